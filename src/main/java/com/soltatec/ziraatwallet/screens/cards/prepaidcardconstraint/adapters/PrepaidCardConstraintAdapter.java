/*
 * Shows the constraint editing list. Each item's class picks its row type, and the type picks the
 * layout and view holder, so a header, choice rows and a buttons row share one RecyclerView. For
 * example, items [request model, constraint, constraint, info model] give types 1, 2, 2, 3. The
 * buttons listener is handed to the buttons holder when that holder is created.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.models.PrepaidCardConstraintInfoModel;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.models.PrepaidCardConstraintRequestModel;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders.PrepaidCardButtonsViewHolder;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders.PrepaidCardChoiceViewHolder;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders.PrepaidCardHeaderViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter;

public class PrepaidCardConstraintAdapter extends SelectableAdapter {

    /**
     * Read only when a buttons holder is created, so it must be set through setItemClickListener
     * before that row is built. Holders already made keep the listener they received, which is
     * null if none was set.
     */
    private PrepaidCardButtonsViewHolder.ButtonsListener buttonsListener;
    private static final int HEADER_TYPE = 1;
    private static final int CHOICE_TYPE = 2;
    private static final int BUTTONS_TYPE = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to createItemViewHolder, the one place that maps a type to a holder.
        return createItemViewHolder(parent, viewType);
    }

    public PrepaidCardConstraintAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_TYPE) {
            return new PrepaidCardHeaderViewHolder(inflateItem(R.layout.item_card_constraint_header, parent));
        } else if (viewType == CHOICE_TYPE) {
            return new PrepaidCardChoiceViewHolder(inflateItem(R.layout.item_card_constraint_choice, parent));
        } else if (viewType == BUTTONS_TYPE) {
            return new PrepaidCardButtonsViewHolder(inflateItem(R.layout.item_card_constraint_buttons, parent), this.buttonsListener);
        }
        // Reached for type -1 or any other unknown type, so an item of an unlisted class gets no
        // holder.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in the order header, choice, buttons, and the first class that matches
        // decides the type.
        Object o = getItems().get(position);
        if (o instanceof PrepaidCardConstraintRequestModel) {
            return HEADER_TYPE;
        } else if (o instanceof ConstraintModel) {
            return CHOICE_TYPE;
        } else if (o instanceof PrepaidCardConstraintInfoModel) {
            return BUTTONS_TYPE;
        }
        return -1;
    }

    public void setItemClickListener(PrepaidCardButtonsViewHolder.ButtonsListener buttonsListener) {
        this.buttonsListener = buttonsListener;
    }
}

/*
 * Recycler adapter for the constraint editing list; it chooses a row layout from each item's
 * class. Group headers become header rows, constraint models become choice rows, and a footer
 * model becomes the buttons row. The buttons listener is handed to that row's view holder when the
 * holder is created.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.models.ConstraintFooterModel;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.models.ConstraintGroupHeader;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders.CreditCardButtonsViewHolder;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders.CreditCardChoiceViewHolder;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders.CreditCardHeaderViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter;

public class CreditCardConstraintAdapter extends SelectableAdapter {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_CHOICE = 2;
    private static final int TYPE_BUTTONS = 3;

    /**
     * Read only when a buttons holder is created, so it must be set before that row is first
     * bound; changing it later leaves existing holders with the old listener.
     */
    private CreditCardButtonsViewHolder.CreditCardButtonsListener buttonsListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to createItemViewHolder so both creation paths share one type switch.
        return createItemViewHolder(parent, viewType);
    }

    public CreditCardConstraintAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // For an item list of header, constraint, constraint, footer, getItemViewType returns 1,
        // 2, 2, 3, and this method inflates header, choice, choice and buttons layouts in that
        // order.
        if (viewType == TYPE_HEADER) {
            return new CreditCardHeaderViewHolder(inflateItem(R.layout.item_card_constraint_header, parent));
        } else if (viewType == TYPE_CHOICE) {
            return new CreditCardChoiceViewHolder(inflateItem(R.layout.item_card_constraint_choice, parent));
        } else if (viewType == TYPE_BUTTONS) {
            return new CreditCardButtonsViewHolder(inflateItem(R.layout.item_card_constraint_buttons, parent), buttonsListener);
        } else {
            // Unknown view types, such as the -1 from an unrecognized item, produce a null holder.
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Types depend only on the runtime class of the item at that position; an item of any
        // other class maps to -1.
        Object item = getItems().get(position);
        if (item instanceof ConstraintGroupHeader) {
            return TYPE_HEADER;
        } else if (item instanceof ConstraintModel) {
            return TYPE_CHOICE;
        } else if (item instanceof ConstraintFooterModel) {
            return TYPE_BUTTONS;
        } else {
            return -1;
        }
    }

    /**
     * Despite the name, this sets only the buttons row listener.
     */
    public void setItemClickListener(CreditCardButtonsViewHolder.CreditCardButtonsListener buttonsListener) {
        this.buttonsListener = buttonsListener;
    }
}

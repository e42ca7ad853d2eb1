/*
 * Drives the payment plan list, choosing one of four row layouts from the class of each item and
 * letting installment rows expand and collapse on tap. getItemViewType maps the model class to a
 * type constant, and createItemViewHolder builds the matching view holder. bindItemView runs the
 * base binding first, then applies the expand state stored per position in expandedStates. The
 * button row's listener must be set through setItemClickListener before that row's holder is
 * created, because it is handed over only when the holder is built.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.InstallmentsItemModel;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.ApplyInstallmentModel;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.ProvisionModel;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.SelectionModel;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders.InstallmentPaymentPlanAmountRowViewHolder;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders.InstallmentPaymentPlanButtonViewHolder;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders.InstallmentPaymentPlanProcessRowViewHolder;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders.InstallmentViewHolder;

import java.util.List;

public class PaymentPlanAdapter extends BaseRecyclerAdapter {

    // constants
    private static final int TYPE_PROCESS_ROW = 0;
    private static final int TYPE_AMOUNT_ROW = 1;
    private static final int TYPE_INSTALLMENT = 2;
    private static final int TYPE_BUTTON_ROW = 3;

    /**
     * Keyed by adapter position, not by item; a missing key reads as false, so every row starts
     * collapsed, and states stay with positions if the items change.
     */
    private SparseBooleanArray expandedStates;

    /**
     * Read only when a button row holder is created; setting it later does not reach holders that
     * already exist.
     */
    private InstallmentPaymentPlanButtonViewHolder.PaymentPlanListener buttonListener;

    public PaymentPlanAdapter(Context context) {
        super(context);
        expandedStates = new SparseBooleanArray();
    }

    public PaymentPlanAdapter(Context context, List list) {
        super(context, list);
        expandedStates = new SparseBooleanArray();
    }

    /**
     * Every holder built by this adapter is cast to BaseViewHolder, so each row type must extend
     * it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemView((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PROCESS_ROW) {
            return new InstallmentPaymentPlanProcessRowViewHolder(inflateItem(R.layout.fragment_apply_installment_payment_plan_process_row, parent));
        } else if (viewType == TYPE_AMOUNT_ROW) {
            return new InstallmentPaymentPlanAmountRowViewHolder(inflateItem(R.layout.item_apply_installment_payment_plan_amount_row, parent));
        } else if (viewType == TYPE_INSTALLMENT) {
            return new InstallmentViewHolder(inflateItem(R.layout.item_apply_installment_payment_plan, parent));
        } else if (viewType == TYPE_BUTTON_ROW) {
            return new InstallmentPaymentPlanButtonViewHolder(inflateItem(R.layout.item_apply_installment_button_row, parent), buttonListener);
        }

        return null;
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        // Base binding runs first, so the expand state set below is the one left on screen.
        super.bindItemView(holder, position);

        if (holder instanceof InstallmentViewHolder) {

            // Expanded rows show the frame and turn the arrow to 180 degrees; collapsed rows hide
            // the frame with GONE and turn the arrow back to 0.
            if (expandedStates.get(position)) {
                ((InstallmentViewHolder) holder).expandableFrame.setVisibility(View.VISIBLE);
                ((InstallmentViewHolder) holder).collapseImage.rotateTo(180);
            } else {
                ((InstallmentViewHolder) holder).expandableFrame.setVisibility(View.GONE);
                ((InstallmentViewHolder) holder).collapseImage.rotateTo(0);
            }

            // The listener captures the position at bind time; a first tap on position 3 reads
            // false, stores true and rebinds that row expanded, and a second tap collapses it.
            holder.itemView.setOnClickListener(view -> {
                expandedStates.put(position, !expandedStates.get(position));
                notifyItemChanged(position);
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Item class decides the type; the instanceof checks run in order and the first match
        // wins.
        Object item = getItems().get(position);

        if (item instanceof SelectionModel) {
            return TYPE_PROCESS_ROW;
        } else if (item instanceof ApplyInstallmentModel) {
            return TYPE_AMOUNT_ROW;
        } else if (item instanceof InstallmentsItemModel) {
            return TYPE_INSTALLMENT;
        } else if (item instanceof ProvisionModel) {
            return TYPE_BUTTON_ROW;
        }

        return -1;
    }

    public void setItemClickListener(InstallmentPaymentPlanButtonViewHolder.PaymentPlanListener listener) {
        buttonListener = listener;
    }

}

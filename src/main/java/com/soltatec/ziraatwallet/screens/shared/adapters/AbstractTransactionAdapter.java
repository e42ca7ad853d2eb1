/*
 * Adapts the state-aware list to transaction rows and wires tap handlers onto each row as it is
 * bound. Three installment-related views in a row all lead to one dispatcher. At tap time the
 * dispatcher reads the row's model and picks the installment type from its canInstallment and
 * canPostpone flags before calling the installment listener. A second listener receives the row's
 * model on a plain tap.
 */
package com.soltatec.ziraatwallet.screens.shared.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.styles.InstallmentType;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AbstractTransactionViewHolder;

public abstract class AbstractTransactionAdapter<TModel> extends StateAdapter<TModel> {

    private InstallmentActionListener installmentListener;
    private ItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Routes the framework bind call into bindItemView, so placeholder rows and transaction
        // rows take the same path.
        bindItemView((BaseViewHolder) holder, position);
    }

    public AbstractTransactionAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        // Base binding runs first. The handlers below are added only for transaction holders, so
        // placeholder rows get none.
        super.bindItemView(holder, position);
        if (holder instanceof AbstractTransactionViewHolder) {
            ((AbstractTransactionViewHolder) holder).postponedInstalmentView.setOnClickListener(view -> {
                dispatchInstallmentClick(holder);
            });

            ((AbstractTransactionViewHolder) holder).installmentButton.setOnClickListener(view -> {
                dispatchInstallmentClick(holder);
            });

            ((AbstractTransactionViewHolder) holder).postponementButton.setOnClickListener(view -> {
                dispatchInstallmentClick(holder);
            });

            // The listener is checked at bind time, so one set after rows are bound reaches only
            // rows bound later.
            if (this.itemClickListener != null) {
                ((AbstractTransactionViewHolder) holder).itemView.setOnClickListener(view -> {
                    itemClickListener.onItemClick((TransactionItemViewModel) getItem(holder.getAdapterPosition()));
                });
            }
        }
    }

    public void setInstallmentListener(InstallmentActionListener listener) {
        this.installmentListener = listener;
    }

    /**
     * The listener stored here is attached as an ordinary click listener in bindItemView.
     */
    public void setItemLongClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private void dispatchInstallmentClick(BaseViewHolder holder) {
        if (installmentListener != null) {
            // The position is read when the tap happens rather than captured at bind time, so the
            // model matches the row's current place after inserts or removals.
            TModel model = getItems().get(holder.getAdapterPosition());
            if (model instanceof TransactionItemViewModel) {
                // The type depends on the model's flags, not on which of the three views was
                // tapped. Both flags give INSTALLMENT_AND_POSTPONED, one flag gives its own type,
                // and neither flag makes no call.
                if (((TransactionItemViewModel) model).canInstallment && ((TransactionItemViewModel) model).canPostpone) {
                    installmentListener.onInstallmentAction(((TransactionItemViewModel) getItem(holder.getAdapterPosition())), InstallmentType.INSTALLMENT_AND_POSTPONED);
                } else if (((TransactionItemViewModel) model).canInstallment) {
                    installmentListener.onInstallmentAction(((TransactionItemViewModel) getItem(holder.getAdapterPosition())), InstallmentType.INSTALLMENT);
                } else if (((TransactionItemViewModel) model).canPostpone) {
                    installmentListener.onInstallmentAction(((TransactionItemViewModel) getItem(holder.getAdapterPosition())), InstallmentType.POSTPONED);
                }
            }
        }
    }

    public interface InstallmentActionListener {
        void onInstallmentAction(TransactionItemViewModel model, InstallmentType type);
    }

    public interface ItemClickListener {
        void onItemClick(TransactionItemViewModel model);
    }
}

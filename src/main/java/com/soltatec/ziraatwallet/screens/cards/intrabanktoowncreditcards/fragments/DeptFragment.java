/*
 * Shows one side of a credit card's debt, local or foreign, as three labelled rows and a button
 * that reports that side to the parent fragment. newInstance puts the debt type in the arguments
 * bundle, and setupViews reads it back to pick which card fields fill the rows and which button
 * label to use. The parent fragment must implement DeptSelectionListener, because onAttach casts
 * it.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments;

import android.content.Context;
import android.os.Bundle;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatwallet.presentation.fragments.BaseLazyLoadFragment;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.listeners.DeptSelectionListener;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class DeptFragment extends BaseLazyLoadFragment {

    private DeptSelectionListener listener;
    private CardModel cardModel;
    private int deptType;

    public static DeptFragment newInstance(CardModel cardModel, int deptType) {
        Bundle args = new Bundle();
        DeptFragment fragment = new DeptFragment();
        // The card model is kept only in a field, not in the arguments, so it is set only on
        // instances built through newInstance.
        fragment.setCardModel(cardModel);
        args.putInt(BundleKeys.DEPT_TYPE_KEY, deptType);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.list_row)
    ZiraatRowListView list;

    @BindView(R.id.next)
    ZiraatPrimaryButton next;

    private void setCardModel(CardModel cardModel) {
        this.cardModel = cardModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_intrabank_to_own_credit_card_dept;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent that does not implement DeptSelectionListener throws ClassCastException here;
        // with no parent the listener is null, which the click handler checks.
        listener = (DeptSelectionListener) getParentFragment();
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // A missing type falls back to local (0); any value other than 0 takes the foreign branch,
        // not only 1.
        deptType = getArguments().getInt(BundleKeys.DEPT_TYPE_KEY, BundleKeys.LOCAL_DEPT_TYPE);
        if (deptType == BundleKeys.LOCAL_DEPT_TYPE) {
            next.setText(tracker.localize("intrabank_to_own_credit_cards_paid_next_local"));
            list.addRow(tracker.localize("intrabank_to_own_credit_cards_remaining_debt"), cardModel.creditCardInfo.remainingDebt);
            list.addRow(tracker.localize("intrabank_to_own_credit_cards_min_debt"), cardModel.creditCardInfo.minDebt);
            list.addRow(tracker.localize("intrabank_to_own_credit_cards_dept"), cardModel.creditCardInfo.currentDebitLocalCurrencyView);
        } else {
            next.setText(tracker.localize("intrabank_to_own_credit_cards_paid_next_foreign"));
            list.addRow(tracker.localize("intrabank_to_own_credit_cards_remaining_debt"), cardModel.creditCardInfo.remainingDebtForeign);
            list.addRow(tracker.localize("intrabank_to_own_credit_cards_min_debt"), cardModel.creditCardInfo.minDebtForeign);
            list.addRow(tracker.localize("intrabank_to_own_credit_cards_dept"), cardModel.creditCardInfo.currentDebitForeignCurrencyView);
        }

        list.findSearchEditText();

        // The click reports the type read from the arguments, so the button only confirms this
        // fragment's side and never picks a new one.
        next.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeptSelected(deptType);
            }
        });
    }
}

/*
 * View holder for a row with a guideline and two action buttons. The views are bound by
 * ButterKnife in the constructor, and bind tags each button with an integer constant that
 * identifies it.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.support.constraint.Guideline;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;

public class CardInfoNavigationViewHolder extends BaseViewHolder<Integer> {

    /**
     * TAG_NONE is declared alongside the others, but bind itself only assigns TAG_CASH_ADVANCE and
     * TAG_DEPT_PAYMENT.
     */
    public static final int TAG_NONE = 0;
    public static final int TAG_CASH_ADVANCE = 1;
    public static final int TAG_DEPT_PAYMENT = 2;

    @BindView(R.id.guideline)
    public Guideline guideline;

    @BindView(R.id.button_cash_advance)
    public ZiraatPrimaryButton cashButton;

    @BindView(R.id.button_dept_payment)
    public ZiraatPrimaryButton deptButton;

    public CardInfoNavigationViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(Integer data) {
        cashButton.setTag(TAG_CASH_ADVANCE);
        deptButton.setTag(TAG_DEPT_PAYMENT);
    }
}

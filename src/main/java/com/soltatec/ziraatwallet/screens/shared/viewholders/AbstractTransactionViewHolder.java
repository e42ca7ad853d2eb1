/*
 * Binds one transaction row: it casts the incoming model to TModel and fills the date, title,
 * category, amount, points, status colour, installment text and the postpone/installment area from
 * it in one fixed pass. Subclasses supply two decisions. isStatusVisible drives both the status
 * label and the amount colour, and hasAction shows or hides the right-hand action image. The
 * constructor fills the view fields through ButterKnife, and they must be in place before any bind
 * call.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

public abstract class AbstractTransactionViewHolder<TModel extends TransactionItemViewModel> extends BaseViewHolder {

    @BindView(R.id.text_day)
    public ZiraatTextView dayText;
    @BindView(R.id.text_month)
    public ZiraatTextView monthText;
    @BindView(R.id.text_time)
    public ZiraatTextView timeText;
    @BindView(R.id.text_amount_value)
    public ZiraatTextView amountValueText;
    @BindView(R.id.text_transaction_title)
    public ZiraatTextView titleTransactionText;
    @BindView(R.id.text_point_value)
    public ZiraatTextView transactionPointText;
    @BindView(R.id.text_transaction_category)
    public ZiraatTextView transactionCategoryText;
    @BindView(R.id.layout_postponed_instalment)
    public View postponedInstalmentView;
    @BindView(R.id.button_postponement)
    public ZiraatSecondaryButton postponementButton;
    @BindView(R.id.button_installment)
    public ZiraatPrimaryButton installmentButton;
    @BindView(R.id.text_transaction_status)
    public ZiraatTextView transactionStatusText;
    @BindView(R.id.text_transaction_installment)
    public ZiraatTextView transactionInstallmentText;
    @BindView(R.id.image_action_right)
    public ZiraatWalletImageView actionImage;

    /**
     * Entry point for the generic binder. The cast is unchecked, and TModel erases to
     * TransactionItemViewModel, so a model of any other class fails here with ClassCastException.
     */
    @Override
    public void bind(Object model) {
        TModel tModel = (TModel) model;
        bindModel(tModel);
    }

    public AbstractTransactionViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Click listeners left from an earlier row are cleared before content is bound, so a listener
     * attached after this call is the only one in place.
     */
    public void bindModel(TModel model) {
        postponedInstalmentView.setOnClickListener(null);
        postponedInstalmentView.setOnClickListener(null);
        installmentButton.setOnClickListener(null);

        bindContent(model);
    }

    /**
     * Runs the binding steps in a fixed order. bindStatus overwrites the amount text colour on
     * every pass, and updateActionImage asks the subclass through hasAction.
     */
    private void bindContent(TModel model) {
        bindDateAndTime(model);
        bindTitleAndCategory(model);
        bindAmount(model);
        bindPoints(model);
        bindStatus(model);
        updateActionImage();
    }


    private void bindDateAndTime(TModel model) {
        // year must not be null, or equals throws. A year of exactly "0001" blanks all three date
        // views; any other value is shown as is, with the year going into timeText.
        if (model.year.equals("0001")) {
            dayText.setText("");
            timeText.setText("");
            monthText.setText("");
        } else {
            dayText.setText(model.day);
            timeText.setText(model.year);
            monthText.setText(model.month);
        }

    }

    private void bindTitleAndCategory(TModel model) {
        titleTransactionText.setText(model.description);
        transactionCategoryText.setText(model.mcgDescription);
    }

    private void bindAmount(TModel model) {
        // There are three outcomes. A non-empty amount is shown. With no amount but a non-empty
        // pointsText, the view is INVISIBLE and still takes its space; with neither, it is GONE.
        // For example, amountText "" and pointsText "+20" give INVISIBLE.
        if (!TextUtils.isEmpty(model.amountText)) {
            amountValueText.setVisibility(View.VISIBLE);
            amountValueText.setText(model.amountText);
        } else if (TextUtils.isEmpty(model.pointsText)) {
            amountValueText.setVisibility(View.GONE);
        } else {
            amountValueText.setVisibility(View.INVISIBLE);
        }
    }

    private void bindPoints(TModel model) {
        // Only null hides the points; an empty string still gives an empty VISIBLE view. The
        // colour is set before the text on every visible pass: gray for negative points, green
        // otherwise.
        if (model.pointsText != null) {
            if (model.isNegativePoints) {
                transactionPointText.setTextColor(ContextCompat.getColor(amountValueText.getContext(), R.color.colorTextPrimaryGray));
            } else {
                transactionPointText.setTextColor(ContextCompat.getColor(amountValueText.getContext(), R.color.colorTextGreen));
            }
            transactionPointText.setVisibility(View.VISIBLE);
            transactionPointText.setText(model.pointsText);
        } else {
            transactionPointText.setVisibility(View.INVISIBLE);
        }
    }

    private void bindStatus(TModel model) {
        // isStatusVisible is asked once and decides both the status label and the amount colour. A
        // visible status outranks isPayment, so a payment with a visible status turns yellow, not
        // green.
        boolean isStatusVisible = isStatusVisible(model);
        transactionStatusText.setVisibility(isStatusVisible ? View.VISIBLE : View.GONE);

        if (isStatusVisible) {
            amountValueText.setTextColor(ContextCompat.getColor(amountValueText.getContext(), R.color.colorYellow));
        } else if (model.isPayment) {
            amountValueText.setTextColor(ContextCompat.getColor(amountValueText.getContext(), R.color.colorTextGreen));
        } else {
            amountValueText.setTextColor(ContextCompat.getColor(amountValueText.getContext(), R.color.colorTextPrimaryDarkGray));
        }

        bindInstallment(model);

        // When both actions are allowed, the container shows but both buttons are set GONE; with
        // exactly one allowed, only its button shows. With neither, only the container is hidden,
        // and the buttons keep whatever visibility they had.
        if (model.canInstallment && model.canPostpone) {
            postponedInstalmentView.setVisibility(View.VISIBLE);
            postponementButton.setVisibility(View.GONE);
            installmentButton.setVisibility(View.GONE);
        } else if (model.canInstallment) {
            postponedInstalmentView.setVisibility(View.VISIBLE);
            installmentButton.setVisibility(View.VISIBLE);
            postponementButton.setVisibility(View.GONE);
        } else if (model.canPostpone) {
            postponedInstalmentView.setVisibility(View.VISIBLE);
            postponementButton.setVisibility(View.VISIBLE);
            installmentButton.setVisibility(View.GONE);
        } else {
            postponedInstalmentView.setVisibility(View.GONE);
        }
    }

    private void bindInstallment(TModel model) {
        // The text is built and set in both cases, even when hidden. Transaction items pass only
        // totalInstallmentCount; others pass installmentNumber and totalInstallmentCount. A total
        // of 0 hides the view.
        String installmentText = model.isTransactionItem ?
                transactionInstallmentText.getContext().getString(R.string.installment_bank_card_transaction_text, model.totalInstallmentCount)
                : transactionInstallmentText.getContext().getString(R.string.installment_transaction_text, model.installmentNumber, model.totalInstallmentCount);
        if (model.totalInstallmentCount == 0) {
            transactionInstallmentText.setVisibility(View.GONE);
        } else {
            transactionInstallmentText.setVisibility(View.VISIBLE);
        }

        transactionInstallmentText.setText(installmentText);
    }

    /**
     * INVISIBLE keeps the label's layout space, unlike the GONE set in bindStatus. The next
     * bindStatus overrides it, so this must be called after bind to take effect.
     */
    protected void hideStatusText() {
        this.transactionStatusText.setVisibility(View.INVISIBLE);
    }

    protected void updateActionImage() {
        if (hasAction())
            actionImage.setVisibility(View.VISIBLE);
        else
            actionImage.setVisibility(View.GONE);
    }

    /**
     * Read on every bind to decide whether the right-hand action image is VISIBLE or GONE.
     */
    protected abstract boolean hasAction();

    /**
     * A true answer shows the status label and also turns the amount text yellow.
     */
    protected abstract boolean isStatusVisible(TModel model);

}

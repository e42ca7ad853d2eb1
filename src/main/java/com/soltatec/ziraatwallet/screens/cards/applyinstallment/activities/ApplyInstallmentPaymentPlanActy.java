/*
 * Shows the installment payment plan for one card transaction. It reads the transaction and card
 * values from the launching intent, sends them to the total-amount calculation, and fills a list
 * from the reply. The list holds a header row, a summary row, one row per returned installment and
 * a closing button row. initViews drives all of this, and readIntentExtras must run before the
 * toolbar setup and buildPaymentRequest because both read the fields it fills. The activity is the
 * button row's listener: back closes the screen, while continue closes it with RESULT_OK.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.activities;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.ziraatcore.servicemodels.InstallmentProvisionRequest;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.adapters.PaymentPlanAdapter;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.ApplyInstallmentModel;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.ProvisionModel;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.SelectionModel;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.CalculateTotalAmountInteractor;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders.InstallmentPaymentPlanButtonViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field below is set once from the intent and then stays fixed; only installmentSummary and
 * headerItem are assigned later, inside the calculation callback.
 */
public class ApplyInstallmentPaymentPlanActy extends BaseTransactionActivity implements InstallmentPaymentPlanButtonViewHolder.PaymentPlanListener {

    // views
    @BindView(R.id.list_apply_installment_payment_plan)
    ZiraatRecyclerView paymentPlanList;
    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    // variables
    private ApplyInstallmentModel installmentSummary;
    /**
     * Goes into the header row's cardNumber slot, so that slot shows the transaction description;
     * it is not part of the request.
     */
    private String description;
    /**
     * Kept as text and parsed with Double.valueOf only when the header is built; a null value
     * throws NullPointerException and non-numeric text throws NumberFormatException inside the
     * callback.
     */
    private String amountValue;
    private String amountCurrency;
    /**
     * Full card number, sent in the request; maskedNumber is the form shown in the toolbar.
     */
    private String cardNumber;
    private String orderNo;
    private String installmentCode;
    /**
     * Bundle.getBoolean yields false when the extra is absent.
     */
    private boolean isProvision;
    private PaymentPlanAdapter adapter;
    private InstallmentProvisionRequest paymentPlanRequest;
    private SelectionModel headerItem;
    private String maskedNumber;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_apply_installment_payment_plan;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Has to come first: the toolbar subtitle below and buildPaymentRequest both read the
        // fields this method fills.
        readIntentExtras();

        toolbar.setToolbarTitle(eventBus.localize("apply_installment_title"));
        toolbar.setToolbarSubtitle(maskedNumber);

        // The listener has to be set before any row is bound, because the adapter hands it to the
        // button row's view holder only when that holder is created.
        adapter = new PaymentPlanAdapter(this);
        adapter.setItemClickListener(this);
        paymentPlanList.setLayoutAnimation(null);
        paymentPlanList.setAdapter(adapter);

        // Raw list because it mixes four model classes; the adapter picks each row's layout from
        // the item's class.
        List items = new ArrayList();

        buildPaymentRequest();
        // On a null response the callback returns at once, so the list stays empty and no button
        // row appears.
        executeByType(CalculateTotalAmountInteractor.class, paymentPlanRequest, (transaction, request, response, callback) -> {
            if (response == null) {
                return HandlingResult.CONTINUE;
            }
            installmentSummary = new ApplyInstallmentModel();
            headerItem = new SelectionModel();
            headerItem.cardNumber = description;
            // For example, amountValue "150.5" parses to 150.5, which is formatted together with
            // amountCurrency for the header's second line.
            headerItem.installmentCode = MoneyFormatter.formatCurrency(Double.valueOf(amountValue), amountCurrency);
            // A null installment list counts as zero installments, and no installment rows are
            // added.
            installmentSummary.installmentCount = response.installments != null ? response.installments.size() : 0;
            installmentSummary.amount = response.totalAmountPaid;
            // Add order sets screen order: header, summary, then installments, then the button
            // row, so three installments give six rows.
            items.add(headerItem);
            items.add(installmentSummary);

            if (response.installments != null) {
                items.addAll(response.installments);
            }

            items.add(new ProvisionModel());
            adapter.setItems(items);

            return HandlingResult.CONTINUE;
        });
    }

    /**
     * Copies the four intent values into a new request each time it runs, so readIntentExtras must
     * have run before it.
     */
    private void buildPaymentRequest() {
        paymentPlanRequest = new InstallmentProvisionRequest();
        paymentPlanRequest.cardNumber = cardNumber;
        paymentPlanRequest.orderNo = orderNo;
        paymentPlanRequest.installmentCode = installmentCode;
        paymentPlanRequest.isProvision = isProvision;
    }

    /**
     * Missing string extras come back as null; if the intent has no extras at all, getExtras
     * returns null and the first getString throws.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        description = bundle.getString("BUNDLE_TRANSACTION_DESCRIPTION");
        amountValue = bundle.getString("BUNDLE_TRANSACTION_AMOUNT_VALUE");
        amountCurrency = bundle.getString("BUNDLE_TRANSACTION_AMOUNT_CURRENCY");
        cardNumber = bundle.getString("BUNDLE_CARD_NUMBER");
        maskedNumber = bundle.getString("BUNDLE_MASKED_NUMBER");
        orderNo = bundle.getString("BUNDLE_ORDER_NO");
        installmentCode = bundle.getString("BUNDLE_INSTALLMENT_CODE");
        isProvision = bundle.getBoolean("BUNDLE_IS_PROVISION");
    }

    /**
     * Closes the screen without setting a result, so the caller gets Android's default
     * RESULT_CANCELED unless a result was set earlier.
     */
    @Override
    public void onBackClicked() {
        finish();
    }

    /**
     * The empty intent carries no data; RESULT_OK alone tells the caller that the plan was
     * accepted.
     */
    @Override
    public void onContinueClicked() {
        setResult(RESULT_OK, new Intent());
        finish();
    }
}

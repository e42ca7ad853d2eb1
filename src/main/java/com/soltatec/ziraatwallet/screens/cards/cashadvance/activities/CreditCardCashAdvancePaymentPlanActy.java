/*
 * Shows the installment plan of a credit-card cash advance and lets the user accept it, go back,
 * or have it mailed. The plan list, the original request and the card number arrive as extras.
 * initViews turns each installment into an expandable row and adds a trailing navigation-button
 * row, whose button tag chooses between a plain back and a back with RESULT_OK. The share menu
 * item opens a mail dialog prefilled with the session email, and the chosen address goes out with
 * the stored request through SendCreditCardCashAdvanceInstallmentMailOperation. The dashboard item
 * asks for confirmation before leaving.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.activities;

import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.yqritc.recyclerview.flexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerview.flexibledivider.HorizontalDividerItemDecoration;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.presentation.callbacks.DialogController;
import com.soltatec.core.presentation.dialogs.BaseDialogFragment;
import com.soltatec.ziraatcore.common.models.CashAdvanceInstallmentInfoModel;
import com.soltatec.ziraatcore.common.models.MailInfoModel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceMailRequest;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceRequest;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.constants.CashAdvanceBundleKeys;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.SendCreditCardCashAdvanceInstallmentMailOperation;
import com.soltatec.ziraatwallet.screens.shared.dialogs.SendReceiptWithMailDialogFragment;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.styles.RowType;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreditCardCashAdvancePaymentPlanActy extends BaseTransactionActivity {

    @BindView(R.id.row_list)
    ZiraatRowListView listPaymentPlan;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    /**
     * Read under INSTALLMENT_PLAN_KEY and may be null; initViews then adds no rows and sets no
     * button listener.
     */
    @ExtraKey(CashAdvanceBundleKeys.INSTALLMENT_PLAN_KEY)
    List<CashAdvanceInstallmentInfoModel> installmentPlan;

    /**
     * Sent back unchanged inside the mail request built in sendReceipt.
     */
    @ExtraKey(CashAdvanceBundleKeys.REQUEST_MODEL_KEY)
    CashAdvanceRequest requestModel;

    /**
     * Shown as the toolbar subtitle.
     */
    @ExtraKey(CashAdvanceBundleKeys.CARD_NUMBER_KEY)
    String cardNumber;

    /**
     * Localization key for the prompt shown before going to the dashboard.
     */
    private static final String CANCEL_ALERT_MESSAGE_KEY = "transaction_summary_cancel_transaction_alert_message";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cash_advance_payment_plan;
    }

    @Override
    protected void initViews() {
        super.initViews();

        toolbar.setToolbarSubtitle(cardNumber);
        setSupportActionBar(toolbar);

        listPaymentPlan.getAdapter().setExpandableEnabled(true);
        List<RowModel> paymentPlans = new ArrayList<>();
        // Every divider uses the spacing_20 dimension, because the size provider ignores position
        // and parent.
        listPaymentPlan.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorListLine)
                .sizeProvider((FlexibleDividerDecoration.SizeProvider) (position, parent) -> (int) getResources().getDimension(R.dimen.spacing_20))
                .build());
        if (installmentPlan != null) {
            for (CashAdvanceInstallmentInfoModel plan : installmentPlan) {
                // The header shows the installment number through a string resource and the
                // installment amount as its value; the detail lines follow below.
                RowModel row = new RowModel(getString(R.string.cash_advance_installment_number, plan.installmentNumber), plan.amount);
                row.addRow(eventBus.localize("cash_advance_payment_date"), plan.lastPaymentDate);
                // Detail lines are payment date, total (the same amount as the header), capital
                // under the installment-amount label, interest, then BSMV and KKDF.
                row.addRow(eventBus.localize("cash_advance_total_amount"), plan.amount);
                row.addRow(eventBus.localize("cash_advance_installment_amount"), plan.capital);
                row.addRow(eventBus.localize("cash_advance_interest"), plan.interest);
                row.addRow(eventBus.localize("cash_advance_bsmf"), plan.BSMV);
                row.addRow(eventBus.localize("cash_advance_kkdf"), plan.KKDF);
                paymentPlans.add(row);
            }
            // The trailing row has empty texts and the BUTTON_NAVIGATION type; for an empty but
            // non-null plan it is the only row.
            paymentPlans.add(new RowModel("", "", RowType.BUTTON_NAVIGATION));
            listPaymentPlan.setItems(paymentPlans);

            // The clicked view's tag is unboxed to an int, so a tag that is not an Integer throws
            // ClassCastException and a null tag throws NullPointerException.
            listPaymentPlan.getAdapter().setOnButtonClickListener(v ->
                    handleListAction((int) v.getTag()));
        }
    }

    /**
     * Position 0 leaves without setting a result, 1 accepts, and any other value does nothing.
     */
    private void handleListAction(int position) {
        switch (position) {
            case 0:
                onBackPressed();
                break;
            case 1:
                // The result must be set before leaving, because it is delivered to the caller
                // when the activity finishes.
                setResult(RESULT_OK);
                onBackPressed();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated items are matched by id in handleMenuItem.
        getMenuInflater().inflate(R.menu.menu_cash_advance_plan, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public void showMailDialog() {
        // The callback writes the session email under BUNDLE_EMAIL into the dialog's arguments
        // before it shows; the listener sends only when the returned data holds EMAIL, so closing
        // the dialog without it sends nothing.
        this.showDialog(SendReceiptWithMailDialogFragment.class, (DialogController.ResultCallback) objects ->
                        objects.put("BUNDLE_EMAIL", appContext.getSession().getEmail()),
                (BaseDialogFragment.ResultListener) dialogSessionData -> {
                    if (dialogSessionData.containsKey("EMAIL")) {
                        sendReceipt((String) dialogSessionData.get("EMAIL"));
                    }
                });
    }

    void sendReceipt(String email) {
        // Wraps the original request with mail details: recipient from the dialog, customer id
        // from the session, mailFormat "1", and empty cc, bcc, subject and message.
        CashAdvanceMailRequest request = new CashAdvanceMailRequest();
        request.CashAdvanceRequest = requestModel;
        request.SendMailRequest = new MailInfoModel();
        request.SendMailRequest.bbc = "";
        request.SendMailRequest.cc = "";
        request.SendMailRequest.customerId = appContext.getSession().getCustomerId();
        request.SendMailRequest.mailFormat = "1";
        request.SendMailRequest.message = "";
        request.SendMailRequest.subject = "";
        request.SendMailRequest.to = email;
        // The result handler returns HandlingResult.CONTINUE for any result, null or not.
        this.executeAsyncByType(SendCreditCardCashAdvanceInstallmentMailOperation.class,
                request,
                (operation, mailRequest, result, callback) -> {
                    if (result != null) {
                        return HandlingResult.CONTINUE;
                    }
                    return HandlingResult.CONTINUE;
                });
    }

    /**
     * Builds the dialog by reflection, which needs an accessible no-argument constructor. The
     * optional callback fills the argument map before the fragment gets it, and any failure is
     * rethrown as a RuntimeException.
     */
    public void showDialog(final Class<? extends BaseDialogFragment> clazz, final DialogController.ResultCallback callback,
                           final BaseDialogFragment.ResultListener listener) {
        try {
            final BaseDialogFragment fragment = clazz.newInstance();
            fragment.setResultListener(listener);
            final HashMap<String, Object> session = new HashMap<>();
            if (callback != null) {
                callback.onResult(session);
            }
            fragment.setArgumentMap(session);

            fragment.show(getSupportFragmentManager(), null);
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes menu clicks through handleMenuItem.
        return handleMenuItem(item);
    }

    @Override
    protected boolean handleMenuItem(MenuItem item) {
        // Dashboard asks for confirmation, home goes back, share opens the mail dialog; these
        // return true, and any other id goes to super.onOptionsItemSelected.
        if (item.getItemId() == R.id.action_dashboard) {
            saveAppContextSnapshot();
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.action_share) {
            showMailDialog();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void saveAppContextSnapshot() {
        // Shows a prompt with done and cancel labels; only a result of 1 passes the filter and
        // calls checkAppContextUpdate, and any other result keeps the user on this screen.
        showMessageDialog(eventBus.localize(CANCEL_ALERT_MESSAGE_KEY), LogLevel.PROMPT, null,
                eventBus.localize("done"), eventBus.localize("cancel"))
                .filter(result -> result == 1)
                .subscribe(resultCode ->
                        checkAppContextUpdate());

    }
}

/*
 * Shows the result of a contactless (HCE) card payment. When the views are set up, it rebuilds a
 * card header from a pipe-separated string kept in the repository. On each resume it reads the
 * launching intent, and only the contactless-payment action changes the screen. A failed status
 * shows the failure panel at once. First tap or go online either polls the card-operations task
 * after five seconds when a connection exists, or shows the offline result directly. Outcomes
 * reach the payment log task through saveTransaction, which derives an amount from the HCE
 * application's displayable amount and currency code.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.dradenor.codes.DisplayStatus;
import com.dradenor.core.bytes.ByteArrayFactory;
import com.dradenor.core.payment.CurrencyTable;
import com.dradenor.core.utils.Utils;
import com.dradenor.hce.AndroidHCEService;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.infrastructure.network.ConnectivityChecker;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CardCustomerModel;
import com.soltatec.ziraatcore.common.models.CardInfoModel;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.common.models.CurrencyModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;
import com.soltatec.ziraatwallet.common.nfc.ZiraatWalletHCEService;
import com.soltatec.ziraatwallet.presentation.activities.WalletBaseActivity;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.constants.ContactlessKeys;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.CardDcIdModel;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.HceTransactionModel;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.LogPaymentRequest;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.GetHceCardOperationsTask;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.LogContactlessPaymentTask;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;
import com.soltatec.ziraatwallet.screens.splash.activities.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ContactlessPaymentActivity extends WalletBaseActivity {

    @Inject
    NfcWalletManager nfcManager;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;
    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;
    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;
    @BindView(R.id.card_view)
    ZiraatCardView cardView;
    @BindView(R.id.ll_result)
    LinearLayout resultLayout;
    @BindView(R.id.fl_update)
    LinearLayout processLayout;
    @BindView(R.id.txt_amount)
    ZiraatTextView amountTextView;
    @BindView(R.id.txt_amount_progress)
    ZiraatTextView amountProgressTextView;
    @BindView(R.id.status_txt)
    ZiraatTextView statusTextView;
    @BindView(R.id.success_img)
    ZiraatImageView successImg;
    @BindView(R.id.success_img_big)
    ZiraatImageView successImgBig;
    @BindView(R.id.error_img)
    ZiraatImageView errorImg;
    @BindView(R.id.row_list_trx_detail)
    ZiraatRowListView rowListView;

    /**
     * Percentage of the app bar's total scroll range at which the toolbar switches to its
     * collapsed theme.
     */
    private static final int scrollThreshold = 75;
    /**
     * First options-menu item, cached so applyToolbarTheme can tint its icon; stays null until
     * onPrepareOptionsMenu sees a non-empty menu.
     */
    private MenuItem menuItem;
    /**
     * Records which theme is applied, so applyToolbarTheme runs only when the threshold is crossed
     * and not on every offset event, which would restart the background transition.
     */
    private boolean collapsed;
    /**
     * Session id from the NFC manager, sent as cardDcId on every poll in setUpToolbar.
     */
    private String userId;
    /**
     * Counts poll retries and is never reset. Calls at values 0 through 6 each schedule another
     * poll, so the first call plus seven retries run before the value 7 ends polling.
     */
    private int pollCount =0;

    /**
     * Created with the activity, so the delayed polls it posts run on the main thread and may
     * touch views.
     */
    final Handler handler = new Handler();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_nfc_payment;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Read before the card parsing so the id is set even when parsing throws.
        userId = nfcManager.getSessionId();
        try {
            // The stored string holds the name, masked number, theme and theme date, in that
            // order, split on "|". For example "A B|**** 1234|t|d" puts "A B" into fullName and
            // "**** 1234" into maskedNumber.
            String cardModelString = repositoryLazy.get().getString(ContactlessKeys.nfcCardModel, "");
            CardModel card = new CardModel();
            // Double quotes are stripped before splitting so that no field keeps a quote
            // character.
            cardModelString = cardModelString.replace("\"", "");
            String[] sCard = cardModelString.split("\\|");
            card.cardType = CardType.CREDITCARD;
            card.creditCardInfo = new CardInfoModel();
            card.creditCardInfo.theme = sCard[2];
            card.creditCardInfo.themeDate = sCard[3];
            card.creditCardInfo.maskedNumber = sCard[1];
            card.customer = new CardCustomerModel();
            card.customer.fullName =  sCard[0];
            CardDetailViewModel cdv = new CardDetailViewModel(card);
            // Starts in the expanded look: red title with the subtitle hidden. applyToolbarTheme
            // swaps both once the bar collapses.
            toolbar.setToolbarTitleTextColor(Color.RED);
            toolbar.setToolbarTitle(getString(R.string.contactless_payment_title));
            toolbar.setToolbarSubtitle(cdv.maskedNumber);
            toolbar.setVisibleSubTitle(false);
            cardView.setCard(cdv);
        }
        catch (Exception e){
            cardView.setVisibility(View.GONE);
        }
        // Runs whether or not the card could be parsed.
        observeAppBarOffset();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause finishes the activity, so each instance handles only the intent it was launched
        // with.
        processIntent(getIntent());
    }


    /**
     * Replaces the progress panel with the result panel, showing the error icon and red status
     * text. It leaves the row list alone, so callers set its visibility themselves.
     */
    private void showFailureResult(){

        processLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        successImg.setVisibility(View.GONE);
        errorImg.setVisibility(View.VISIBLE);
        this.statusTextView.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
        this.statusTextView.setText("İşlem Başarısız");

    }
    /**
     * Shows the row list and the small success icon and hides the big one. The offline paths
     * change these again after calling it.
     */
    private void showSuccessResult(){

        processLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        successImgBig.setVisibility(View.GONE);
        rowListView.setVisibility(View.VISIBLE);
        successImg.setVisibility(View.VISIBLE);
        errorImg.setVisibility(View.GONE);
        this.statusTextView.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
        this.statusTextView.setText("İşlem Başarılı");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause keeps this screen from being resumed later with an old payment
        // intent.
        finish();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        super.onPrepareOptionsMenu(menu);
        if (menu.size() > 0) {
            // Cached only for icon tinting; an empty menu leaves the previous value.
            menuItem = menu.getItem(0);
        }
        return true;
    }

    @Override
    public void saveAppContextSnapshot() {
        super.saveAppContextSnapshot();
        // After the snapshot is saved, the app restarts at the splash screen and this screen
        // closes.
        showScreen(SplashActivity.class);
        finish();
    }

    @Override
    public void show() {
        // No busy indicator is shown on this screen.
    }


    /**
     * Each counter is split into value / 100 and value % 100. For example 12345 becomes "123 ms
     * (45)". The processing counter is reset as it is read, but the JNI counter is not.
     */
    private String buildTimingInfo() {
        long llTotalDuration = ZiraatWalletHCEService.getInstance().getTransactionTime();
        long llProcessingTime = ZiraatWalletHCEService.getInstance().getAndResetProcessingTime();
        long llNotchedProcessingTime = llProcessingTime % 100;
        llProcessingTime /= 100;

        long llJNITime = ZiraatWalletHCEService.getInstance().getJNITime();
        long llNotchedJNITime = llJNITime % 100;
        llJNITime /= 100;

        String strProcessingTime = "\nTimes" +
                "\nTransaction = " + llTotalDuration + " ms" +
                " \nAPDU = " + llProcessingTime + " ms" + " (" + llNotchedProcessingTime + ")" +
                " \nJNI = " + llJNITime + " ms" + " (" + llNotchedJNITime + ")";
        return strProcessingTime;

    }
    /**
     * A null intent or action returns quietly. Every action except the contactless-payment one is
     * only logged.
     */
    private void processIntent(Intent intent) {
        if (intent == null)
            return;

        String action = intent.getAction();

        if (action == null)
            return;

        if (action.equalsIgnoreCase(Intent.ACTION_VIEW)) {
            logMessage("processPaymentIntent:processDSRPIntent");

        } else if (action.equalsIgnoreCase(AndroidHCEService.HCE_ACTION_FIRST_TAP)) {
            logMessage("processPaymentIntent: HCE_ACTION_FIRST_TAP");
        } else if (action.equalsIgnoreCase(AndroidHCEService.HCE_ACTION_CL_PAYMENT)) {
            logMessage("processPaymentIntent: HCE_ACTION_CL_PAYMENT");

            DisplayStatus displayStatus = (DisplayStatus)intent.getSerializableExtra(AndroidHCEService.HCE_PARAM_TXSTATUS);

            HceTransactionModel hceTransactionModel = new HceTransactionModel();
            // Fallback log payload of status message, "|" and displayable amount. It is saved
            // whenever no server transaction is available.
            hceTransactionModel.rejectReason = nfcManager.getSampaApplication().getTxStatusMessage() +
                                               "|" + nfcManager.getSampaApplication().getTxDisplayableAmount();
            switch (displayStatus) {
                case FAILED:
                    String s = nfcManager.getSampaApplication().getTxDisplayableAmount();
                    // A "TRY" marker is removed and " TL" appended, so "12.50TRY" shows as "12.50
                    // TL". Other strings are shown unchanged.
                    if(s.contains("TRY")){
                        amountTextView.setText(s.replace("TRY", "") + " TL");
                    }else{
                        amountTextView.setText(nfcManager.getSampaApplication().getTxDisplayableAmount());
                    }
                    logMessage("Payment Failed, an error has occurred. Please try again. " + nfcManager.getSampaApplication().getTxDisplayableAmount());
                    rowListView.setVisibility(View.GONE);
                    saveTransaction(hceTransactionModel);
                    showFailureResult();
                    break;

                case FIRST_TAP:
                case GO_ONLINE:
                    String displayableAmount = nfcManager.getSampaApplication().getTxDisplayableAmount();
                    if(displayableAmount.contains("TRY")){
                        amountTextView.setText(displayableAmount.replace("TRY", "") + " TL");
                    }else{
                        amountTextView.setText(nfcManager.getSampaApplication().getTxDisplayableAmount());
                    }
                    logMessage("Card read successfully. Please see terminal for more details " + nfcManager.getSampaApplication().getTxDisplayableAmount());
                    // Online, the first poll waits five seconds before the server is asked.
                    // Offline, the payment is logged and the offline result is shown at once.
                    if(ConnectivityChecker.isConnected(this)){
                        handler.postDelayed(this::setUpToolbar, 5000);
                    }else{
                        saveTransaction(hceTransactionModel);
                        // The offline result reuses the success layout but swaps in the offline
                        // text and the big icon, with no detail rows.
                        showSuccessResult();
                        this.statusTextView.setText(getString(R.string.contactless_payment_offline_result));
                        rowListView.setVisibility(View.GONE);
                        successImg.setVisibility(View.GONE);
                        successImgBig.setVisibility(View.VISIBLE);

                    }

                    break;
                // Any other status, including one this switch does not name, is treated as a
                // failure.
                default:
                    logMessage("Payment Failed, Unknown Error");
                    rowListView.setVisibility(View.GONE);
                    saveTransaction(hceTransactionModel);
                    showFailureResult();
            }
            // Copies whatever amount is currently shown; in the default case that is the text the
            // view already had.
            amountProgressTextView.setText(amountTextView.getText());
        }
        else if (action.equalsIgnoreCase(AndroidHCEService.HCE_ACTION_TAP_AND_CHOOSE)) {
            logMessage("processPaymentIntent: HCE_ACTION_TAP_AND_CHOOSE");
        } else if (action.equalsIgnoreCase(AndroidHCEService.HCE_ACTION_RCVMRL_TAP)) {
            logMessage("processPaymentIntent: HCE_ACTION_RCVMRL_TAP");
        }
    }

    void logMessage(String s) {
        Log.d("NfcPaymentActivity", s);
    }

    /**
     * Starts from code "XXX" and value 0.0 and returns them unchanged if any step throws. The
     * currency code maps 949, 978 and 840 to TRY, EUR and USD. Any other code is read as hex into
     * a short and looked up in CurrencyTable. For example code "978" with amount "5.00EUR" yields
     * EUR and 5.0.
     */
    private AmountModel loadApproveActivityClass() {

        AmountModel amount = new AmountModel();
        amount.currencyModel = new CurrencyModel();
        amount.currencyModel.code = "XXX";
        amount.value = 0.0;

        try {
            String s = nfcManager.getSampaApplication().getTxDisplayableAmount();
            String sCurCode = nfcManager.getSampaApplication().getTxCurrencyCode();
            String currCode = null;
            if (sCurCode != null) {
                if (sCurCode.contains("949")) {
                    currCode = "TRY";
                } else if (sCurCode.contains("978")) {
                    currCode = "EUR";
                } else if (sCurCode.contains("840")) {
                    currCode = "USD";
                } else {
                    try {
                        byte[] cby = ByteArrayFactory.getInstance().fromHexString(sCurCode).getBytes();
                        short sh = Utils.readShort(cby);
                        currCode = CurrencyTable.getCurrency(sh);
                    } catch (Exception ex) {
                        // An unreadable code falls through to the TRY check below instead of
                        // aborting.
                        currCode = null;
                    }
                }
            }
            if (!StringUtils.isBlank(currCode)) {
                String sValue = s.replace(currCode,"");
                // Parsing happens before the code is set, so a parse failure leaves both defaults
                // in place.
                amount.value = Double.parseDouble(sValue);
                // Only a three-letter result is kept as the code; anything else stays "XXX".
                amount.currencyModel.code = currCode.length() == 3 ? currCode : "XXX";
            } else {
                // With no usable currency code, only a "TRY" amount can still be parsed. Otherwise
                // the defaults remain.
                if (s.contains("TRY")) {
                    String sValue = s.replace("TRY","");
                    amount.value = Double.parseDouble(sValue);
                    amount.currencyModel.code = "TRY";
                }
            }
        } catch (Exception e) {
        }
        return amount;
    }

    private void observeAppBarOffset() {
        // Dragging is turned off, so only scrolling changes the offset.
        appBarLayout.setAppBarDragging(false);
        // The subscription is registered through addDisposable and delivered on the main thread,
        // because its handler changes views.
        addDisposable(RxAppBarLayout.offsetChanges(appBarLayout).
                observeOn(AndroidSchedulers.mainThread()).subscribe(offset -> {
            int trueheight = appBarLayout.getTotalScrollRange();
            // A zero scroll range would divide by zero below, so such events are skipped.
            if (trueheight == 0)
                return;
            // The offset is negative while collapsing. For example offset -150 with range 200
            // gives 75, which reaches the threshold.
            int heightToScreenRatio = Math.abs(offset) * 100 / trueheight;
            if (heightToScreenRatio >= scrollThreshold
                    && !collapsed) {
                collapsed = true;
                applyToolbarTheme(true, R.color.colorTextWhite);
            }
            if (heightToScreenRatio < scrollThreshold && collapsed) {
                collapsed = false;
                applyToolbarTheme(false, R.color.colorTextRed);
            }
        }));
    }

    /**
     * The background drawable must be a TransitionDrawable, or the cast throws. Collapsing runs
     * the transition forward and expanding runs it in reverse, both over the platform's medium
     * animation time.
     */
    private void applyToolbarTheme(boolean isCollapsed, @ColorRes int textcolor) {
        int color = ContextCompat.getColor(this, textcolor);
        toolbar.setVisibleSubTitle(isCollapsed);
        toolbar.setToolbarTitleTextColor(color);
        toolbar.setToolbarSubtitleTextColor(color);

        TransitionDrawable transitionDrawable = (TransitionDrawable) bgImage.getDrawable();
        transitionDrawable.setCrossFadeEnabled(true);

        int transitionTime = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        if (isCollapsed) {
            if (menuItem != null)
                DrawableCompat.setTint(DrawableCompat.wrap(menuItem.getIcon()).mutate(), ContextCompat.getColor(this, R.color.colorTextWhite));
            toolbar.setNavigationIcon(R.drawable.ic_dashboard_white_left);
            transitionDrawable.startTransition(transitionTime);
        } else {
            if (menuItem != null)
                DrawableCompat.setTint(DrawableCompat.wrap(menuItem.getIcon()).mutate(), ContextCompat.getColor(this, R.color.colorTextRed));
            toolbar.setNavigationIcon(R.drawable.ic_dashboard_red_left);
            transitionDrawable.reverseTransition(transitionTime);
        }
    }


    /**
     * Asks the server for recent card operations and checks whether the first one matches this
     * payment. If not, it re-posts itself every three seconds until pollCount passes 6. The
     * displayable amount is read once per call and used both for matching and for the fallback
     * log.
     */
    private void setUpToolbar() {
        CardDcIdModel CardDcIdModel = new CardDcIdModel();
        CardDcIdModel.cardDcId = userId;
        String amount = nfcManager.getSampaApplication().getTxDisplayableAmount();

        executeByType(GetHceCardOperationsTask.class, CardDcIdModel, (task, request, response, handle) -> {
            // A match needs a non-empty list whose first entry's amount, as text, appears in the
            // displayable amount. For example 12.5 matches "12.50TRY".
            if(response != null && response.transactions!=null && response.transactions.size()>0 && amount.contains(String.valueOf(response.transactions.get(0).amount.value))){
                saveTransaction(response.transactions.get(0));
                List<RowModel> models = new ArrayList<>();
                  // Any status code other than "000" counts as a failure and shows the status and
                  // reject-reason rows.
                  if(!response.transactions.get(0).statusCode.equals("000")){
                      // PAYMENT FAILED
                      models.add(new RowModel("Statu", response.transactions.get(0).statusCode));
                      models.add(new RowModel("Red Açıklama", response.transactions.get(0).rejectReason.trim()));
                      this.rowListView.setItems(models);
                      rowListView.setVisibility(View.VISIBLE);
                      showFailureResult();
                  }else{
                      // PAYMENT SUCCESS
                      models.add(new RowModel("İşlem Tarihi", response.transactions.get(0).transactionDate.trim()));
                      models.add(new RowModel("Provizyon No", response.transactions.get(0).provisionNo));
                      models.add(new RowModel("İşlem Açıklaması", response.transactions.get(0).transactionDesc.trim()));
                      models.add(new RowModel("İşyeri Adı", response.transactions.get(0).workPlace.trim()));
                      models.add(new RowModel("İşyeri No", response.transactions.get(0).workPlaceNo));
                      this.rowListView.setItems(models);
                      showSuccessResult();
                  }
                // COMPLETED is returned only for a matched transaction; both other paths return
                // IN_PROGRESS.
                return HandlingResult.COMPLETED;
            }
            else{
                // When retries run out, the fallback record is logged and the same offline result
                // as the no-connection path is shown.
                if(pollCount>6){

                    HceTransactionModel hceTransactionModel = new HceTransactionModel();
                    hceTransactionModel.rejectReason = nfcManager.getSampaApplication().getTxStatusMessage() +
                            "|" + amount;
                    saveTransaction(hceTransactionModel);

                    showSuccessResult();
                    this.statusTextView.setText(getString(R.string.contactless_payment_offline_result));
                    rowListView.setVisibility(View.GONE);
                    successImg.setVisibility(View.GONE);
                    successImgBig.setVisibility(View.VISIBLE);

                }else{
                    pollCount++;

                    // Each retry waits three seconds, so after the first five-second delay polling
                    // spans about 26 seconds plus request time.
                    handler.postDelayed(this::setUpToolbar, 3000);

                }
                return HandlingResult.IN_PROGRESS;
            }
            });

    }

    /**
     * Adds the parsed amount and the stored base-36 user id (empty if absent) to the given record
     * and sends it to the log task. The response is ignored, because the handler returns COMPLETED
     * unconditionally.
     */
    public void saveTransaction(HceTransactionModel transaction) {

        AmountModel amountModel = loadApproveActivityClass();
        LogPaymentRequest request = new LogPaymentRequest();
        request.amount = amountModel;
        request.paymentInfo = transaction;
        request.userIdBase36 = repositoryLazy.get().getString("userIdBase36", "");

        executeByType(LogContactlessPaymentTask.class, request, (task, request1, response, handle) -> {
            return HandlingResult.COMPLETED;
        });
    }
}

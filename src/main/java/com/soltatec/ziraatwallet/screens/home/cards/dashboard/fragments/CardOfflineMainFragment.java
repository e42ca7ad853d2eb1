/*
 * Shows the signed-out card screen: a carousel of offline cards, plus a PIN and captcha form that
 * signs the user in and then moves them to the main tab. Cards come from the hosting
 * HomeItemsHolder when it already holds a list; otherwise they are fetched with the stored
 * userIdBase36 and written back to the holder. Sign-in runs in stages: a first login returns
 * either a captcha request or a go-ahead; an approval-status check follows; then saveSession and
 * the AST PIN login; then a second OTP login; and checkSecuritySteps finally chooses a
 * security-step screen or the main tab. Failures at these stages re-enable the sign-in button,
 * reload the captcha, or clear the session and deactivate through logoutWithMessage.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.astsdk.core.factory.AstFactory;
import com.soltatec.ziraatcore.approval.states.ProcessStatus;
import com.soltatec.ziraatcore.approval.states.ResultType;
import com.soltatec.ziraatcore.approval.states.SdkState;
import com.soltatec.ziraatcore.approval.states.UserStatus;
import com.soltatec.ziraatcore.common.enums.ActivationType;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.models.SecurityStepItemModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.ActivationResponse;
import com.soltatec.ziraatcore.servicemodels.LoginRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.OfflineCardListRequest;
import com.soltatec.ziraatcore.servicemodels.OtpLoginRequest;
import com.soltatec.ziraatcore.servicemodels.TwoFactorRequest;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;
import com.soltatec.ziraatwallet.common.utils.ViewAnimator;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCaptcha;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.activities.OnlinePinTxnActivity;
import com.soltatec.ziraatcore.servicemodels.UserIdRequest;
import com.soltatec.ziraatwallet.screens.home.AboutApplicationActivity;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.CheckApproveStatusInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.MidentityFirstLoginInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.MidentityPinLoginInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.SecurityStepsCheckInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.SecurityStepPinChangeFragment;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.StepSecurityAgreementFragment;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardListFragment;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.HomeItemsHolder;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.BottomMenuModel;
import com.soltatec.ziraatwallet.screens.shared.dialogs.PreLoginBottomMenuDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on state held by AbstractCardListFragment (cards, cardCarouselView, comboTab,
 * comboTabReverse, subscribed, validator, lazyProvider, appContext, navigator), which the methods
 * here read and update.
 */
public class CardOfflineMainFragment extends AbstractCardListFragment {
    /**
     * Joined with the selected index to build a string resource name, so index 2 looks up
     * "prelogin_app_info_prefix_2".
     */
    private static final String PRELOGIN_INFO_PREFIX = "prelogin_app_info_prefix_";
    /**
     * Scroll percentage at or above which the app bar counts as collapsed; see
     * setupAppBarListener.
     */
    private static final int COLLAPSE_PERCENT_THRESHOLD = 75;
    /**
     * Argument key for the index given to newInstance; checkSecuritySteps passes it on to the
     * security-step fragments.
     */
    public static final String SELECTED_INDEX_KEY = "BUNDLE_SELECTED_INDEX";


    @BindView(R.id.layout_card_state)
    View comboCardState;
    @BindView(R.id.card_offline_toolbar)
    ZiraatToolbar offlineToolbar;
    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;
    @BindView(R.id.captcha)
    ZiraatCaptcha captcha;
    /**
     * The NotEmpty rule is only checked because setupViews registers ZiraatInputFormAdapter with
     * the validator for ZiraatInputForm.
     */
    @BindView(R.id.input_password)
    @NotEmpty(messageResId = R.string.empty_password_field_error)
    ZiraatInputForm inputPassword;
    @BindView(R.id.button_sign_in)
    ZiraatSecondaryButton signButton;
    @BindView(R.id.text_pre_login_description)
    ZiraatTextView preLoginDescriptionText;
    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;

    /**
     * Set only in onAttach, and only when the host context implements HomeItemsHolder; otherwise
     * it stays null and loadCards always goes to the network.
     */
    private HomeItemsHolder itemsHolder;
    /**
     * Becomes true on the first loginWithCaptcha call; no shown code sets it back to false.
     */
    private boolean captchaRequested = false;

    private MenuItem transactionsMenuItem;
    /**
     * Tracks which side of COLLAPSE_PERCENT_THRESHOLD the app bar was last on, so each state
     * change is recorded once and not on every offset event.
     */
    private boolean appBarCollapsed;

    /**
     * Number of items in the last security-step response whose transaction name is
     * StepSecurityAgreement or StepChangePin; recomputed from zero on each check.
     */
    private int securityStepCount;

    /**
     * @param index : Selected index stored in the fragment arguments.
     * @return a new instance of CardOfflineMainFragment
     */
    public static CardOfflineMainFragment newInstance(int index) {
        // The index lives in the arguments bundle so it survives fragment re-creation;
        // checkSecuritySteps and getInfoPrefixText read it back from there.
        Bundle args = new Bundle();
        CardOfflineMainFragment fragment = new CardOfflineMainFragment();
        args.putInt(SELECTED_INDEX_KEY, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_offline_main;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host as the card cache; a host without HomeItemsHolder leaves itemsHolder
        // null, and the null checks in loadCards cover that case.
        if (context instanceof HomeItemsHolder) {
            itemsHolder = (HomeItemsHolder) context;
        }
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {

        // Fills the description template with the prefix-0 string resource, not with the
        // index-based prefix that getInfoPrefixText resolves.
        String infoText = getString(R.string.prelogin_app_info_template, getString(R.string.prelogin_app_info_prefix_0));
        preLoginDescriptionText.setText(infoText);

        // Turns off the carousel's card action button, as this screen is shown before sign-in.
        cardCarouselView.setEnabledActionButton(false);

        setupCarouselListener();

        // Both combo tab listeners must be attached before loadCards fills the carousel, so that
        // tab selections made from the carousel listener are handled.
        setupComboTabListener();
        setupComboTabReverseListener();

        loadCards();

        setupView(signButton);

        setupAppBarListener();
        // Tapping the captcha refresh area starts a fresh login round that asks the server for a
        // new captcha image.
        captcha.refreshLayout.setOnClickListener(v -> loginWithCaptcha());

        offlineToolbar.setNavigationOnClickListener(v -> startOfflineCardApplication());
        offlineToolbar.setNavigationIcon(R.drawable.ic_kart_basvuru_red);

    }

    private void loadCards() {
        // A non-null list held by the host is shown directly, which skips the network request when
        // the fragment is re-created under the same host.
        if (itemsHolder != null && itemsHolder.getItems() != null) {
            showCards(itemsHolder.getItems());
        } else {
            UserIdRequest request = new UserIdRequest();
            request.userIdBase36 = lazyProvider.getString("userIdBase36", "");

            // A null response or a null cardList leaves the carousel as it was; both outcomes
            // return CONTINUE.
            executeByType(OfflineCardListRequest.class, request, (tag, requestModel, responseModel, errorModel) -> {
                if (responseModel != null && responseModel.cardList != null) {
                    // Each service card model becomes a CardDetailViewModel through its
                    // constructor, keeping the server order.
                    List<CardDetailViewModel> cards = CollectionUtils.map(responseModel.cardList, CardDetailViewModel::new);
                    showCards(cards);
                    if (itemsHolder != null) {
                        // Caches the mapped list in the host so the next loadCards can take the
                        // first branch.
                        itemsHolder.setItems(cards);
                    }
                    return HandlingResult.CONTINUE;
                }
                return HandlingResult.CONTINUE;
            });
        }
    }

    private void showCards(List<CardDetailViewModel> cards) {
        // Stores the list in the base class field as well; the carousel and tab listeners index
        // into this same list by carousel position.
        this.cards = cards;
        cardCarouselView.setItems(cards);
        cardCarouselView.refreshItems();
    }

    private void setupAppBarListener() {
        // Stops the user from dragging the app bar by hand, so offset changes come only from
        // scrolling content.
        appBarLayout.setAppBarDragging(false);
        addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // Total scroll range is zero when the bar cannot scroll; that case is skipped
                    // to avoid dividing by zero.
                    int scrollRage = appBarLayout.getTotalScrollRange();
                    if (scrollRage != 0) {
                        // The offset is negative while collapsing, hence the abs; for example,
                        // offset -150 with range 200 gives 150*100/200 = 75, which reaches the
                        // threshold and marks the bar collapsed.
                        int percent = Math.abs(integer) * 100 / scrollRage;
                        if (percent >= COLLAPSE_PERCENT_THRESHOLD && !appBarCollapsed) {
                            // collapsed
                            appBarCollapsed = true;
                        }
                        if (percent < COLLAPSE_PERCENT_THRESHOLD && appBarCollapsed) {
                            // expanded
                            appBarCollapsed = false;
                        }
                    }
                }));
    }

    private void setupCarouselListener() {
        // Fires when the carousel settles on a card; NO_POSITION is ignored, and the card is then
        // looked up by the carousel's current position, not by the callback's position.
        cardCarouselView.getItemPicker().addOnItemChangedListener((holder, position) -> {
            if (position != RecyclerView.NO_POSITION) {
                CardDetailViewModel selectedCard = this.cards.get(cardCarouselView.getCurrentPosition());
                if (selectedCard != null) {
                    switch (selectedCard.getCardType()) {
                        case BANKCARD:
                            showCardState(null, false, false, selectedCard.isComboReverse);
                            break;
                        case CREDITCARD:
                            showCardState(null, false, false, selectedCard.isComboReverse);
                            break;
                        case COMBOCARD:
                            // Only combo cards pass true as the second showCardState argument, and
                            // only they sync the tab strip with the card's stored selected side.
                            showCardState(null, true, false, selectedCard.isComboReverse);
                            selectComboTab(selectedCard);
                            break;
                    }
                }
            }
        });
    }

    private void selectComboTab(CardDetailViewModel selectedCard) {
        // The subscribed flag is cleared while tabs are selected from code and set again
        // afterwards; the tab listeners below still run on these selections and write back the
        // same card type.
        subscribed = false;
        // The two tab strips list the sides in opposite order: reverse tab 0 is BANKCARD and tab 1
        // is CREDITCARD, while normal tab 0 is CREDITCARD and tab 1 is BANKCARD, matching the
        // listeners below.
        if (selectedCard.isComboReverse) {
            if (selectedCard.getSelectedCardType() == CardType.BANKCARD) {
                comboTabReverse.getTabAt(0).select();
            } else {
                comboTabReverse.getTabAt(1).select();
            }
        } else {
            if (selectedCard.getSelectedCardType() == CardType.BANKCARD) {
                comboTab.getTabAt(1).select();
            } else {
                comboTab.getTabAt(0).select();
            }
        }
        subscribed = true;
    }

    private void setupComboTabListener() {
        comboTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab events can arrive before any cards are loaded, so the null list is skipped.
                if (cards == null || cardCarouselView == null) {
                    return;
                }

                CardDetailViewModel selectedCard = cards.get(cardCarouselView.getCurrentPosition());
                // For non-combo cards, tab selection changes nothing on the model or the carousel.
                if (selectedCard.getCardType() == CardType.COMBOCARD) {
                    // Normal order: position 0 shows the credit side and position 1 the bank side.
                    // The choice is stored on the card so selectComboTab can restore it later.
                    if (tab.getPosition() == 0) {
                        selectedCard.setSelectedCardType(CardType.CREDITCARD);
                        cardCarouselView.applyCardData(CardType.CREDITCARD);
                    } else {
                        selectedCard.setSelectedCardType(CardType.BANKCARD);
                        cardCarouselView.applyCardData(CardType.BANKCARD);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupComboTabReverseListener() {
        comboTabReverse.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (cards== null || cardCarouselView == null){
                    return;
                }

                CardDetailViewModel selectedCard = cards.get(cardCarouselView.getCurrentPosition());
                // Reverse order, the mirror of comboTab: position 0 shows the bank side and
                // position 1 the credit side.
                if (selectedCard.getCardType() == CardType.COMBOCARD) {
                    if (tab.getPosition() == 0) {
                        selectedCard.setSelectedCardType(CardType.BANKCARD);
                        cardCarouselView.applyCardData(CardType.BANKCARD);
                    } else {
                        selectedCard.setSelectedCardType(CardType.CREDITCARD);
                        cardCarouselView.applyCardData(CardType.CREDITCARD);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick(R.id.button_sign_in)
    public void login() {
            // The validator reports violations asynchronously; an empty list means the PIN field
            // passed its NotEmpty rule.
            validator.validate(violations -> {
                        boolean validationResult = violations.isEmpty();
                        // The non-short-circuit & makes captcha.validate() run even when the PIN
                        // field has violations.
                        if (validationResult & captcha.validate()) {
                            // The button stays disabled until one of the performLogin result paths
                            // enables it again.
                            signButton.setEnabled(false);
                            show();
                            String pin = inputPassword.getText();

                            LoginRequest loginRequestModel = new LoginRequest();
                            loginRequestModel.userIdBase36 = lazyProvider.getString("userIdBase36", "");
                            // The PIN typed in the field is passed through decryptValue before it
                            // goes into the request.
                            loginRequestModel.pin = decryptValue(pin);
                            loginRequestModel.isAstActivationLogin = true;
                            // reNewCaptcha false means the captcha text typed by the user is sent
                            // for checking; loginWithCaptcha sends the opposite combination.
                            loginRequestModel.reNewCaptcha = false;
                            loginRequestModel.captcha = captcha.getCapcthaText();
                            performLogin(loginRequestModel);
                        }
                    }
            );

    }

    private void showLoginMessage(String errorMessage) {
        String message = getString(R.string.authentication_temp_sms_login);
        if ("production".equals("qa") || "production".equals("uat")) {
            message = errorMessage;
        }
        showMessageIndicator(message).subscribe(result -> dismiss());
    }

    private void performLogin(LoginRequest loginRequestModel) {
        // First-stage login. A null response is handled by error code; a response leads to logout
        // on reactivateDevice, to a captcha display on showCaptcha, or on to the approval-status
        // check.
        executeAsyncByType(MidentityFirstLoginInteractor.class, loginRequestModel,
                (tag, requestModel, responseModel, errorModel) -> {
                    if (responseModel == null) {
                        if (errorModel != null) {
                            String errorCode = errorModel.errorCode;
                            if (errorCode.equals("VERIBRANCH.MOBILE_CAPTCHA_INVALID") ||
                                    errorCode.equals("VERIBRANCH.MOBILE_PIN_ERROR") ||
                                    errorCode.equals("VERIBRANCH.MOBILE_GENERATE_CAPTCHA")) {

                                // A GENERATE_CAPTCHA error always asks for a new captcha, while an
                                // invalid captcha or a PIN error asks for one only when a captcha
                                // is already on screen.
                                if (errorCode.equals("VERIBRANCH.MOBILE_GENERATE_CAPTCHA")) {
                                    loginWithCaptcha();
                                } else {
                                    if (captcha.getVisibility() == View.VISIBLE) {
                                        loginWithCaptcha();
                                    }
                                }
                            }
                        }
                        // Every null-response case ends with the button enabled, whatever the
                        // error code was.
                        signButton.setEnabled(true);
                        return HandlingResult.CONTINUE;
                    }

                    // The server asked for the device to be re-activated, so the session and
                    // stored user id are cleared through logoutWithMessage.
                    if (responseModel.reactivateDevice) {
                        logoutWithMessage(getString(R.string.authentication_temp_sms_login) + "responseModel.reactivateDevice");
                        signButton.setEnabled(true);
                    } else {
                        // The server requires a captcha: the progress indicator is dismissed, the
                        // captcha image from the response is loaded, and the user retries through
                        // login.
                        if (responseModel.showCaptcha) {
                            dismiss();
                            captcha.loadCaptcha(responseModel.captcha);
                            captcha.setVisibility(View.VISIBLE);
                            signButton.setEnabled(true);
                        } else {
                            TwoFactorRequest twoFactorRequest = new TwoFactorRequest();
                            // Asks the server whether the login transaction is approved, using the
                            // ordinal of ActivationType.LOGIN as the transaction type.
                            twoFactorRequest.transactionType = ActivationType.LOGIN.ordinal();
                            twoFactorRequest.userIdBase36 = lazyProvider.getString("userIdBase36", "");
                            executeByType(CheckApproveStatusInteractor.class, twoFactorRequest, (tag1, requestModel1, responseModel1, errorModel1) -> {
                                // Only an active account with an approved AST token continues to
                                // saveSession, which keeps the flow IN_PROGRESS; active without a
                                // token logs out, and inactive shows a message.
                                if (responseModel1 != null && responseModel1.status.isSuccess) {
                                    if (responseModel1.isActive) {
                                        if (responseModel1.hasApprovedAstToken) {
                                            saveSession(responseModel);
                                            return HandlingResult.IN_PROGRESS;
                                        } else {
                                            signButton.setEnabled(true);
                                            logoutWithMessage(getString(R.string.authentication_temp_sms_login) + "hasApprovedAstToken false");
                                            return HandlingResult.CONTINUE;
                                        }
                                    } else {
                                        String message = getString(R.string.authentication_temp_sms_login);
                                        // Shows the server's info message when one is provided,
                                        // otherwise the default text; after the user acknowledges
                                        // it, isApprovedFailed is stored in the app context.
                                        if (responseModel1.hasInfoMessage) {
                                            showMessageIndicator(responseModel1.infoMessage).subscribe(result -> {
                                                signButton.setEnabled(true);
                                                appContext.setBoolean("isApprovedFailed", true);
                                                dismiss();
                                            });
                                        } else {
                                            showMessageIndicator(message).subscribe(result -> {
                                                signButton.setEnabled(true);
                                                appContext.setBoolean("isApprovedFailed", true);
                                                dismiss();
                                            });
                                        }
                                        signButton.setEnabled(true);
                                        return HandlingResult.ERROR_HANDLED;
                                    }
                                } else {
                                    signButton.setEnabled(true);
                                    return HandlingResult.CONTINUE;
                                }
                            });

                        }
                        signButton.setEnabled(true);
                        return HandlingResult.IN_PROGRESS;
                    }
                    return HandlingResult.IN_PROGRESS;
                });
    }

    private void saveSession(final ActivationResponse responseModel) {
        // Copies the first-login token and customer fields into the session before the PIN step;
        // the OTP login below later writes these fields again.
        appContext.getSession().setSessionId(responseModel.token);
        appContext.getSession().setCustomerId(String.valueOf(responseModel.customer.customerID));
        appContext.getSession().setCustomerType(responseModel.customer.customerType);
        appContext.getSession().setEmail(responseModel.customer.email);
        appContext.getSession().setFirstName(responseModel.customer.name);
        appContext.getSession().setFullName(responseModel.customer.fullName);
        appContext.getSession().setIdentityNumber(responseModel.customer.identityNumber);
        appContext.getSession().setLastName(responseModel.customer.surname);
        appContext.getSession().setMiddleName(responseModel.customer.middleName);
        appContext.getSession().setRoleId(responseModel.customer.roleId);
        appContext.getSession().setStartDate(responseModel.customer.enrollmentDate);
        appContext.getSession().setUserId(String.valueOf(responseModel.customer.userId));
        appContext.getSession().setAuthenticationNeeded(responseModel.customer.authenticationNeeded);
        appContext.getSession().setAuthenticationType(responseModel.customer.authenticationType.getValue());
        appContext.getSession().setUserIdBase36(responseModel.customer.userIdBase36);
        // When the user id saved on the device differs from the one just logged in, the cached
        // profile-management response is dropped.
        if (!lazyProvider.getString("userIdBase36", "").equals(appContext.getSession().getUserIdBase36())) {
            lazyProvider.remove("locale_storage_profile_management_response");
        }

        if (responseModel.customer.profilePictureLastUpdateDate != null) {
            lazyProvider.putString("ProfilePictureLastUpdateDate", responseModel.customer.profilePictureLastUpdateDate.toString());
        }

        // The AST token from the first login is handed to loginWithPin; the AstFactory callback
        // receives its outcome.
        String serviceUrl = responseModel.astToken;
        this.loginWithPin(serviceUrl, new AstFactory() {
            @Override
            public ProcessStatus create(ResultType resultType, SdkState sdkState, Object data) {
                if (resultType == ResultType.SUCCESS) {
                    OtpLoginRequest otpRequestModel = new OtpLoginRequest();
                    otpRequestModel.actAsSecondLogin = true;
                    // On success, the SDK result data, as a string, becomes the OTP token for the
                    // second login.
                    otpRequestModel.otpToken = data.toString();

                    // With an empty token no second login is sent, and the callback still returns
                    // IN_PROGRESS.
                    if (otpRequestModel.otpToken != null && !otpRequestModel.otpToken.isEmpty()) {
                        // Second-stage login flagged actAsSecondLogin. A missing response or
                        // customer returns CONTINUE; otherwise the session is filled again,
                        // including phone numbers, and security steps are checked.
                        executeAsyncByType(MidentityPinLoginInteractor.class, otpRequestModel, (tag, requestModel, responseModel, errorModel) -> {
                            if (responseModel == null) return HandlingResult.CONTINUE;
                            if (responseModel.customer == null) {
                                return HandlingResult.CONTINUE;
                            }

                            appContext.getSession().setCustomerId(String.valueOf(responseModel.customer.customerID));
                            appContext.getSession().setCustomerType(responseModel.customer.customerType);
                            appContext.getSession().setEmail(responseModel.customer.email);
                            appContext.getSession().setFirstName(responseModel.customer.name);
                            appContext.getSession().setFullName(responseModel.customer.fullName);
                            appContext.getSession().setIdentityNumber(responseModel.customer.identityNumber);
                            appContext.getSession().setLastName(responseModel.customer.surname);
                            appContext.getSession().setMiddleName(responseModel.customer.middleName);
                            appContext.getSession().setMobilePhoneNumber(responseModel.userInfo.gsmNo);
                            appContext.getSession().setPhoneNumber(responseModel.userInfo.telephone);
                            appContext.getSession().setRoleId(responseModel.customer.roleId);
                            appContext.getSession().setSessionId(responseModel.token);
                            appContext.getSession().setStartDate(responseModel.customer.enrollmentDate);
                            appContext.getSession().setUserId(String.valueOf(responseModel.customer.userId));
                            appContext.getSession().setAuthenticationNeeded(responseModel.customer.authenticationNeeded);
                            appContext.getSession().setAuthenticationType(responseModel.customer.authenticationType.getValue());
                            appContext.getSession().setUserIdBase36(responseModel.customer.userIdBase36);

                            // The security-step check comes last, as its outcome depends on the
                            // session just written.
                            checkSecuritySteps();

                            return HandlingResult.IN_PROGRESS;
                        });
                    }
                } else {
                    // An invalid-certificate failure clears the session and the stored user id,
                    // shows a message, then deactivates the device.
                    if (delegate.getState() == UserStatus.LOGIN_FAILED_DUE_TO_INVALID_CERTIFICATE){
                        long currentTimeStamp = System.currentTimeMillis();
                        // The message is chosen by comparing the current time with a fixed parsed
                        // timestamp; if parsing fails, maintenanceTime stays 0, the current time
                        // is never below it, and the unknown_certificate string is shown.
                        SimpleDateFormat formatter = new SimpleDateFormat("dd-M-yyyy hh:mm:ss");
                        long maintenanceTime = 0;
                        try {
                            maintenanceTime = formatter.parse("16-12-2018 00:00:00").getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String successMessage = currentTimeStamp < maintenanceTime ? "Teknik bir aksaklık nedeniyle tekrar aktivasyon yapmanız gerekmektedir." : getString(R.string.unknown_certificate);
                        appContext.getSession().clear();
                        lazyProvider.putString("userIdBase36", "");
                        showMessageIndicator(successMessage).subscribe(result -> deactivate((tag, requestModel, responseModel) -> {
                            dismiss();
                            return ProcessStatus.CONTINUE;
                        }));

                    } else if (delegate.getState() ==  UserStatus.LOGIN_FAILED_DUE_TO_INVALID_CREDENTIALS){
                        logoutWithMessage(getString(R.string.authentication_temp_sms_login) + "LOGIN_FAILED_DUE_TO_INVALID_CREDENTIALS");
                    }
                    dismiss();
                }
                return ProcessStatus.IN_PROGRESS;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-selects the current card when returning to the screen, so the card state and combo
        // tabs match the carousel again.
        if (cardCarouselView != null && this.cards != null && cardCarouselView.getAdapter().getItems() != null) {
            if (cardCarouselView.getCurrentPosition() >= 0) {
                selectCardAt(cardCarouselView.getCurrentPosition());
            }
        }
    }

    public void loginWithCaptcha() {
        // Sent with reNewCaptcha true and empty captcha text, which asks the server for a new
        // captcha instead of checking one; the typed captcha input is cleared first.
        captchaRequested = true;
        captcha.clearInput();

        String pin = inputPassword.getText();

        LoginRequest loginRequestModel = new LoginRequest();
        loginRequestModel.userIdBase36 = lazyProvider.getString("userIdBase36", "");
        // The PIN field is sent again, passed through decryptValue as in login.
        loginRequestModel.pin = decryptValue(pin);
        loginRequestModel.isAstActivationLogin = true;
        loginRequestModel.reNewCaptcha = captchaRequested;
        loginRequestModel.captcha = "";

        performLogin(loginRequestModel);
    }

    private void checkSecuritySteps() {
        // A null response re-enables the sign-in button. An empty or missing step list marks the
        // session logged in and goes to the main tab.
        executeByTypeWithCallback(SecurityStepsCheckInteractor.class, (tag, requestModel, responseModel, errorModel) -> {
            if (responseModel == null) {
                signButton.setEnabled(true);
                return HandlingResult.CONTINUE;
            } else {
                if (responseModel.SecurityStepItemList == null || responseModel.SecurityStepItemList.size() <= 0) {
                    appContext.getSession().setBoolean("IS_LOGGED_IN", true);
                    proceedToMain();
                } else {
                    List<SecurityStepItemModel> securityStepItemList = responseModel.SecurityStepItemList;
                    securityStepCount = 0;
                    boolean isSecurityAgrementChecked = false;
                    boolean isChangePinChecked = false;
                    for (SecurityStepItemModel securityStepItem : securityStepItemList) {
                        // Only the agreement and PIN-change steps are counted; other step names
                        // are ignored. For example, [StepChangePin, StepSecurityAgreement] gives a
                        // count of 2 with both flags set.
                        if (securityStepItem.transactionName.equals("StepSecurityAgreement") || securityStepItem.transactionName.equals("StepChangePin")) {
                            securityStepCount++;
                            if ("StepSecurityAgreement".equals(securityStepItem.transactionName)) {
                                isSecurityAgrementChecked = true;
                            } else if ("StepChangePin".equals(securityStepItem.transactionName)) {
                                isChangePinChecked = true;
                            }
                        }
                    }
                    // The agreement step takes priority over PIN change; the whole step list and
                    // the selected index are passed on, so the chosen fragment receives the
                    // remaining steps too.
                    if (securityStepCount != 0 && isSecurityAgrementChecked) {
                        int index = getArguments().getInt(CardOfflineMainFragment.SELECTED_INDEX_KEY);
                        navigator.connect(StepSecurityAgreementFragment.newInstance(securityStepItemList, index));
                    } else if (securityStepCount != 0 && isChangePinChecked) {
                        int index = getArguments().getInt(CardOfflineMainFragment.SELECTED_INDEX_KEY);
                        navigator.connect(SecurityStepPinChangeFragment.newInstance(securityStepItemList, index));
                    } else {
                        appContext.getSession().setBoolean("IS_LOGGED_IN", true);
                        proceedToMain();
                    }
                }
                return HandlingResult.IN_PROGRESS;
            }
        });
    }

    private void proceedToMain() {
        // Clears the back stack so Back does not return to the sign-in screen, then switches to
        // tab index 1.
        navigator.clearBackStack();
        navigator.showTab(1);
        // Uses the base class's itemsHolder field, not the private one set in onAttach.
        if (super.itemsHolder != null) {
            super.itemsHolder.onRefresh();
        }
    }

    private int getInfoPrefixText() {
        // Builds the resource name from PRELOGIN_INFO_PREFIX and the stored index, and lets
        // ResourceUtils resolve it to a string id.
        int index = getArguments().getInt(CardOfflineMainFragment.SELECTED_INDEX_KEY);
        return ResourceUtils.getStringId(getContext(), PRELOGIN_INFO_PREFIX + index);
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        ((AppCompatActivity) getActivity()).setSupportActionBar(offlineToolbar);
        setHasOptionsMenu(true);

        // Registering this adapter lets the validator read ZiraatInputForm fields, which login
        // depends on.
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());

    }

    private void logoutWithMessage(String message) {
        // Clears the session and the stored user id before deactivating, so the next launch starts
        // without them.
        appContext.getSession().clear();
        lazyProvider.remove("userIdBase36");
        // The message is shown only in the deactivate callback, after deactivation reports back;
        // the indicator is dismissed once the user acknowledges it.
        deactivate((tag, requestModel, responseModel) -> {
            String errorMessage = getString(R.string.authentication_temp_sms_login);
            if ("production".equals("qa") || "production".equals("uat")) {
                errorMessage = message;
            }
            showMessageIndicator(errorMessage).subscribe(result -> dismiss());
            return ProcessStatus.CONTINUE;
        });
    }

    @OnClick(R.id.login_ziraat_forgor_password)
    public void forgotPassword(){
        // Opens the PIN recovery activity.
        showScreen(OnlinePinTxnActivity.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.prelogin_about_menu, menu);

        // Repeats the navigation icon and click setup from setupContent as the menu is built on
        // the toolbar.
        offlineToolbar.setNavigationOnClickListener(v -> startOfflineCardApplication());
        offlineToolbar.setNavigationIcon( R.drawable.ic_kart_basvuru_red);
        transactionsMenuItem = menu.findItem(R.id.action_transactions);

        // The menu item uses a custom action view, so its clicks are handled here and not in
        // onOptionsItemSelected.
        transactionsMenuItem.getActionView().setOnClickListener(v -> {
            List<BottomMenuModel> items = new ArrayList<>();

            // Two bottom-menu entries, about and share, with icons looked up by drawable name in
            // the app's package; their localized titles are used again below to tell which entry
            // was tapped.
            items.add(new BottomMenuModel(0, getResources().getIdentifier("ic_uygulama_hakkinda_kucuk", "drawable", appContext.getAppInfo().getIdentifier()), 0, 0, tracker.localize("authentication_pre_login_about_app"), "", ""));
            items.add(new BottomMenuModel(0, getResources().getIdentifier("ic_share", "drawable", appContext.getAppInfo().getIdentifier()), 0, 0, tracker.localize("authentication_pre_login_share"), "", ""));
            PreLoginBottomMenuDialog dialog = new PreLoginBottomMenuDialog(getContext());
            dialog.showItems(items);
            dialog.show();

            // Turns the action view by 90 degrees while the dialog is open; the dismiss listener
            // turns it back to 0.
            ViewAnimator.animateRotation(transactionsMenuItem.getActionView(), 90);

            dialog.setOnDismissListener(dialog1 -> ViewAnimator.animateRotation(transactionsMenuItem.getActionView(), 0));

            dialog.setItemListener(item -> {
                // Entries are matched by comparing titles with the same localized strings used to
                // build them, so the two must stay the same.
                if (item.title.equals(tracker.localize("authentication_pre_login_about_app"))) {
                    showScreen(AboutApplicationActivity.class);
                } else if (item.title.equals(tracker.localize("authentication_pre_login_share"))) {
                    // Sharing sends a plain-text intent with the app name as subject and the
                    // footer share text as body, through a system chooser.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.home_footer_share_content));
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
                }
            });
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Adds no handling of its own; the transactions item is handled by its action view's click
        // listener.
        return super.onOptionsItemSelected(item);
    }
}

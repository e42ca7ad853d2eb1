/*
 * Shows the security agreement step: setupContent fetches agreement text for transaction name
 * STEPWALLETSECURITYAGREEMENT, and showAgreement fills the text, the checkbox label and the
 * message used when the box is unchecked. Approving with the box checked runs
 * StepSecurityAgreementInteractor, then from its callback runs it again asynchronously with an
 * EmptyPinRequest; a non-null result of that second call either opens
 * SecurityStepPinChangeFragment, when the step list has a StepChangePin entry, or marks the
 * session logged in and completes login. Cancel, back and the toolbar home item all ask for
 * confirmation before logging out.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.HtmlUtils;
import com.soltatec.ziraatcore.common.models.SecurityStepItemModel;
import com.soltatec.ziraatcore.servicemodels.AgreementRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyPinRequest;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;

import java.util.List;

public class StepSecurityAgreementFragment extends HomeFragment {

    @BindView(R.id.button_approve)
    ZiraatPrimaryButton approveButton;

    @BindView(R.id.agreement_check_box)
    ZiraatCheckBox agreementCheckBox;

    @BindView(R.id.text_agreement)
    ZiraatTextView agreementContent;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    @BindView(R.id.button_cancel)
    ZiraatSecondaryButton cancelButton;

    @BindView(R.id.customer_name_text_view)
    ZiraatTextView customerNameTextView;

    private List<SecurityStepItemModel> securitySteps;
    SecurityStepItemModel currentStep;
    private int pendingCount = 0;
    /**
     * Set by showAgreement; null until the agreement has loaded.
     */
    private String errorMessage;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewActions != null){
            viewActions.refreshHome();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_security_agreement;
    }

    /**
     * Only the index goes into the arguments; the list lives only in the field and is passed on
     * unchanged to the pin change step, so it must be set before approve is tapped.
     */
    public static StepSecurityAgreementFragment newInstance(List<SecurityStepItemModel> transactions, int index) {
        StepSecurityAgreementFragment securityStepFragment = new StepSecurityAgreementFragment();

        securityStepFragment.setSecuritySteps(transactions);

        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_SELECTED_INDEX", index);

        securityStepFragment.setArguments(bundle);
        return securityStepFragment;
    }

    public void setSecuritySteps(List<SecurityStepItemModel> securitySteps) {
        this.securitySteps = securitySteps;
    }

    @OnClick(R.id.button_approve)
    void continueClicked() {

        if(agreementCheckBox.isChecked()) {

            // The outer handler starts the second call and returns IN_PROGRESS; the inner handler
            // returns COMPLETED on both of its non-null paths.
            executeByTypeWithCallback(com.soltatec.ziraatwallet.screens.home.authentication.actions.StepSecurityAgreementInteractor.class, (interactor, request1, result1, callback1) -> {

                executeAsyncByType(com.soltatec.ziraatwallet.screens.home.authentication.actions.StepSecurityAgreementInteractor.class, new EmptyPinRequest(),(interactor1, request, result, callback) -> {
                    if (result == null) {
                        return HandlingResult.CONTINUE;
                    }

                    // A "StepChangePin" entry opens the pin change screen with the same list and
                    // index; a list without one marks the session logged in and completes login.
                    for (SecurityStepItemModel itemModel : securitySteps) {
                        // equals is called on transactionName, so each step in the list needs a
                        // non-null name.
                        if (itemModel.transactionName.equals("StepChangePin")) {

                            // The index read back from the arguments, or -1 if absent, is
                            // forwarded unchanged.
                            int index = getArguments().getInt("BUNDLE_SELECTED_INDEX", -1);

                            navigator.connect(SecurityStepPinChangeFragment.newInstance(securitySteps, index));
                            return HandlingResult.COMPLETED;
                        }
                    }

                    // The session flag and the user id copy are written before completeLogin
                    // navigates away.
                    appContext.getSession().setBoolean("IS_LOGGED_IN", true);
                    lazyProvider.putString("userIdBase36", appContext.getSession().getUserIdBase36());

                    if (viewActions != null) {
                        viewActions.showError();
                    }

                    completeLogin();

                    return HandlingResult.COMPLETED;
                });

                return HandlingResult.IN_PROGRESS;

            });
        } else {
            // Before the agreement loads errorMessage is null, and an unchecked approve then does
            // nothing.
            if (errorMessage != null) {
                showMessageDialog(errorMessage, LogLevel.ERROR);
            }
        }
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        // Only a dialog result of 1 logs out; any other result keeps the user on this step.
        showMessageDialog(tracker.localize("msg_logoff_security_steps"), LogLevel.WARNING, "",
                tracker.localize("alert_ok"),
                tracker.localize("alert_cancel"))
                .filter(index -> index == 1)
                .subscribe(index -> viewActions.logout());
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);

        setHasOptionsMenu(true);
        toolbar.setTitleLocalizableKey("bankcard_agreement_step_title");
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // LinkMovementMethod makes links in the HTML agreement text respond to taps.
        agreementContent.setMovementMethod(LinkMovementMethod.getInstance());
        customerNameTextView.setText(appContext.getSession().getFullName());

        final AgreementRequest request = new AgreementRequest();
        request.agreementTransactionName = "STEPWALLETSECURITYAGREEMENT";
        executeByType(com.soltatec.ziraatwallet.screens.home.authentication.actions.AgreementInteractor.class, request, (interactor, request1, result, callback) -> {
            // A null result leaves the agreement text, checkbox label and errorMessage unset.
            if (result == null) {
                return HandlingResult.CONTINUE;
            }

            securitySteps.remove(currentStep);

            showAgreement(result.AgreementContent, result.AgreementAlert, result.AgreementRent);

            return HandlingResult.CONTINUE;
        });
    }

    /**
     * Show the agreement and description to user.
     *  @param agreementContent agreement content
     * @param checkBoxInfoText description content
     * @param errorMessage message shown when the agreement is not accepted
     */
    public void showAgreement(String agreementContent, String checkBoxInfoText, String errorMessage) {
        pendingCount--;

        // The content is parsed as HTML so its links work with the movement method set in
        // setupContent.
        this.agreementContent.setText(HtmlUtils.fromHtml(agreementContent));

        agreementCheckBox.setText(checkBoxInfoText);

        // Read by continueClicked, which shows it when approve is tapped with the box unchecked.
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true so the back press is consumed; the screen stays until logout is confirmed.
        showMessageDialog(tracker.localize("msg_logoff_security_steps"), LogLevel.WARNING, "",
                tracker.localize("alert_ok"),
                tracker.localize("alert_cancel"))
                .filter(index -> index == 1)
                .subscribe(index -> viewActions.logout());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // The home item opens the same logout confirmation and is still passed on to super
        // afterwards.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the navigator back stack before showing tab 1, and refreshes itemsHolder only when
     * one is present.
     */
    private void completeLogin() {
        appContext.getSession().setBoolean("IS_LOGGED_IN", true);
        
        navigator.clearBackStack();
        navigator.showTab(1);
        if (itemsHolder != null) {
            itemsHolder.onRefresh();
        }
    }

}

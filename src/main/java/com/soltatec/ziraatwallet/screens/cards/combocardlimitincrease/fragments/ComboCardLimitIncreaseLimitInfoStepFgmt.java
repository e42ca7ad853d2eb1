/*
 * Drives the limit-information step of a combo card limit increase. It loads the customer's limits
 * through GetLimitIncreaseInfoOperation, then shows an application switch, a periodic-increase
 * switch and two money inputs. The inputs are checked against the loaded bounds. The load callback
 * fills limitInfo and the bound fields through applyLimitInfo, and approval, validation and
 * onContinueClicked all read that state, so they depend on the load having finished first. On
 * approval it runs LimitIncreaseControlCustomerStatuteOperation, fills the CreditLimitRequest,
 * stores summary rows in session data and sends the LIMIT_INCREASE_PERSONAL_INFO request.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.fragments;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.SessionDataConsumer;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.ApplicationNumberResponse;
import com.soltatec.ziraatcore.servicemodels.AutoIncreaseLimitResponse;
import com.soltatec.ziraatcore.servicemodels.CreditLimitRequest;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyEditText;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.models.SummaryRow;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.ComboCardLimitIncreaseOrderOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.GetLimitIncreaseInfoOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseControlCustomerStatuteOperation;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.activities.ComboCreditCardApplicationTxnActy;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ComboCreditCardApplicationFlow;

import java.util.ArrayList;
import java.util.List;

public class ComboCardLimitIncreaseLimitInfoStepFgmt extends
	TransactionStepFragment<ComboCardLimitIncreaseOrderOperation, CreditLimitRequest, ApplicationNumberResponse> {

    /**
     * Load response; onContinueClicked reads showAutoIncreaseOption and protectionPersonalDataLaw
     * from it.
     */
    AutoIncreaseLimitResponse limitInfo;
    /**
     * Bounds copied from the load response by applyLimitInfo; they keep Java's default 0.0 until
     * then.
     */
    private double minimumMonthlyIncome;
    private double minimumLimitDemand;
    private double maximumLimitDemand;
    /**
     * Copy of hasAutoIncrease, sent as autoLimitIncrease when the periodic option is not shown.
     */
    private boolean limitIncreaseEnabled;
    @BindView(R.id.layout_input_area)
    LinearLayout inputAreaLayout;
    @BindView(R.id.switch_limit_increase_application)
    ZiraatSwitch limitIncreaseApplicationSwitch;
    @BindView(R.id.switch_periodic_increase)
    ZiraatSwitch periodicIncreaseSwitch;
    @BindView(R.id.layout_periodic)
    LinearLayout periodicLayout;
    @BindView(R.id.money_edit_text_monthly_income)
    ZiraatMoneyEditText monthlyIncomeMoneyEditText;
    @BindView(R.id.money_edit_text_limit_demand)
    ZiraatMoneyEditText limitDemandMoneyEditText;
    @BindView(R.id.text_monthly_income_error)
    ZiraatTextView monthlyIncomeErrorText;
    @BindView(R.id.text_limit_demand_error)
    ZiraatTextView limitDemandErrorText;
    @BindView(R.id.button_approve)
    ZiraatPrimaryButton approveButton;
    /**
     * Rebuilt on each continue and put into session data under BUNDLE_LIMIT_INFO_SUMMARY_MODEL.
     */
    List<SummaryRow> summaryItems;

    /**
     * Supplies this step's layout resource id to the base fragment.
     */
    @Override
    public int injectAnnotatedFields() {
	return R.layout.fragment_combo_card_limit_increase_limit_info_step;
    }

    private final String limitInfoTitleKey = "limit_increase_demand_limit_info_step_title";
    private final String cancelAlertMessageKey = "transaction_summary_cancel_transaction_alert_message";
    private final String emptyMonthlyIncomeKey = "limit_increase_demand_empty_monthly_income";
    private final String emptyLimitDemandKey = "limit_increase_demand_empty_limit_demand";
    private final String redirectToApplicationKey = "limit_increase_demand_redirect_to_application";
    private final String limitDemandKey = "limit_increase_demand_limit_demand";
    private final String monthlyIncomeInfoKey = "limit_increase_demand_montly_income_info";
    private final String autoLimitIncreaseKey = "limit_increase_demand_auto_limit_increase";
    /**
     * Concatenated with the boolean autoLimitIncrease, so the looked-up key ends in true or false,
     * for example the prefix followed by true when the periodic switch is on.
     */
    private final String periodicLimitIncreaseSummaryPrefix = "limit_increase_demand_periodic_limit_increase_summary_";
    private final String okKey = "ok";
    private final String cancelKey = "cancel";
    /**
     * Shown as is by approveButtonOnClick, without going through tracker.localize.
     */
    private final String limitOrPeriodicRequiredMessage = "Limit Artış Başvurusu veya Periyodik Limit Artırımı seçeneklerinden en az birisi seçili olmalıdır.";

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
	// Sets the confirmation data's retry count to 1 and uses the step title key as its message.
	confirmationData.retryCount = 1;
	confirmationData.message = limitInfoTitleKey;
    }

    @Override
    public void onTransactionReady() {
	// Turns off decimal entry on both money fields before the load starts; both amounts are later
	// cut to whole numbers in any case.
	disableDecimalInputs();
	executeAsyncByTypeDefault(GetLimitIncreaseInfoOperation.class, (t, request, response, err) -> {
	    // A null response means the load failed. Result 1 of the error dialog triggers back
	    // navigation, COMPLETED is returned and applyLimitInfo is not called, so the bounds stay
	    // at 0.0.
	    if (response == null) {
		showMessageDialog(err.getLocalizedMessage(), LogLevel.ERROR, null).filter(result -> result == 1)
			.subscribe(s -> getActivity().onBackPressed());
		return HandlingResult.COMPLETED;
	    } else {
		this.limitInfo = response;
		// On a redirect request, result 1 of the prompt runs ComboCreditCardApplicationFlow, whose
		// callback opens the application activity and finishes this one; any other result just
		// finishes. applyLimitInfo below is still called right after the dialog is subscribed to.
		if (response.redirectToApplication) {
		    showMessageDialog(tracker.localize(redirectToApplicationKey), LogLevel.PROMPT, "",
			    tracker.localize(okKey), tracker.localize(cancelKey)).subscribe(result -> {
			if (result == 1) {
			    executeByTypeWithCallback(ComboCreditCardApplicationFlow.class, (t_, r_, resp_, e_) -> {
				showScreen(ComboCreditCardApplicationTxnActy.class);
				finish();
				return HandlingResult.CONTINUE;
			    });
			} else {
			    finish();
			}
		    });
		}
		applyLimitInfo(response);
		return HandlingResult.CONTINUE;
	    }

	});
    }

    /**
     * Copies the bounds and auto-increase flag from the response and sets up the switches. The
     * periodic layout and application switch are only ever made visible here, so when
     * showAutoIncreaseOption is false they keep the visibility the layout gives them.
     */
    private void applyLimitInfo(AutoIncreaseLimitResponse response) {
	this.minimumMonthlyIncome = response.minIncome;
	this.minimumLimitDemand = response.minLimit;
	this.maximumLimitDemand = response.maxLimit;
	this.limitIncreaseEnabled = response.hasAutoIncrease;
	if (response.showAutoIncreaseOption) {
	    periodicLayout.setVisibility(View.VISIBLE);
	    limitIncreaseApplicationSwitch.setVisibility(View.VISIBLE);
	}
	// The periodic switch starts checked exactly when the option is shown, and unchecked
	// otherwise.
	periodicIncreaseSwitch.setChecked(response.showAutoIncreaseOption);
	limitIncreaseApplicationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
	    // The input area is shown only while the application switch is checked.
	    int visibility = isChecked ? View.VISIBLE : View.GONE;
	    inputAreaLayout.setVisibility(visibility);
	});

    }

    /**
     * Called from approveButtonOnClick once its checks pass. A null statute response returns
     * CONTINUE without touching the request or session data; otherwise the request is filled
     * inside runCallback and the personal-info request is sent.
     */
    private void onContinueClicked() {
	executeAsyncByTypeDefault(LimitIncreaseControlCustomerStatuteOperation.class, (t, request, response, err) -> {
	    if (response == null) {
		return HandlingResult.CONTINUE;
	    } else {
		runCallback((RequestConsumer<CreditLimitRequest>) r -> {
		    // When the option is shown this follows the periodic switch; otherwise it keeps
		    // the auto increase reported by the response.
		    r.autoLimitIncrease = limitInfo.showAutoIncreaseOption ? periodicIncreaseSwitch.isChecked() : limitIncreaseEnabled;
		    // A new list each time, so tapping approve again replaces the rows rather than adding
		    // to them.
		    summaryItems = new ArrayList<>();
		    if (isSwitchActive(limitIncreaseApplicationSwitch)) {
			// Both amounts are truncated to int: an entry of 15000.75 becomes 15000 in the request
			// and in the summary.
			r.income = monthlyIncomeMoneyEditText.getMoneyValue().intValue();
			r.limit = (int) limitDemandMoneyEditText.getMoneyValue().doubleValue();
			// Rows go in as limit demand first, then monthly income, and only when the application
			// switch counts as active.
			summaryItems.add(new SummaryRow(tracker.localize(limitDemandKey), AmountFormatter.formatAmount(r.limit)));
			summaryItems.add(new SummaryRow(tracker.localize(monthlyIncomeInfoKey), AmountFormatter.formatAmount(r.income)));
		    }
		    if (limitInfo.showAutoIncreaseOption) {
			// Example: with the option shown and the periodic switch checked, r.autoLimitIncrease
			// is true and the value is the localized prefix-plus-true key.
			summaryItems.add(new SummaryRow(tracker.localize(autoLimitIncreaseKey), tracker.localize(periodicLimitIncreaseSummaryPrefix + r.autoLimitIncrease)));
		    }
		    withSessionData((SessionDataConsumer) data -> {
			data.put("BUNDLE_LIMIT_INFO_SUMMARY_MODEL", summaryItems);
		    });
		});
		sendRequestAsync("LIMIT_INCREASE_PERSONAL_INFO", data -> {
		    // The agreement is put into the request data only when the load response carried one.
		    if (limitInfo.protectionPersonalDataLaw != null) {
			data.put("BUNDLE_AGREEMENT", limitInfo.protectionPersonalDataLaw);
		    }
		});
		return HandlingResult.CONTINUE;
	    }
	});
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
	// Only result 1 of the prompt finishes the step; the button labels use the keys done and
	// cancel directly.
	showMessageDialog(tracker.localize(cancelAlertMessageKey), LogLevel.PROMPT, "", tracker.localize("done"), tracker.localize("cancel"))
		.filter(result -> result == 1).subscribe(button -> finish());
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
	// At least one switch must count as on. An active application switch requires both inputs to
	// be valid, and a checked periodic switch alone continues without input checks. With neither,
	// the fixed warning is shown.
	if (isSwitchActive(limitIncreaseApplicationSwitch) || periodicIncreaseSwitch.isChecked()) {
	    if (isSwitchActive(limitIncreaseApplicationSwitch)) {
		// both fields are validated so that every error is shown at once
		boolean isMonthlyIncomeValid = validateMonthlyIncome();
		boolean isLimitDemandValid = validateLimitDemand();
		if (isMonthlyIncomeValid && isLimitDemandValid) {
		    onContinueClicked();
		}
	    } else {
		onContinueClicked();
	    }
	} else {
	    showMessageDialog(limitOrPeriodicRequiredMessage, LogLevel.WARNING, null);
	}

    }

    /**
     * Returns true only for a positive income at or above minimumMonthlyIncome, and zero or less
     * shows the empty-income message. With a minimum of 5000, an entry of 3000 turns the field
     * red, puts the formatted 5000 into the error string and returns false.
     */
    private boolean validateMonthlyIncome() {
	boolean isOperationSuccess = false;
	if (monthlyIncomeMoneyEditText.getMoneyValue() > 0) {
	    if (monthlyIncomeMoneyEditText.getMoneyValue() < minimumMonthlyIncome) {
		monthlyIncomeMoneyEditText
			.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_form_edit_text_red));
		monthlyIncomeErrorText.setText(getString(R.string.limit_increase_demand_monthly_income_validation_error,
			AmountFormatter.formatAmount(minimumMonthlyIncome)));
		monthlyIncomeErrorText.setVisibility(View.VISIBLE);
	    } else {
		// A valid entry restores the normal background and hides any error left from an earlier
		// attempt.
		monthlyIncomeMoneyEditText.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_form_edit_text));
		monthlyIncomeErrorText.setVisibility(View.GONE);
		isOperationSuccess = true;
	    }
	} else {
	    monthlyIncomeMoneyEditText.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_form_edit_text_red));
	    monthlyIncomeErrorText.setText(tracker.localize(emptyMonthlyIncomeKey));
	    monthlyIncomeErrorText.setVisibility(View.VISIBLE);
	}
	return isOperationSuccess;
    }

    /**
     * Accepts values from minimumLimitDemand to maximumLimitDemand inclusive. With bounds 1000 and
     * 20000, an entry of 500 shows the smaller warning with 1000, 25000 shows the bigger warning
     * with 20000, and 20000 passes. Zero or less shows the empty-demand message.
     */
    private boolean validateLimitDemand() {
	boolean isOperationSuccess = false;
	if (limitDemandMoneyEditText.getMoneyValue() > 0) {
	    if (limitDemandMoneyEditText.getMoneyValue() < minimumLimitDemand) {
		showLimitDemandError(minimumLimitDemand, true);
	    } else if (limitDemandMoneyEditText.getMoneyValue() > maximumLimitDemand) {
		showLimitDemandError(maximumLimitDemand, false);
	    } else {
		limitDemandMoneyEditText.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_form_edit_text));
		limitDemandErrorText.setVisibility(View.GONE);
		isOperationSuccess = true;
	    }
	} else {
	    limitDemandMoneyEditText.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_form_edit_text_red));
	    limitDemandErrorText.setText(tracker.localize(emptyLimitDemandKey));
	    limitDemandErrorText.setVisibility(View.VISIBLE);
	}
	return isOperationSuccess;
    }

    /**
     * Picks the smaller or bigger warning string by isSmaller, formats the given bound into it and
     * marks the field red.
     */
    private void showLimitDemandError(double limit, boolean isSmaller) {
	int errorMessageRes = isSmaller ? R.string.limit_increase_demand_limit_demand_is_smaller_warning
		: R.string.limit_increase_demand_limit_demand_is_bigger_warning;
	limitDemandMoneyEditText
		.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text_red));
	limitDemandErrorText.setText(getString(errorMessageRes, AmountFormatter.formatAmount(limit)));
	limitDemandErrorText.setVisibility(View.VISIBLE);
    }

    // a hidden switch counts as switched on
    private boolean isSwitchActive(ZiraatSwitch ziraatSwitch) {
	// Only GONE counts as on; an INVISIBLE or visible switch answers with its checked state.
	return ziraatSwitch.getVisibility() == View.GONE ? true : ziraatSwitch.isChecked();
    }

    private void disableDecimalInputs() {
	monthlyIncomeMoneyEditText.setDecimalInputVisible(false);
	limitDemandMoneyEditText.setDecimalInputVisible(false);
    }
}

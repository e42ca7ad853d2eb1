package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.ziraatcore.common.models.CardHomeInfoModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.CardApplicationDetails;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest;
import com.soltatec.ziraatcore.servicemodels.OfflineTransactionResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatFormInputValidateAdapter;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatMoneyTextInputValidateAdapter;
import com.soltatec.ziraatwallet.presentation.validation.rule.MoneyValue;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyInputForm;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.constants.ComboCreditCardApplicationScreens;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.constants.InfoKeys;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.models.SummaryItem;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.models.SummaryModel;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ComboCreditCardApplicationFlow;

/**
 * Income step of the combo card application, opened by the contact info step with the
 * application check response in BUNDLE_RESPONSE. It asks the monthly income, the home status
 * offered by that response and, when the customer has not given contact consent yet, the consent
 * choice. It fills its rows of the shared summary model and opens the customer info step.
 */
public class ComboCreditCardApplicationIncomeInfoStepFgmt extends TransactionStepFragment<ComboCreditCardApplicationFlow, CardApplicationRequest, OfflineTransactionResponse> {

    private final String titleKey = "combo_credit_card_application_income_info_title";
    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";
    private final String monthlyIncomeKey = "limit_increase_demand_montly_income_info";
    private final String homeInfoKey = "limit_increase_demand_detail_info_home_info";
    /**
     * "E" and "H" are the two values request.contactStatus takes.
     */
    private final String contactStatusYesValue = "E";
    private final String contactStatusNoValue = "H";

    @MoneyValue(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.text_monthly_income)
    ZiraatMoneyInputForm monthlyIncomeText;

    @BindView(R.id.text_monthly_income_error)
    ZiraatTextView monthlyIncomeErrorText;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_home_info)
    ZiraatFormPickerInput homeInfoInput;

    @BindView(R.id.layout_contact_status)
    LinearLayout contactStatusLayout;

    @BindView(R.id.check_box_contact_status)
    ZiraatCheckBox contactStatusCheckbox;

    @SavedField(key = "BUNDLE_RESPONSE")
    CardApplicationDetails response;

    /**
     * The model the activity puts into the session data; the later steps and the summary read it.
     */
    @SavedField(key = "BUNDLE_SUMMARY_MODEL")
    SummaryModel summaryModel;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_combo_credit_card_application_income_info;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.message = titleKey;
        confirmationData.retryCount = ComboCreditCardApplicationScreens.INCOME_INFO;
    }

    @Override
    public void onTransactionReady() {
        // Saripaar reads MoneyValue only once it is registered, and each input type needs its
        // adapter before the first validate call.
        Validator.registerAnnotation(MoneyValue.class);
        validator.registerAdapter(ZiraatMoneyInputForm.class, new ZiraatMoneyTextInputValidateAdapter());
        validator.registerAdapter(ZiraatFormPickerInput.class, new ZiraatFormInputValidateAdapter());

        if (response.homeInfos != null) {
            homeInfoInput.setItems(response.homeInfos, (CollectionUtils.Transformer<CardHomeInfoModel, String>) homeInfo -> homeInfo.text);
        }
        // The consent is asked only when the channel has none yet.
        contactStatusLayout.setVisibility(response.channelContactStatus ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.text_protection_personal_data_law)
    public void personalDataLawOnClick() {
        // The law text toggles the check box, the way a label would.
        contactStatusCheckbox.setChecked(!contactStatusCheckbox.isChecked());
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.PROMPT, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(result -> result == 1)
                .subscribe(result -> finish());
    }

    @OnClick(R.id.button_continue)
    public void continueButtonOnClick() {
        validator.validate(errors -> {
            // Non-short-circuit so the minimum income message is refreshed on every tap.
            if (errors.isEmpty() & isIncomeEnough()) {
                CardHomeInfoModel homeInfo = (CardHomeInfoModel) homeInfoInput.getSelectedItem();
                double income = monthlyIncomeText.getMoneyValue();

                runCallback(request -> {
                    request.income = income;
                    request.homeInfo = Integer.parseInt(homeInfo.value);
                    if (response.channelContactStatus) {
                        request.contactStatus = contactStatusYesValue;
                    } else {
                        request.contactStatus = contactStatusCheckbox.isChecked() ? contactStatusYesValue : contactStatusNoValue;
                    }
                });

                // Cleared first, so going back and forth does not pile rows up. The customer
                // info and card details steps fill their own lists of the same model.
                summaryModel.contactInfos.clear();
                summaryModel.contactInfos.add(new SummaryItem(tracker.localize(monthlyIncomeKey), MoneyFormatter.formatCurrency(income, "TL")));
                summaryModel.contactInfos.add(new SummaryItem(tracker.localize(homeInfoKey), homeInfo.text));

                cancelRequest(InfoKeys.customerInfoKey);
            }
        });
    }

    /**
     * An income below the response's minimum shows the minimum income message and stops the
     * step; 0 leaves the empty input to the MoneyValue rule.
     */
    private boolean isIncomeEnough() {
        Double income = monthlyIncomeText.getMoneyValue();
        if (income != null && income > 0 && income < response.incomeMinValue) {
            monthlyIncomeErrorText.setText(response.minIncomeMessage != null ? response.minIncomeMessage.TRText : "");
            monthlyIncomeErrorText.setVisibility(View.VISIBLE);
            return false;
        }
        monthlyIncomeErrorText.setVisibility(View.GONE);
        return true;
    }
}

/*
 * First step of the forgot-password transaction, where the customer answers identity questions.
 * When the transaction is ready, the fragment sends request number 10 and shows the returned
 * questions in a list. On continue it checks two question types for input, copies the phone and
 * identity data stored earlier in session data, and maps each answer onto a named request field.
 * Answers to three question types are upper-cased under Turkish rules. It then sends request
 * number 11.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.ziraatcore.common.models.QuestionListModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.adapters.OnlinePinCustomerInfoAdapter;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.constants.ForgotPasswordConstants;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordRequest;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordResponse;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.transaction.ForgotPasswordAction;

import java.util.List;
import java.util.Locale;

public class OnlinePinTxnStepCustomerInfoFragment extends TransactionStepFragment<ForgotPasswordAction, ForgotPasswordRequest, ForgotPasswordResponse> {
    @BindView(R.id.customer_info_recycler_view)
    ZiraatRecyclerView customerInfoRecyclerView;
    @BindView(R.id.continue_button)
    ZiraatPrimaryButton continueButton;

    /**
     * Is created in setupViews, so it exists before any response handler calls setItems.
     */
    OnlinePinCustomerInfoAdapter customerInfoAdapter;

    /**
     * Holds the same list given to the adapter. It stays null until a response with at least one
     * question arrives, and continueClicked reads it.
     */
    List<QuestionListModel> questionList;

    @Override
    public void runCallback(BaseFragment.FragmentTask fragmentTask) {

    }

    /**
     * Despite its name, this returns the layout resource for the fragment.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fgmt_online_pin_step_customer_info;
    }

    @Override
    protected void setupViews() {
        // Calling super first lets the base class finish its view setup before the recycler view
        // gets its adapter.
        super.setupViews();
        setupRecyclerView();
    }

    @Override
    public void onStepModelBound(ConfirmationData configuration) {
        // This sets a retry count of 2 and a localization key as the step message on the shared
        // confirmation data.
        configuration.retryCount = 2;
        configuration.message = "prelogin_forgot_password_customer_info_text";
    }

    @Override
    public void onTransactionReady() {
        // Removing the navigation icon leaves back press as the only way out, and that goes
        // through the activity's confirmation dialog.
        toolbar.setNavigationIcon(null);
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        // Request with action 1 and transaction number 10 loads the questions for this step; the
        // continue request uses number 11.
        request.action = 1;
        request.transactionNo = 10;
        executeByType(ForgotPasswordAction.class, request, (transactionResult, request1, response, throwable) -> {
            if (response != null) {
                // A null or empty question list leaves both the adapter and questionList
                // unchanged, so continue then sends no answers.
                if (response.questionList != null && response.questionList.size() > 0) {
                    customerInfoAdapter.setItems(response.questionList);
                    questionList = response.questionList;
                }
            }
            // CONTINUE is returned whether or not a response came back.
            return HandlingResult.CONTINUE;
        });
    }

    private void setupRecyclerView() {
        customerInfoAdapter = new OnlinePinCustomerInfoAdapter(getContext());
        // This is a vertical, non-reversed layout. Nested scrolling and the layout animation are
        // turned off so the list moves with its parent and rows appear without animation.
        customerInfoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        customerInfoRecyclerView.setNestedScrollingEnabled(false);
        customerInfoRecyclerView.setLayoutAnimation(null);
        customerInfoRecyclerView.setAdapter(customerInfoAdapter);

    }

    @OnClick(R.id.continue_button)
    void continueClicked() {
        // Only questions with id 1 or 2 are checked. Each one is rejected when its two parts
        // joined are empty, for example "" + "" gives "", and the first such question stops the
        // click with an error.
        if (questionList != null && questionList.size() > 0) {
            for (QuestionListModel question : questionList) {
                if (question.id == ForgotPasswordConstants.QUESTION_ID_FIRST) {
                    if ((question.firstIndexValue + question.secondIndexValue).isEmpty()) {
                        showMessage(getString(R.string.empty_fields_error));
                        return;
                    }
                } else if (question.id == ForgotPasswordConstants.QUESTION_ID_SECOND) {
                    if ((question.firstIndexValue + question.secondIndexValue).isEmpty()) {
                        showMessage(getString(R.string.empty_fields_error));
                        return;
                    }
                }
            }
        }
        // The step relies on an earlier step having stored a ForgotPasswordRequest under
        // REQUEST_KEY. It reuses that request's phone number, area code and identity number.
        ForgotPasswordRequest onlinePinTxnRequest = (ForgotPasswordRequest) getSessionData().get(ForgotPasswordConstants.REQUEST_KEY);
        ForgotPasswordRequest onlinePinCustomerConfRequest = new ForgotPasswordRequest();
        onlinePinCustomerConfRequest.action = 1;
        onlinePinCustomerConfRequest.transactionNo = 11;
        onlinePinCustomerConfRequest.mobileNumber = onlinePinTxnRequest.mobileNumber;
        onlinePinCustomerConfRequest.mobileAreaCode = onlinePinTxnRequest.mobileAreaCode;
        onlinePinCustomerConfRequest.identityNumber = onlinePinTxnRequest.identityNumber;
        // Each answer goes to one field by question id: id 3 sets birthDate as given, id 1 sets
        // motherName, id 2 sets fatherName and id 5 sets motherMaidenName. Other ids are ignored,
        // and a repeated id overwrites the earlier value.
        if (questionList != null && questionList.size() > 0) {
            for (QuestionListModel question : questionList) {
                switch (question.id) {
                    case ForgotPasswordConstants.QUESTION_ID_BIRTH_DATE:
                        onlinePinCustomerConfRequest.birthDate = question.birthDate;
                        break;
                    case ForgotPasswordConstants.QUESTION_ID_FIRST:
                        onlinePinCustomerConfRequest.motherName = question.firstIndexValue + question.secondIndexValue;
                        // The Turkish locale keeps dotted and dotless i apart, so "ali" becomes
                        // "ALİ", not "ALI".
                        onlinePinCustomerConfRequest.motherName = onlinePinCustomerConfRequest.motherName.toUpperCase(new Locale("tr", "TR"));
                        break;
                    case ForgotPasswordConstants.QUESTION_ID_SECOND:
                        onlinePinCustomerConfRequest.fatherName = question.firstIndexValue + question.secondIndexValue;
                        onlinePinCustomerConfRequest.fatherName = onlinePinCustomerConfRequest.fatherName.toUpperCase(new Locale("tr", "TR"));
                        break;
                    case ForgotPasswordConstants.QUESTION_ID_MOTHER_NAME:
                        onlinePinCustomerConfRequest.motherMaidenName = question.firstIndexValue + question.secondIndexValue;
                        onlinePinCustomerConfRequest.motherMaidenName = onlinePinCustomerConfRequest.motherMaidenName.toUpperCase(new Locale("tr", "TR"));
                        break;
                }
            }
        }
        // cancelRequest("smsConfirmation") is called only when a response object arrives. CONTINUE
        // is returned in every case.
        executeByType(ForgotPasswordAction.class, onlinePinCustomerConfRequest, (transactionResult, request, response, throwable) -> {
            if (response != null) {
                cancelRequest("smsConfirmation");
            }
            return HandlingResult.CONTINUE;
        });
    }
}

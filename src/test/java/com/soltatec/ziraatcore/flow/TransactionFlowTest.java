/*
 * Exercises TransactionActivity on a screen built from the nested classes. LimitPage names the
 * service together with the summary and result fragments, LimitTxnActy hosts the steps, CardStep
 * and LimitStep are its two steps, and SmsApproveActy is the approval screen. wireScreens runs
 * before each test: it gives LimitTxnActy its transaction and steps and points the app context at
 * SmsApproveActy. Each test builds the activity with Robolectric and then waits for the fragment
 * in R.id.stepContainer, which topStep reads, to change. Only the limit-change test signs in
 * first; the session-end test depends on having no session.
 */
package com.soltatec.ziraatcore.flow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.BackendTest;
import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.presentation.activities.OtpApproveActivity;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionResultFragment;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.presentation.validation.ValidationRules;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatMoneyEditText;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardLimitResponse;
import com.soltatec.ziraatcore.servicemodels.CardListResponse;
import com.soltatec.ziraatcore.servicemodels.InformationTypeRequest;
import com.soltatec.ziraatcore.servicemodels.RebateInformationResponse;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The transaction flow of the framework against the backend stand-in, on a two-step screen of
 * the two-factor service ChangeVirtualCardLimit: steps and back, the step's CONFIRM and the
 * summary, approval by SMS, EXECUTE, the result, and the envelope's session-end error.
 */
public class TransactionFlowTest extends BackendTest {

    private static final String VIRTUAL_CARD = "4090709988776655";

    @Before
    public void wireScreens() {
        // The lambda gets the activity being set up: first a transaction for LimitPage from its
        // router, then the steps by name.
        injectActivities(LimitTxnActy.class, a -> {
            a.transaction = a.transactionRouter.createTransaction(LimitPage.class);
            // A LinkedHashMap keeps insertion order, so "card" is the first step and "limit" the
            // second; the back-navigation test depends on that order.
            a.stepFragments = new LinkedHashMap<>();
            a.stepFragments.put("card", new CardStep());
            a.stepFragments.put("limit", new LimitStep());
        });
        // The approval screen needs no extra wiring.
        injectActivities(SmsApproveActy.class, a -> { });
        // What the wallet's configuration names as its SMS approval screen.
        appContext.setString("ZIRAAT_TRANSACTION_SMS_APPROVE_ACTIVITY_CLASS", SmsApproveActy.class.getName());
    }

    @Test
    public void stepsOpenInOrderAndBackReturnsToThePreviousOne() {
        LimitTxnActy activity = Robolectric.buildActivity(LimitTxnActy.class).setup().get();
        idle();
        assertTrue(topStep(activity) instanceof CardStep);

        // Opens the step named "limit"; the callback for its extras does nothing.
        activity.sendRequestAsync("limit", extras -> { });
        idle();
        assertTrue(topStep(activity) instanceof LimitStep);

        // The first back returns to the card step and leaves the activity open; only a back from
        // the first step finishes it.
        activity.onBackPressed();
        idle();
        assertTrue(topStep(activity) instanceof CardStep);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void amountOverTheLimitFailsValidation() {
        LimitTxnActy activity = Robolectric.buildActivity(LimitTxnActy.class).setup().get();
        idle();
        CardStep step = (CardStep) topStep(activity);
        ZiraatMoneyEditText amount = new ZiraatMoneyEditText(activity);
        ZiraatTextView errorLabel = new ZiraatTextView(activity);
        // As a step's layout holds them: only shown fields are validated.
        ((ViewGroup) step.getView()).addView(amount);
        ((ViewGroup) step.getView()).addView(errorLabel);
        // A limit of 1500, whose message the label shows when validation fails.
        step.validator.registerField(amount, errorLabel, ValidationRules.maxMoney(1500, "Limit en fazla 1.500 TL"));
        List<String> errors = new ArrayList<>();

        // 2000 is over 1500, so validation gives one error and writes its message into the label.
        amount.setMoneyString(2000d);
        step.validator.validate(errors::addAll);
        assertEquals(1, errors.size());
        assertEquals("Limit en fazla 1.500 TL", errorLabel.getText().toString());

        // Cleared so the second validate is judged only on its own errors.
        errors.clear();
        // 1000 is within 1500, so validation reports no error.
        amount.setMoneyString(1000d);
        step.validator.validate(errors::addAll);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void limitChangeIsApprovedBySmsExecutedAndKept() {
        // The SMS approval and the later CardList read need a signed-in session.
        signIn();
        LimitTxnActy activity = Robolectric.buildActivity(LimitTxnActy.class).setup().get();
        idle();
        CardStep step = (CardStep) topStep(activity);
        // What CONFIRM sends: the virtual card and a new limit of 1200.
        step.getRequest().cardInfo = new CreditCardModel();
        step.getRequest().cardInfo.cardNumber = VIRTUAL_CARD;
        step.getRequest().limit = new AmountModel();
        step.getRequest().limit.value = 1200;

        // Continue: CONFIRM, then the summary.
        step.startTransaction();
        // Waits until the summary fragment replaces the step.
        waitFor(() -> topStep(activity) instanceof LimitSummary);
        LimitSummary summary = (LimitSummary) topStep(activity);

        // Approve: the two-factor check sends an SMS and opens the SMS approval screen.
        summary.onApproveClicked();
        // The approval screen is read from Robolectric's record of activities started for a
        // result, not launched by it.
        ShadowActivity.IntentForResult started = waitForStartedActivity(activity);
        assertEquals(SmsApproveActy.class.getName(), started.intent.getComponent().getClassName());
        // Built from the started intent so the approval screen gets the same extras.
        SmsApproveActy approval = Robolectric.buildActivity(SmsApproveActy.class, started.intent).setup().get();

        // One-element arrays hold what the callback sets, because lambdas can only capture
        // effectively final locals.
        ServiceException[] result = new ServiceException[1];
        boolean[] answered = new boolean[1];
        // A code other than the one sent is refused with the wrong-SMS error code.
        approval.executeTransactionCallback.execute("111111", (failed, error) -> { answered[0] = true; result[0] = error; });
        waitFor(() -> answered[0]);
        assertEquals("VERIBRANCH.ONLYSMSREPLYISNOTTRUE", result[0].errorCode);

        // Reset so the next waitFor waits for the second answer, not the first.
        answered[0] = false;
        approval.executeTransactionCallback.execute(lastSmsTo("10000001"), (failed, error) -> { answered[0] = true; result[0] = error; });
        waitFor(() -> answered[0]);
        // A null error means the code was accepted.
        assertNull(result[0]);

        // The approval screen closes with OK; the summary shows the result step.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> topStep(activity) instanceof LimitResult);

        CardListResponse cards = await(serviceCaller.fetchRequest("CardList", new InformationTypeRequest(), CardListResponse.class));
        // The new limit is kept: a later CardList reports 1200 as the card's total limit, compared
        // with a small tolerance because the value is a double.
        assertEquals(1200, limitOf(cards, VIRTUAL_CARD), 0.001);
    }

    @Test
    public void sessionEndFromTheBackendEndsTheSession() {
        LimitTxnActy activity = Robolectric.buildActivity(LimitTxnActy.class).setup().get();
        idle();
        ((CardStep) topStep(activity)).startTransaction();
        // Waits until the error dialog both exists and is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Oturumunuz sona erdi. Lütfen tekrar giriş yapınız."));
        firstButton(dialog.getWindow().getDecorView()).performClick();
        idle();
        // After the click the session carries AUTH_ERROR and the step has not moved.
        assertTrue(appContext.getSession().getBoolean("AUTH_ERROR", false));
        assertTrue(topStep(activity) instanceof CardStep);
    }

    // ------------------------------------------------------------------ helpers

    private void signIn() {
        // Handshake, then the password, then the SMS code sent to the customer, in that order.
        handshake();
        firstLogin("5YC1", "246810");
        secondLogin(lastSmsTo("10000001"));
    }

    /**
     * waitFor with a condition that is already met; the tests call it after each step change,
     * before reading the fragment.
     */
    private static void idle() {
        waitFor(() -> true);
    }

    private static Fragment topStep(TransactionActivity<?, ?, ?> activity) {
        // The fragment now in the step container, or null if there is none.
        return activity.getSupportFragmentManager().findFragmentById(R.id.stepContainer);
    }

    private static ShadowActivity.IntentForResult waitForStartedActivity(Activity activity) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Polls until an activity started for a result appears; peeking leaves it in Robolectric's
        // record.
        waitFor(() -> (started[0] = shadowOf(activity).peekNextStartedActivityForResult()) != null);
        return started[0];
    }

    private static double limitOf(CardListResponse cards, String cardNumber) {
        for (CardModel card : cards.cardList) {
            // Cards without a credit side are skipped.
            if (card.creditCardInfo != null && cardNumber.equals(card.creditCardInfo.cardNumber)) {
                return card.creditCardInfo.totalLimit.value;
            }
        }
        // An unknown card fails the test with its number.
        throw new AssertionError("no card " + cardNumber);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Visibility is checked on the TextView itself, not on its parents; a Button is a
        // TextView, so button labels are collected too.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth-first, with children in index order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static View firstButton(View view) {
        // Returns the first visible Button in depth-first child order, or null if there is none.
        if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ the screen under test

    /** A page as the card screens declare them: service name, request and response, its screens. */
    @ServiceName("ChangeVirtualCardLimit")
    public static class LimitPage extends BaseRequestPage<CardLimitResponse, RebateInformationResponse> {
        /**
         * Passes the service caller and the request and response classes straight to
         * BaseRequestPage.
         */
        public LimitPage(ServiceCaller serviceCaller, Class<CardLimitResponse> requestClass, Class<RebateInformationResponse> responseClass) {
            super(serviceCaller, requestClass, responseClass);
        }

        @Override
        public void configure(NavigationTargets targets) {
            // The activity that runs the page, the summary as its step class and the result
            // fragment.
            targets.activityClass = LimitTxnActy.class;
            targets.stepClass = LimitSummary.class;
            targets.fragmentClass = LimitResult.class;
        }
    }

    public static class LimitTxnActy extends TransactionActivity<LimitPage, CardLimitResponse, RebateInformationResponse> {
        /**
         * The steps come from the injection in wireScreens, so nothing is configured here.
         */
        @Override
        public void configureSteps() {
        }

        @Override
        public void configureRow(DataRow row) {
        }
    }

    public static class CardStep extends TransactionStepFragment2<LimitPage, CardLimitResponse, RebateInformationResponse> {
        @Override
        public int injectAnnotatedFields() {
            return 0;
        }

        @Override
        public void onTransactionReady() {
        }

        @Override
        public void onStepModelBound(ConfirmationData stepModel) {
        }
    }

    /**
     * A separate type only so the tests can tell the second step from the first with instanceof.
     */
    public static class LimitStep extends CardStep {
    }

    public static class LimitSummary extends TransactionSummaryFragment<LimitPage, CardLimitResponse, RebateInformationResponse> {
        @Override
        public void bindScreen(FormScreen screen) {
        }
    }

    public static class LimitResult extends TransactionResultFragment<LimitPage, CardLimitResponse, RebateInformationResponse> {
    }

    /** The SMS approval screen the configuration names (the wallet's own is not in this code). */
    public static class SmsApproveActy extends OtpApproveActivity {
        @Override
        protected int getLayoutResId() {
            return R.layout.activity_transaction;
        }
    }
}

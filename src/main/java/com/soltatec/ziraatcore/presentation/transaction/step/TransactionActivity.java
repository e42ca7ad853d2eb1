package com.soltatec.ziraatcore.presentation.transaction.step;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.presentation.callbacks.DialogController;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.flow.contract.ActionDispatcher;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Hosts the steps of one transaction page. The steps come from the injected step map and are
 * shown one above the other in R.id.stepContainer; a step is opened by its key through
 * ActionDispatcher. All steps share the page and its params map.
 */
public abstract class TransactionActivity<TTransaction extends BaseRequestPage<TRequest, TResponse>,
        TRequest extends MenuRequestModel,
        TResponse extends TransactionResponseModel> extends BaseTransactionActivity implements ActionDispatcher {

    /**
     * Injected for the screen; a page already started by the caller replaces it through the
     * TRANSACTION_INSTANCE extra.
     */
    @Inject
    @SecondaryQualifier
    @ExtraKey("TRANSACTION_INSTANCE")
    public TTransaction transaction;

    /**
     * Steps by key, in the order they are shown. The first one opens with the screen.
     */
    @Inject
    @QuaternaryQualifier
    public LinkedHashMap<String, TransactionStepFragment2> stepFragments;

    /**
     * The page's params, shared with every step.
     */
    public LinkedHashMap<String, Object> transactionParams;

    /**
     * 1-based steps already completed; the stepper does not jump back to them.
     */
    public List<Integer> visitedSteps = new ArrayList<>();

    @ExtraKey("BUNDLE_MENU_ITEM_TITLE")
    public String menuItemTitle;

    /**
     * Toolbar texts from configureRow: subtitle is a literal title, headerTitle a localizable
     * title key and description the toolbar subtitle (a literal, or a key shown as its text).
     */
    public String subtitle;
    public String headerTitle;
    public String description;

    /**
     * Number of steps shown by the stepper; 0 hides it.
     */
    public int transitionType;

    public final State state = new State();

    @ExtraKey("PRE_LOADED_BUNDLE")
    HashMap<String, Object> preLoadedBundle;

    @ExtraKey("PRE_LOADED_STEP_IDENTIFIER")
    String preLoadedStepIdentifier;

    public static class State {
        /**
         * Completed steps can be reopened from the stepper.
         */
        public boolean editable = true;
    }

    /**
     * Fills the params shared by the steps, usually through applyTransactionParams.
     */
    public abstract void configureSteps();

    /**
     * Fills the toolbar row: value is the title key, title the subtitle (literal or key), subtitle a
     * literal title and position the step count.
     */
    public abstract void configureRow(DataRow row);

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transaction;
    }

    @Override
    protected void initViews() {
        super.initViews();
        transactionParams = transaction.params;
        // FETCH calls of the steps send this as ActualTransactionName until a result clears it.
        appContext.getSession().setString("ACTUAL_TRANSACTION_NAME", transaction.getPageName());

        configureSteps();

        DataRow row = new DataRow();
        configureRow(row);
        headerTitle = row.value;
        description = row.title == null ? null : eventBus.localizeWithFallback(row.title, row.title);
        subtitle = row.subtitle;
        transitionType = row.position;

        if (getSupportFragmentManager().findFragmentById(R.id.stepContainer) == null && stepFragments != null && !stepFragments.isEmpty()) {
            loadInitialStep();
        }
    }

    /**
     * Shows the first step, or the preloaded one; a subclass may defer it.
     */
    public void loadInitialStep() {
        String firstStep = preLoadedStepIdentifier != null && stepFragments.containsKey(preLoadedStepIdentifier)
                ? preLoadedStepIdentifier : stepFragments.keySet().iterator().next();
        // The first step stays off the back stack, so back on it leaves the screen.
        sendRequestWithFlag(firstStep, false, false, extras -> {
            if (preLoadedBundle != null) {
                extras.putAll(preLoadedBundle);
            }
        });
    }

    /**
     * Lets the subclass put entries into the params shared by the steps.
     */
    public void applyTransactionParams(TransactionStepFragment.SessionDataConsumer consumer) {
        consumer.accept(transaction.params);
    }

    public void clearActualTransactionName() {
        appContext.getSession().remove("ACTUAL_TRANSACTION_NAME");
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }

    /**
     * Back: pops the current step, or leaves the screen from the first one.
     */
    public void onBackClicked() {
        super.onBackPressed();
    }

    //<editor-fold desc="ActionDispatcher: open the step registered under the id">
    @Override
    public void sendRequest(String action, boolean loading, DialogController.ResultCallback resultCallback) {
        sendRequestWithFlag(action, loading, true, resultCallback);
    }

    @Override
    public void sendRequestAsync(String action, DialogController.ResultCallback resultCallback) {
        sendRequestWithFlag(action, true, true, resultCallback);
    }

    @Override
    public void cancelRequest(String action) {
        sendRequestWithFlag(action, true, true, null);
    }

    /**
     * Shows the step registered under action. With loading it goes on the back stack, so back
     * returns to the step below; with flag it slides in with the step animations. The callback
     * fills the step's extras.
     */
    @Override
    public void sendRequestWithFlag(String action, boolean loading, boolean flag, DialogController.ResultCallback resultCallback) {
        TransactionStepFragment2 step = stepFragments.get(action);
        if (step == null) {
            return;
        }
        if (step.isAdded() || step.getFragmentManager() != null) {
            // A step already shown once is opened again as a new instance of its class.
            try {
                step = step.getClass().newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            stepFragments.put(action, step);
        }
        showScreen(R.id.stepContainer, step, loading,
                flag ? R.anim.transaction_step_enter_anim : 0,
                flag ? R.anim.transaction_step_exit_anim : 0, resultCallback);
    }
    //</editor-fold>
}

/*
 * Runs a transaction's service call and turns its outcome into UI actions on the owning activity.
 * Each execute variant shows progress, clears the transaction's "SERVICE_ERROR" param and starts
 * one call on the transaction: start, fetch, execute, or a default or confirm form. Its callback
 * records the error, passes the outcome to the caller's ResponseHandler and hands the returned
 * HandlingResult to handleResult together with a ProcessStep. The variants that take a class first
 * build a fresh transaction through the TransactionFactory. handleResult then shows a session
 * error, a connectivity dialog, a configured warning step or an error message, or only hides
 * progress.
 */
package com.soltatec.ziraatcore.presentation.transactionflow;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.StringUtils;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.result.DialogType;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.transaction2.RedirectableStep;
import com.soltatec.ziraatcore.service.ProcessStep;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

public class TransactionRunner implements TransactionExecutor {
    /**
     * Receives the transaction date and the last service error's code and title, and supplies the
     * warning step class name.
     */
    private final AppContext appContext;
    /**
     * May be null; each use is guarded, and UI feedback is then skipped.
     */
    private final BaseTransactionActivity activity;
    private final Configuration2 storage;
    /**
     * Builds the transaction for the variants that take a class instead of an instance.
     */
    private final TransactionFactory factory;
    /**
     * Stays null unless the configured name resolves; while null, no warning step is ever shown.
     */
    private Class<? extends RedirectableStep> warningStepClass;

    public TransactionRunner(AppContext appContext, BaseTransactionActivity activity, Configuration2 storage, TransactionFactory factory) {
        super();
        this.appContext = appContext;
        this.activity = activity;
        this.storage = storage;
        this.factory = factory;
        // Resolved once per runner, so a later change to the configured class name does not affect
        // this instance.
        this.loadWarningStepClass();
    }

    @Override
    public void execute(final BaseRequestPage transaction, final ResponseHandler callback) {

        // Progress goes up before the call; handleResult hides it for most outcomes but leaves it
        // up for IN_PROGRESS.
        showProgress();
        // Clearing first means code reading params while the call is in flight does not see the
        // previous run's error.
        transaction.params.remove("SERVICE_ERROR");

        transaction.start(new ServiceCaller.Callback() {
            @Override
            public void onResult(TransactionResponseModel response, ServiceException error) {
                // Stored even when null, so after each callback the key reflects this call's
                // outcome; this variant leaves transaction.response unset, and the handler gets
                // the response only as an argument.
                transaction.params.put("SERVICE_ERROR", error);
                HandlingResult result = callback.handle(transaction, transaction.request, response, error);
                handleResult(ProcessStep.START, result, response, error);
            }
        });
    }

    @Override
    public void execute(final BaseRequestPage transaction, final MenuRequestModel request, final ResponseHandler callback) {

        showProgress();
        transaction.params.remove("SERVICE_ERROR");

        // Only menuActionName is copied from the given request; the transaction keeps its own
        // request object, which is the one started and passed to the handler.
        if (request != null) {
            transaction.request.menuActionName = request.menuActionName;
        }

        transaction.start(new ServiceCaller.Callback() {
            @Override
            public void onResult(TransactionResponseModel response, ServiceException error) {
                transaction.params.put("SERVICE_ERROR", error);
                HandlingResult result = callback.handle(transaction, transaction.request, response, error);
                handleResult(ProcessStep.START, result, response, error);
            }
        });
    }


    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeWithCallback(final Transaction transaction, final Request request, final ResponseHandler<Transaction, Request, Response> callback) {

        showProgress();
        transaction.params.remove("SERVICE_ERROR");
        // The whole request is replaced before fetching, so transaction.request and the handler's
        // request argument are the same object.
        transaction.request = request;
        transaction.fetch(request, new ServiceCaller.Callback<Response>() {
            @Override
            public void onResult(Response response, ServiceException error) {
                transaction.params.put("SERVICE_ERROR", error);
                transaction.response = response;
                HandlingResult result = callback.handle(transaction, request, response, error);
                // FETCH outcomes never open the warning step; an error there shows as a plain
                // message dialog.
                handleResult(ProcessStep.FETCH, result, response, error);
            }
        });
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeAsyncDefault(final Transaction transaction, final ResponseHandler<Transaction, Request, Response> callback) {

        showProgress();
        transaction.params.remove("SERVICE_ERROR");
        // startDefault takes no request; the handler receives whatever transaction.request already
        // holds, and transaction.response is not set here.
        transaction.startDefault(new ServiceCaller.Callback<Response>() {

            public void onResult(Response response, ServiceException error) {
                transaction.params.put("SERVICE_ERROR", error);
                HandlingResult result = callback.handle(transaction, transaction.request, response, error);
                handleResult(ProcessStep.START, result, response, error);
            }
        });
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel> void execute(final Class<? extends Transaction> transactionClass, final ResponseHandler<Transaction, Request, Response> callback) {
        showProgress();
        // A fresh instance per call, started with whatever request its constructor left in
        // transaction.request.
        final Transaction transaction = factory.createTransaction(transactionClass);
        transaction.params.remove("SERVICE_ERROR");
        transaction.start(transaction.request, new ServiceCaller.Callback<Response>() {
            @Override
            public void onResult(Response response, ServiceException error) {
                transaction.params.put("SERVICE_ERROR", error);
                transaction.response = response;
                HandlingResult result = callback.handle(transaction, transaction.request, response, error);
                handleResult(ProcessStep.START, result, response, error);
            }
        });
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void execute(final Class<? extends Transaction> transactionClass, final Request request, final ResponseHandler<Transaction, Request, Response> callback) {
        showProgress();
        final Transaction transaction = factory.createTransaction(transactionClass);
        transaction.params.remove("SERVICE_ERROR");
        // The caller's request replaces the new instance's own before start.
        transaction.request = request;
        transaction.start(request, new ServiceCaller.Callback<Response>() {
            @Override
            public void onResult(Response response, ServiceException error) {
                transaction.params.put("SERVICE_ERROR", error);
                transaction.response = response;
                HandlingResult result = callback.handle(transaction, request, response, error);
                handleResult(ProcessStep.START, result, response, error);
            }
        });
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeAsyncByTypeDefault(Class<? extends Transaction> transactionClass, ResponseHandler<Transaction, Request, Response> callback) {
        // Passing null makes executeAsyncByType keep the request the new instance already has.
        executeAsyncByType(transactionClass, null, callback);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel> void executeAsyncByType(final Class<? extends Transaction> transactionClass, final Request request, final ResponseHandler<Transaction, Request, Response> callback) {
        showProgress();
        final Transaction transaction = factory.createTransaction(transactionClass);
        transaction.params.remove("SERVICE_ERROR");
        // A null argument keeps the request set up by the transaction's constructor; any other
        // value replaces it.
        transaction.request = request == null ? transaction.request : request;
        transaction.execute(transaction.request, new ServiceCaller.Callback<Response>() {
            @Override
            public void onResult(Response response, ServiceException error) {
                transaction.params.put("SERVICE_ERROR", error);
                transaction.response = response;
                HandlingResult result = callback.handle(transaction, request, response, error);
                // EXECUTE, like START and CONFIRM, lets a qualifying error open the warning step.
                handleResult(ProcessStep.EXECUTE, result, response, error);
            }
        });
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeByTypeWithCallback(final Class<? extends Transaction> transactionClass, final ResponseHandler<Transaction, Request, Response> callback) {

        showProgress();
        final Transaction transaction = factory.createTransaction(transactionClass);
        transaction.params.remove("SERVICE_ERROR");
        // Fetches with the new instance's own request, and the handler sees that same object.
        transaction.fetch(transaction.request, new ServiceCaller.Callback<Response>() {
            @Override
            public void onResult(Response response, ServiceException error) {
                transaction.params.put("SERVICE_ERROR", error);
                transaction.response = response;
                HandlingResult result = callback.handle(transaction, transaction.request, response, error);
                handleResult(ProcessStep.FETCH, result, response, error);
            }
        });
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeByType(final Class<? extends Transaction> transactionClass, final Request request, final ResponseHandler<Transaction, Request, Response> callback) {

        showProgress();
        final Transaction transaction = factory.createTransaction(transactionClass);
        transaction.params.remove("SERVICE_ERROR");
        transaction.request = request;
        transaction.fetch(request, new ServiceCaller.Callback<Response>() {
            @Override
            public void onResult(Response response, ServiceException error) {
                transaction.params.put("SERVICE_ERROR", error);
                transaction.response = response;
                HandlingResult result = callback.handle(transaction, request, response, error);
                handleResult(ProcessStep.FETCH, result, response, error);
            }
        });
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeWithCallback(final Transaction transaction, final ResponseHandler<Transaction, Request, Response> callback) {

        showProgress();
        transaction.params.remove("SERVICE_ERROR");
        // The confirm call runs on the transaction's current request; nothing is assigned to
        // transaction.request here.
        transaction.confirmDefault(new ServiceCaller.Callback<Response>() {

            public void onResult(Response response, ServiceException error) {
                transaction.params.put("SERVICE_ERROR", error);
                transaction.response = response;
                HandlingResult result = callback.handle(transaction, transaction.request, response, error);
                handleResult(ProcessStep.CONFIRM, result, response, error);
            }
        });

    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel> void executeAsync(final Transaction transaction, final ResponseHandler<Transaction, Request, Response> callback) {

        showProgress();
        transaction.params.remove("SERVICE_ERROR");
        // Runs on the transaction's current request, and the outcome counts as EXECUTE, so the
        // warning step can apply.
        transaction.executeDefault(new ServiceCaller.Callback<Response>() {

            public void onResult(Response response, ServiceException error) {
                transaction.params.put("SERVICE_ERROR", error);
                transaction.response = response;
                HandlingResult result = callback.handle(transaction, transaction.request, response, error);
                handleResult(ProcessStep.EXECUTE, result, response, error);
            }
        });
    }

    /**
     * Order matters: session-ending codes are checked first and override any result, then the
     * transaction date is stored, then the switch picks between dialogs, the warning step and
     * hiding progress; step matters only in keeping FETCH errors out of the warning step.
     */
    private <Response extends TransactionResponseModel> void handleResult(ProcessStep step, HandlingResult result, Response response, ServiceException error) {

        // Any of these four codes, compared case-insensitively, ends handling with a session error
        // even when the handler returned IN_PROGRESS, and the date and the switch are skipped.
        if (error != null && error.errorCode != null && (error.errorCode.equalsIgnoreCase("VERIBRANCH.MOBILESECURITYEXCEPTION")
                || error.errorCode.equalsIgnoreCase("VERIBRANCH.USERDISABLEDFORSIMCARDCHANGE") || error.errorCode.equalsIgnoreCase("VERIBRANCH.USERSTATEDISABLEDFORFRAUDMODULEDOUBT") || error.errorCode.equalsIgnoreCase("VERIBRANCH.SESSIONEND")))
        {
            if (this.activity != null) {
                this.activity.showSessionError(error.getMessage());
            }
            // Called even without an activity, since hideProgress does its own null check.
            hideProgress();

            return;
        }

        // Only a formatted date overwrites TRANSACTION_DATE; a response without one leaves the
        // earlier value in place.
        if (response != null && response.transactionDateFormatted != null) {
            this.appContext.setDate("TRANSACTION_DATE", response.transactionDateFormatted);
        }

        switch (result) {
            // Both results take the same path, and nothing below tells them apart.
            case CONTINUE_HANDLING_REDIRECTION:
            case CONTINUE:



                // An absent or finishing activity gets no dialogs, and progress is not hidden on
                // this path.
                if (this.activity == null || this.activity.isFinishing()) {
                    return;
                }

                this.hideProgress();

                // Connectivity failures get their own dialog that navigates back when it emits,
                // and neither the warning step nor the generic error dialog is tried.
                if (error != null && error.errorCode != null && (error.errorCode.equalsIgnoreCase("NO_CONNECTION_ERROR") || error.errorCode.equalsIgnoreCase("TIMEOUT_ERROR"))) {
                    this.activity.showMessageDialog(error.getMessage(), LogLevel.ERROR)
                            .subscribe(atomPosition -> {
                                this.activity.onBackPressed();
                            });
                    break;
                }

                // Hata tetikleyici aksiyon varsa onu çalıştır
                if (step == ProcessStep.FETCH || !tryShowWarningStep(error)) {
                    // With a null error the path ends here, with progress hidden and no dialog.
                    if (error != null) {
                        String message = error.getMessage();
                        // A message that StringUtils.isBlank reports as blank is replaced by the
                        // localized common_error_message text, so the dialog never shows empty.
                        String displayMessage = StringUtils.isBlank(message).booleanValue() ? activity.eventBus.localize("common_error_message") : message;

                        // Stored in app context before the dialog opens; the _MESSAGE key receives
                        // errorTitle, while the dialog shows getMessage().
                        this.appContext.setString("ZIRAAT_SERVICE_ERROR_HOST_CODE", error.errorCode);
                        this.appContext.setString("ZIRAAT_SERVICE_ERROR_HOST_MESSAGE", error.errorTitle);
                        // The dialog's emission is subscribed to but ignored, unlike the
                        // connectivity dialog above, which navigates back.
                        this.activity.showMessageDialog(displayMessage, LogLevel.ERROR).subscribe();
                    }
                }
                break;
            // The handler still has work running, so progress stays visible and nothing else
            // happens.
            case IN_PROGRESS:
                break;
            // Any other result only hides progress, and errors are left to the handler.
            default:
                this.hideProgress();
                break;
        }
    }

    /**
     * Returns true only after showing the step, which needs every condition: a
     * TransactionActivity, a configured class, and an error with an errorAction and a non-ALERT
     * errorPresentation; otherwise the caller falls back to the message dialog.
     */
    private boolean tryShowWarningStep(ServiceException error) {
        if (this.activity instanceof TransactionActivity && this.warningStepClass != null && error != null && error.errorAction != null && error.errorPresentation != null && error.errorPresentation != DialogType.ALERT) {
            this.hideProgress();
            this.showWarningStep(error);
            return true;
        }

        return false;
    }

    /**
     * The configured name must denote a RedirectableStep subclass, because the cast below does not
     * check it.
     */
    private void loadWarningStepClass() {
        try {
            String className = this.appContext.getString("TRANSACTIONS_WARNING_STEP_CLASS", null);
            if (className != null) {
                this.warningStepClass = (Class<? extends RedirectableStep>) Class.forName(className);
            }
        } catch (ClassNotFoundException ignored) {
            // the warning step stays disabled
        }
    }

    /**
     * Reached only after tryShowWarningStep's instanceof check, which is what makes the
     * TransactionActivity cast below hold.
     */
    private void showWarningStep(ServiceException error) {
        if (this.warningStepClass != null) {
            RedirectableStep warningStep;

            try {
                // newInstance needs an accessible no-argument constructor, and any failure is
                // rethrown unchecked.
                warningStep = warningStepClass.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            TransactionActivity transactionActivity = (TransactionActivity) this.activity;
            // A step already registered under this key is kept and the instance just built is
            // discarded, so the first registered warning step is reused.
            if (!transactionActivity.stepFragments.containsKey("warning_step_identifier")) {
                transactionActivity.stepFragments.put("warning_step_identifier", warningStep);
            }

            // The request carries errorAction as the direction type, errorDetail as the step name
            // to redirect to, and the error message as validation text.
            transactionActivity.sendRequestAsync("warning_step_identifier", (transactionRequest) -> {
                transactionRequest.put("BUNDLE_KEY_DIRECTION_TYPE", error.errorAction);
                transactionRequest.put("BUNDLE_KEY_REDIRECTION_STEP_NAME", error.errorDetail);
                transactionRequest.put("BUNDLE_KEY_REDIRECTION_VALIDATION_MESSAGE", error.getMessage());
            });
        }

    }

    /**
     * Both progress helpers do nothing when there is no activity.
     */
    private void showProgress() {
        if (activity != null) {
            this.activity.show();
        }

    }

    private void hideProgress() {
        if (activity != null) {
            this.activity.dismiss();
        }

    }

}

/*
 * Declares the ways a caller can run a service transaction and get its outcome back through a
 * ResponseHandler. A transaction is given either as a BaseRequestPage instance or as a class for
 * the implementer to work from, with or without an explicit request model. Variants come in plain,
 * async, default, and callback forms, and their behaviour is fixed by the implementation, not by
 * this contract. Each typed variant ties page, request, and response types together so the handler
 * receives matching types.
 */
package com.soltatec.ziraatcore.presentation.transactionflow;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;

/**
 * Overloads share names and differ in argument shape: instance versus Class, and with versus
 * without a Request. Picking one therefore depends on the argument types passed.
 */
public interface TransactionExecutor {

    /**
     * Raw-typed overload: neither the transaction nor the handler carries type arguments, so the
     * compiler cannot check that the page's request and response types match the handler's.
     */
    void execute(BaseRequestPage transaction, ResponseHandler responseHandler);
    /**
     * Also raw-typed, but takes the request model separately as a MenuRequestModel.
     */
    void execute(BaseRequestPage transaction, MenuRequestModel requestModel, ResponseHandler responseHandler);
    <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel> void executeAsyncDefault(Transaction transaction, ResponseHandler<Transaction, Request, Response> responseHandler);

    <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel> void executeWithCallback(Transaction transaction, Request request, ResponseHandler<Transaction, Request, Response> responseHandler);
    <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel> void executeWithCallback(Transaction transaction, ResponseHandler<Transaction, Request, Response> responseHandler);

    <Transaction extends BaseRequestPage<Request, Response>,Request extends MenuRequestModel, Response extends TransactionResponseModel> void execute(Class<? extends Transaction> transaction, Request request, ResponseHandler<Transaction, Request, Response> responseHandler);
    <Transaction extends BaseRequestPage<Request, Response>,Request extends MenuRequestModel, Response extends TransactionResponseModel> void executeByType(Class<? extends Transaction> transaction, Request request, ResponseHandler<Transaction, Request, Response> responseHandler);

    <Transaction extends BaseRequestPage<Request, Response>,Request extends MenuRequestModel, Response extends TransactionResponseModel> void executeAsync(Transaction transaction, ResponseHandler<Transaction, Request, Response> responseHandler);

    <Transaction extends BaseRequestPage<Request, Response>,Request extends MenuRequestModel, Response extends TransactionResponseModel> void execute(Class<? extends Transaction> transaction, ResponseHandler<Transaction, Request, Response> responseHandler);
    <Transaction extends BaseRequestPage<Request, Response>,Request extends MenuRequestModel, Response extends TransactionResponseModel> void executeByTypeWithCallback(Class<? extends Transaction> transaction, ResponseHandler<Transaction, Request, Response> responseHandler);

    <Transaction extends BaseRequestPage<Request, Response>,Request extends MenuRequestModel, Response extends TransactionResponseModel> void executeAsyncByType(Class<? extends Transaction> transaction, Request request, ResponseHandler<Transaction, Request, Response> responseHandler);
    <Transaction extends BaseRequestPage<Request, Response>,Request extends MenuRequestModel, Response extends TransactionResponseModel> void executeAsyncByTypeDefault(Class<? extends Transaction> transaction, ResponseHandler<Transaction, Request, Response> responseHandler);

    /**
     * The bounds mirror the executor methods: Transaction must be a BaseRequestPage over exactly
     * this Request and Response, so a handler cannot be paired with a page of other model types.
     */
    interface ResponseHandler<Transaction extends BaseRequestPage<Request, Response>,Request extends MenuRequestModel, Response extends TransactionResponseModel> {

        /**
         * Receives the page, request, response and service exception in one call. It returns a
         * HandlingResult to the executor.
         */
        HandlingResult handle(final Transaction requestPage, final Request requestModel, final Response responseModel, final ServiceException serviceException);
    }
}

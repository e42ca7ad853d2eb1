/*
 * Contract for building BaseRequestPage transactions, either from a registered string key or from
 * their class. It also resolves the object a transaction connects to (a fragment in
 * TransactionFactoryImpl) and reads a transaction class's request model type from its generic
 * superclass.
 */
package com.soltatec.ziraatcore.presentation.transactionflow;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;

public interface TransactionFactory {
    BaseRequestPage createTransactionByName(String transactionKey);

    <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    Transaction createTransaction(Class<Transaction> transactionClass);

    Object connect(BaseRequestPage transaction);

    <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    Class<? extends MenuRequestModel> getRequestClass(Class<Transaction> transactionClass);
}

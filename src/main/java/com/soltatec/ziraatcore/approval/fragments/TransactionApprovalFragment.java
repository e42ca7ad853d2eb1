package com.soltatec.ziraatcore.approval.fragments;

import com.selrira.midapp.ast.browser.enums.DialogResult;
import com.selrira.midapp.ast.browser.enums.PropertyType;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.astsdk.core.factory.AstFactory;
import com.soltatec.ziraatcore.approval.states.SdkState;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import javax.inject.Inject;

/**
 * Transaction step fragment that forwards every approval call to the injected delegate.
 */
public abstract class TransactionApprovalFragment<Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel,
        Response extends TransactionResponseModel>
        extends TransactionStepFragment2<Transaction, Request, Response> implements SecureChannel {

    /**
     * Set by TransactionApprovalFragmentMembersInjector. It stays null until injection runs, so
     * any SecureChannel call made earlier throws NullPointerException.
     */
    @Inject
    public SecureChannel approvalDelegate;

    /**
     * Reports the delegate's state; this fragment keeps no SDK state of its own.
     */
    @Override
    public SdkState getConfig() {
        return approvalDelegate.getConfig();
    }

    /**
     * From here on every method is a plain pass-through. Arguments, nulls included, reach the
     * delegate unchanged, with no checks, threading or state added here.
     */
    @Override
    public void connect(final AstFactory astFactory) {
        approvalDelegate.connect(astFactory);
    }

    @Override
    public void disconnect(final AstFactory astFactory) {
        approvalDelegate.disconnect(astFactory);
    }

    @Override
    public void cancel3(final AstFactory astFactory) {
        approvalDelegate.cancel3(astFactory);
    }

    @Override
    public void close(final AstFactory astFactory) {
        approvalDelegate.close(astFactory);
    }

    @Override
    public void pause(final AstFactory astFactory) {
        approvalDelegate.pause(astFactory);
    }

    @Override
    public void resume(final AstFactory astFactory) {
        approvalDelegate.resume(astFactory);
    }

    @Override
    public void reset(final AstFactory astFactory) {
        approvalDelegate.reset(astFactory);
    }

    @Override
    public void submitWithKey(final String type, final String data, final String requestKey, final AstFactory astFactory) {
        approvalDelegate.submitWithKey(type, data, requestKey, astFactory);
    }

    @Override
    public void requestData(final String type, final AstFactory astFactory) {
        approvalDelegate.requestData(type, astFactory);
    }

    @Override
    public void fetchData(final String type, final AstFactory astFactory) {
        approvalDelegate.fetchData(type, astFactory);
    }

    @Override
    public void verify(AstFactory astFactory) {
        approvalDelegate.verify(astFactory);
    }

    @Override
    public void submitValue(final String type, final String data, final AstFactory astFactory) {
        approvalDelegate.submitValue(type, data, astFactory);
    }


    @Override
    public void queryValue(String type, String data, AstFactory astFactory) {
        approvalDelegate.queryValue(type, data, astFactory);
    }

    /**
     * This method passes the array reference without copying it, so later caller changes to the
     * array are visible to whatever the delegate keeps.
     */
    @Override
    public void sendBinary(String type, byte[] binaryContent, PropertyType propertyType, AstFactory astFactory) {
        approvalDelegate.sendBinary(type, binaryContent, propertyType, astFactory);
    }

    @Override
    public void validate(AstFactory astFactory) {
        approvalDelegate.validate(astFactory);
    }

    @Override
    public void sendRequest(DialogResult dialogResult, String type, AstFactory astFactory) {
        approvalDelegate.sendRequest(dialogResult, type, astFactory);
    }
}

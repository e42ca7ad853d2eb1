/*
 * Generic transaction step fragment that meets the SecureChannel contract without logic of its
 * own. Every SDK lifecycle, PIN, property and confirmation call goes unchanged, with the same
 * arguments and AstFactory, to the injected approvalDelegate, and getSdkState returns the
 * delegate's state. The delegate is assigned from outside by
 * TransactionApprovalFragmentMembersInjector, so injection must finish before any of these methods
 * is called. Subclasses choose the page, request and response types.
 */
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
     * A public field rather than a constructor argument, so the members injector's static setter
     * can assign it directly. It stays null until then, and any forwarding call made before
     * injection throws NullPointerException.
     */
    @Inject
    public SecureChannel approvalDelegate;

    /**
     * Holds no state of its own: the SDK state reported here is whatever the delegate reports at
     * the time of the call.
     */
    @Override
    public SdkState getSdkState() {
        return approvalDelegate.getSdkState();
    }

    @Override
    public void exitSdk(final AstFactory astFactory) {
        approvalDelegate.exitSdk(astFactory);
    }

    @Override
    public void initSdk(final AstFactory astFactory) {
        approvalDelegate.initSdk(astFactory);
    }

    @Override
    public void requestGetProperty(final AstFactory astFactory) {
        approvalDelegate.requestGetProperty(astFactory);
    }

    @Override
    public void resumeSession(final AstFactory astFactory) {
        approvalDelegate.resumeSession(astFactory);
    }

    @Override
    public void pause(final AstFactory astFactory) {
        approvalDelegate.pause(astFactory);
    }

    @Override
    public void deactivate(final AstFactory astFactory) {
        approvalDelegate.deactivate(astFactory);
    }

    @Override
    public void reset(final AstFactory astFactory) {
        approvalDelegate.reset(astFactory);
    }

    /**
     * The arguments pass through in the same order, so type, data and requestKey keep whatever
     * meaning the delegate gives them.
     */
    @Override
    public void activate(final String type, final String data, final String requestKey, final AstFactory astFactory) {
        approvalDelegate.activate(type, data, requestKey, astFactory);
    }

    @Override
    public void requestData(final String type, final AstFactory astFactory) {
        approvalDelegate.requestData(type, astFactory);
    }

    @Override
    public void loginWithPin(final String type, final AstFactory astFactory) {
        approvalDelegate.loginWithPin(type, astFactory);
    }

    @Override
    public void requestPinChange(AstFactory astFactory) {
        approvalDelegate.requestPinChange(astFactory);
    }

    @Override
    public void changePin(final String type, final String data, final AstFactory astFactory) {
        approvalDelegate.changePin(type, data, astFactory);
    }


    @Override
    public void reactivate(String type, String data, AstFactory astFactory) {
        approvalDelegate.reactivate(type, data, astFactory);
    }

    @Override
    public void setProperty(String type, byte[] binaryContent, PropertyType propertyType, AstFactory astFactory) {
        // The byte array is handed on as the same reference, not copied, so the delegate receives
        // the caller's own array.
        approvalDelegate.setProperty(type, binaryContent, propertyType, astFactory);
    }

    @Override
    public void requestSetProperty(AstFactory astFactory) {
        approvalDelegate.requestSetProperty(astFactory);
    }

    @Override
    public void confirmTransaction(DialogResult dialogResult, String type, AstFactory astFactory) {
        approvalDelegate.confirmTransaction(dialogResult, type, astFactory);
    }
}

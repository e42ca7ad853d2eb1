package com.soltatec.ziraatcore.astsdk;

import com.selrira.midapp.ast.browser.enums.DialogResult;
import com.selrira.midapp.ast.browser.enums.PropertyType;
import com.soltatec.ziraatcore.astsdk.core.factory.AstFactory;
import com.soltatec.ziraatcore.approval.states.SdkState;
import com.soltatec.ziraatcore.approval.states.UserStatus;

/**
 * Interface object which separates the code implementation from the third party SDK.
 */
public interface SecureChannel {
    /**
     * Only this getter, setTransactionListener, getSdkState and getState are called without an AstFactory.
     * Every other operation takes the caller's factory on each call, because the interface carries
     * none between calls.
     */
    String getSessionId();

    void exitSdk(final AstFactory astFactory);

    void initSdk(final AstFactory astFactory);

    /**
     * Sets the listener told of transaction prompts and results.
     */
    void setTransactionListener(final TransactionListener transactionListener);

    /**
     * Gets the SDK's lifecycle state.
     *
     * @return SDK state
     */
    SdkState getSdkState();

    /**
     * Fetches SDK state
     *
     * @return SDK state
     */
    UserStatus getState();

    /**
     * Pauses the SDK.
     */
    void pause(final AstFactory astFactory);

    /**
     * Deactivates the device for the signed-in user.
     */
    void deactivate(final AstFactory astFactory);

    /**
     * Asks the SDK to start reading a property.
     */
    void requestGetProperty(final AstFactory astFactory);

    /**
     * Resumes the SDK after a pause.
     */
    void resumeSession(final AstFactory astFactory);

    void requestPinChange(final AstFactory astFactory);

    /**
     * Requests the value of the given property.
     *
     * @param propertyKey key of the requested property
     */
    void requestData(final String propertyKey, final AstFactory astFactory);

    /**
     * Changes the PIN, logging in with key first when not logged in.
     *
     * @param key current PIN
     */
    void changePin(final String key, final String value, final AstFactory astFactory);

    /**
     * Activates this device for a user.
     *
     * @param key   user id
     * @param value activation code
     * @param title AST token
     */
    void activate(final String key, final String value, final String title, final AstFactory astFactory);

    /**
     * Writes a property of the device.
     *
     * @param payloadId name of the property
     * @param data      binary value
     * @param type      type of the value
     */
    void setProperty(final String payloadId, final byte[] data, final PropertyType type, final AstFactory astFactory);

    void reset(final AstFactory astFactory);

    /**
     * This method and setProperty take enum types from the third-party SDK package. Callers of
     * these two methods therefore still depend on that SDK's types, not only on this interface.
     */
    void confirmTransaction(final DialogResult dialogResult, String transactionData, final AstFactory astFactory);

    void reactivate(final String astRequest, final String argument, final AstFactory astFactory);

    void loginWithPin(final String astRequest, final AstFactory astFactory);

    /**
     * Asks the SDK to start writing a property.
     */
    void requestSetProperty(final AstFactory astFactory);
}

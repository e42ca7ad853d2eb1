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
     * Only this getter, handleEvent, getConfig and getState are called without an AstFactory.
     * Every other operation takes the caller's factory on each call, because the interface carries
     * none between calls.
     */
    String getSessionId();

    void connect(final AstFactory astFactory);

    void disconnect(final AstFactory astFactory);

    /**
     * Handles incoming events with the given listener.
     */
    void handleEvent(final TransactionListener transactionListener);

    /**
     * Gets the SDK configuration.
     *
     * @return SDK config
     */
    SdkState getConfig();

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
     * Resumes the SDK after a pause.
     */
    void resume(final AstFactory astFactory);

    /**
     * cancel the transaction
     */
    void cancel3(final AstFactory astFactory);

    /**
     * Closes the interaction with the SDK.
     */
    void close(final AstFactory astFactory);

    void verify(final AstFactory astFactory);

    /**
     * Requests the value of the given property.
     *
     * @param propertyKey key of the requested property
     */
    void requestData(final String propertyKey, final AstFactory astFactory);

    /**
     * Submits a value with the given key.
     *
     * @param key key of the payload to be submitted
     */
    void submitValue(final String key, final String value, final AstFactory astFactory);

    /**
     * Submits a value with the given key and title.
     *
     * @param key   key of the payload to be submitted
     * @param value value of the payload to be submitted
     * @param title title of the submission
     */
    void submitWithKey(final String key, final String value, final String title, final AstFactory astFactory);

    /**
     * Sends binary data.
     *
     * @param payloadId id of the value to be submitted
     * @param data      binary data
     * @param type      type of the value to be sent
     */
    void sendBinary(final String payloadId, final byte[] data, final PropertyType type, final AstFactory astFactory);

    void reset(final AstFactory astFactory);

    /**
     * This method and sendBinary take enum types from the third-party SDK package. Callers of
     * these two methods therefore still depend on that SDK's types, not only on this interface.
     */
    void sendRequest(final DialogResult dialogResult, String transactionData, final AstFactory astFactory);

    void queryValue(final String astRequest, final String argument, final AstFactory astFactory);

    void fetchData(final String astRequest, final AstFactory astFactory);

    /**
     * Perform input validation
     */
    void validate(final AstFactory astFactory);
}

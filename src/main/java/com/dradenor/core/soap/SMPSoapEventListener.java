/*
 * Callback for a transport call: network error, SOAP error code or result message.
 */
package com.dradenor.core.soap;

public interface SMPSoapEventListener {
    void onNetworkError(int err);

    void onSoapError(int code);

    void onSuccess(SMPSoapMessage result);
}

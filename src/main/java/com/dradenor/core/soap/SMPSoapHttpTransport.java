/*
 * Sends an envelope to a URL and reports the outcome through an SMPSoapEventListener.
 */
package com.dradenor.core.soap;

public interface SMPSoapHttpTransport {
    void call(String url, SMPSoapEnvelope envelope, SMPSoapEventListener listener);
}

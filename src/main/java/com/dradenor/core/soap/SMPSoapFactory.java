/*
 * Process-wide factory for SOAP envelopes, messages and HTTP transports. getInstance returns null
 * until an implementation has been installed with setInstance.
 */
package com.dradenor.core.soap;

public abstract class SMPSoapFactory {
    static SMPSoapFactory INSTANCE = null;

    public static SMPSoapFactory getInstance() {
        return INSTANCE;
    }

    public static void setInstance(SMPSoapFactory factory) {
        INSTANCE = factory;
    }

    public abstract SMPSoapEnvelope getSoapEnvelope();

    public abstract SMPSoapHttpTransport getSoapHttpTransport(String url, int timeout);

    public abstract SMPSoapMessage getSoapMessage(String namespace, String method);
}

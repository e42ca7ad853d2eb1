/*
 * Interface for an envelope that carries one SMPSoapMessage for sending.
 */
package com.dradenor.core.soap;

public interface SMPSoapEnvelope {
    void setSoapMessage(SMPSoapMessage message);
}

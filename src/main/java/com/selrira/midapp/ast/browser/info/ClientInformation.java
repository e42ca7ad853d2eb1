/*
 * Read-only view of client identity, certificate, trusted hosts and network settings.
 */
package com.selrira.midapp.ast.browser.info;

import com.selrira.midapp.ast.browser.enums.AppState;

import java.security.cert.X509Certificate;
import java.util.List;

public interface ClientInformation {

    String getAppName();

    String getVersion();

    String getUserAgent();

    String getLanguage();

    String getDeviceId();

    X509Certificate getCertificate();

    List<String> getTrustedHosts();

    AppState getSsmsSettings();

    byte[] getCertificateData();

    int getRetryCount();

    /**
     * The retry count is a primitive and always has a value, while this timeout is a boxed Integer
     * that may be null, so check it before unboxing.
     */
    Integer getTimeout();
}

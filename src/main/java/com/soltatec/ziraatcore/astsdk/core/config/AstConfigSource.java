/*
 * Contract supplying an identifier, per-key parameters, a device id and package signature bytes.
 */
package com.soltatec.ziraatcore.astsdk.core.config;

import com.selrira.midapp.ast.browser.enums.ConfigKey;

public interface AstConfigSource {

    public String getIdentifier();

    public Object getParameter(ConfigKey key);

    public String getDeviceId();

    public byte[] getPackageSignature();
}

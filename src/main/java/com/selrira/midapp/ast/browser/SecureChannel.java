/*
 * Channel with open and close calls that takes byte arrays to process or verify, and sends them
 * tagged with a DialogResult.
 */
package com.selrira.midapp.ast.browser;

import com.selrira.midapp.ast.browser.enums.DialogResult;

public interface SecureChannel {

    public void close();

    public void open();

    public void process(byte[] bArr);

    public void sendMessage(DialogResult Dialogresult, byte[] bArr);

    public void verify(byte[] bArr);
}

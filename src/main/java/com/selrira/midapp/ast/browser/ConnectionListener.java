/*
 * Receives open and close notices, each naming the DeviceKind.
 */
package com.selrira.midapp.ast.browser;

import com.selrira.midapp.ast.browser.enums.DeviceKind;

public interface ConnectionListener {
    public void onClose(DeviceKind kind);

    public void onOpen(DeviceKind kind);
}

/*
 * Has the same three calls and parameters as ValidationEvents, but each returns a boolean;
 * validate's last int is named reason here rather than part.
 */
package com.selrira.midapp.ast.browser;

import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.UpdateStatus;
import com.selrira.midapp.ast.browser.enums.UpdateTarget;

import java.util.EventListener;

public interface ValidationListener extends EventListener {
    public boolean accept(DeviceKind kind, UpdateStatus status);

    public boolean reject(DeviceKind kind, UpdateStatus status);

    public boolean validate(DeviceKind kind, AstStatus session, String msg, String url, UpdateTarget target,
                            int reason);
}

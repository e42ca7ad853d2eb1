/*
 * Event listener with accept, reject and validate calls, each naming a DeviceKind.
 * ValidationListener has the same parameters, but each of its methods returns a boolean.
 */
package com.selrira.midapp.ast.browser;

import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.UpdateStatus;
import com.selrira.midapp.ast.browser.enums.UpdateTarget;

import java.util.EventListener;

public interface ValidationEvents extends EventListener {

    public void onAccept(DeviceKind kind, UpdateStatus status);

    public void onReject(DeviceKind kind, UpdateStatus status);

    public void onValidate(DeviceKind kind, AstStatus session, String msg, String url, UpdateTarget target, int part);
}

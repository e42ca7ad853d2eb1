/*
 * Extends SessionState with the activation outcome and a message; getTimestamp returns an
 * AstStatus, not a time value.
 */
package com.selrira.midapp.ast.browser.session.activation;

import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.session.SessionState;

public interface SessionRequest extends SessionState {

    ActivationResult getResult();

    String getMessage();

    AstStatus getTimestamp();
}

/*
 * handle returns nothing, so the outcome reaches the caller only through the callback, as a
 * SessionRequest.
 */
package com.selrira.midapp.ast.browser.session.activation;

import com.selrira.midapp.ast.browser.session.SessionBase;

public interface RequestHandler {

    void handle(AnonymousActivationConfig request, SessionBase.Callback<SessionRequest> callback);

}

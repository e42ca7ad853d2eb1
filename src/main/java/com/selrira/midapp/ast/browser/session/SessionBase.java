/*
 * Abstract base that leaves handle from RequestHandler to subclasses and defines the generic
 * Callback through which results arrive.
 */
package com.selrira.midapp.ast.browser.session;

import com.selrira.midapp.ast.browser.session.activation.RequestHandler;

public abstract class SessionBase implements RequestHandler {

    public interface Callback<T extends SessionState> {

        void onResult(T state);

    }
}

/*
 * Exposes the current session's AuthenticationType; implementations decide where it comes from.
 */
package com.soltatec.ziraatcore.common.contracts;

import com.soltatec.ziraatcore.common.enums.AuthenticationType;

public interface ContextProvider {

    AuthenticationType getSessionContext();

}

package com.soltatec.ziraatcore.common.constants2;

/**
 * class that holds the session context keys.
 */
public final class SessionContextKeys {

    /**
     * All three values end in _CONTEXT, which the field names leave out; publicSession's value
     * also adds THE_.
     */
    public static final String isCorporateSession = "IS_CORPORATE_SESSION_CONTEXT";
    public static final String roleIdSession = "ROLE_ID_SESSION_CONTEXT";
    public static final String publicSession = "THE_PUBLIC_SESSION_CONTEXT";
}

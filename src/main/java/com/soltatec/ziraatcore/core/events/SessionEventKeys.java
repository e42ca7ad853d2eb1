/*
 * Holds the event key string used to signal session expiry.
 */
package com.soltatec.ziraatcore.core.events;

public final class SessionEventKeys {

    public static final String sessionExpiredEvent = "SESSION_EXPIRED";

}

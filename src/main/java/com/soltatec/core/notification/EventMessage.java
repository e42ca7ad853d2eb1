/*
 * Pairs an event name, used as the broadcast action, with a payload that EventBusImpl converts to
 * JSON.
 */
package com.soltatec.core.notification;

public class EventMessage {
    public String name;
    public Object payload;
}

/*
 * Defines a named-event bus: observe streams the payloads published under a name, and publish or
 * post sends one.
 */
package com.soltatec.core.notification;

import io.reactivex.Observable;

public interface EventBus {
    Observable<Object> observe(final String eventName);

    void publish(EventMessage event);

    void post(final String eventName, final Object eventData);
}

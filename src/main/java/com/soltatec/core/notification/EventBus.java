package com.soltatec.core.notification;

import io.reactivex.y;

/**
 * Events are addressed by exact name; post is shorthand for publish with a name and payload.
 */
public interface EventBus {
    y<Object> observe(final String eventName);

    void publish(EventMessage event);

    void post(final String eventName, final Object eventData);
}

/*
 * Carries named events inside the app over LocalBroadcastManager, with payloads converted to JSON
 * strings. publish puts the JSON under one extra key in an Intent whose action is the event name.
 * post just wraps a name and payload in an EventMessage first. observe registers a receiver for
 * that action when subscribed and maps each JSON string back to a plain Object.
 */
package com.soltatec.core.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.soltatec.core.infrastructure.mapping.DefaultMapperImpl;
import com.soltatec.core.infrastructure.mapping.JsonMapper;

import io.reactivex.Observable;

public class EventBusImpl implements EventBus {

    private static final String EVENT_DATA_KEY = "EVENT_DATA";
    private final Context context;
    private final JsonMapper mapper;
    private final LocalBroadcastManager broadcastManager;

    public EventBusImpl(Context context) {
        this.mapper = new DefaultMapperImpl();
        this.context = context;
        this.broadcastManager = LocalBroadcastManager.getInstance(context);
    }

    @Override
    public Observable<Object> observe(final String eventName) {
        return Observable
                .create(emitter -> {

                    final IntentFilter intentFilter = new IntentFilter(eventName);
                    final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            String json = intent.getStringExtra(EVENT_DATA_KEY);
                            Object data = mapper.convertJsonToObject(json, Object.class);
                            emitter.onNext(data);
                        }
                    };

                    broadcastManager.registerReceiver(broadcastReceiver, intentFilter);

                    emitter.setCancellable(() -> broadcastManager.unregisterReceiver(broadcastReceiver));
                });
    }

    @Override
    public void publish(EventMessage event) {
        Intent intent = new Intent(event.name);
        // Receivers get this JSON turned back into an Object by the mapper, not the instance that
        // was sent.
        intent.putExtra(EVENT_DATA_KEY, mapper.writeValueAsString(event.payload));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void post(String eventName, Object eventData) {
        EventMessage message = new EventMessage();
        message.name = eventName;
        message.payload = eventData;
        publish(message);
    }
}

/*
 * Declares how the core application-wide services are built: app context, state store, Context,
 * LocationManager and event bus, each marked with the application scope. The Context comes from
 * the BaseApplication, and both the LocationManager and the event bus are built from that Context.
 */
package com.soltatec.core.core;

import android.content.Context;
import android.location.LocationManager;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.appcontext.DefaultAppContextImpl;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.notification.EventBusImpl;
import com.soltatec.core.core.storage.BundleStateStore;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.injection.ApplicationScope;
import com.soltatec.core.injection.BaseApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class CoreModule {

    @ApplicationScope
    @Provides
    public AppContext provideAppContext() {
        return new DefaultAppContextImpl();
    }

    @ApplicationScope
    @Provides
    public StateStore provideService() {
        return new BundleStateStore();
    }

    @ApplicationScope
    @Provides
    public Context provideContext(BaseApplication application) {
        return application.getApplicationContext();
    }

    @ApplicationScope
    @Provides
    public LocationManager provideLocationManager(Context context) {
        // getSystemService returns Object, hence the cast. A null lookup result is rejected by the
        // null check in LocationManagerFactory.
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @ApplicationScope
    @Provides
    public EventBus provideEventBus(Context context) {
        return new EventBusImpl(context);
    }
}

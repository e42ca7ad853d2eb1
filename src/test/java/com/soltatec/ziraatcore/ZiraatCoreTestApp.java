package com.soltatec.ziraatcore;

import android.app.Activity;

import com.soltatec.ziraatcore.core.application.BaseApplication;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application of the ziraatcore tests. The app's own graph (ZiraatWalletApplication and its
 * Dagger component) is not in the build yet, so the tests wire the app's modules by hand in
 * {@link BackendTest} and register here how each activity they open is injected.
 */
public class ZiraatCoreTestApp extends BaseApplication {

    /** How the tests inject each activity class, in place of the generated subcomponents. */
    public final Map<Class<? extends Activity>, AndroidInjector<Activity>> activityInjectors = new HashMap<>();

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return app -> { };
    }

    @Override
    public void onCreate() {
        // BaseApplication.onCreate reads its injected fields; the tests build those themselves.
    }

    @Override
    public HashMap<String, Class> initContextInfo() {
        return new HashMap<>();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DispatchingAndroidInjector<Activity> activityInjector() {
        Map factories = new HashMap();
        for (Map.Entry<Class<? extends Activity>, AndroidInjector<Activity>> e : activityInjectors.entrySet()) {
            AndroidInjector.Factory<Activity> factory = activity -> e.getValue();
            factories.put(e.getKey(), (Provider<AndroidInjector.Factory<Activity>>) () -> factory);
        }
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(factories);
    }
}

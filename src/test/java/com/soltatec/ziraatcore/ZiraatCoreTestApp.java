package com.soltatec.ziraatcore;

import com.soltatec.core.injection.BaseApplication;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application of the ziraatcore tests: a BaseApplication (ServiceCaller and the HTTP client
 * take one) whose graph the tests wire from the app's own modules in {@link BackendTest}.
 */
public class ZiraatCoreTestApp extends BaseApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return app -> { };
    }

    @Override
    public void onCreate() {
        // BaseApplication.onCreate reads its injected fields; the tests build those themselves.
    }
}

/*
 * Declares the application-scoped Dagger component that injects ZiraatWalletApplication from
 * ApplicationModule. Its builder seeds the graph with three bound instances: the application, a
 * config class and a string-to-class map.
 */
package com.soltatec.ziraatwallet.application;

import com.soltatec.core.injection.ApplicationScope;
import com.soltatec.core.injection.BaseApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;

import java.util.HashMap;

@ApplicationScope
@Component(modules = {
        ApplicationModule.class
})
public interface ApplicationComponent extends AndroidInjector<ZiraatWalletApplication> {
    @Component.Builder
    public abstract class Builder extends AndroidInjector.Builder<ZiraatWalletApplication> {
        /**
         * Overrides the inherited build so that code using the generic AndroidInjector.Builder
         * still receives the full ApplicationComponent from buildComponent.
         */
        @Override
        public AndroidInjector build() {
            return buildComponent();
        }
        public abstract ApplicationComponent buildComponent();

        @BindsInstance
        public abstract ApplicationComponent.Builder bindAppInstance(BaseApplication application);
		@BindsInstance
        public abstract ApplicationComponent.Builder bindConfigClass(Class cls);

        @BindsInstance
        public abstract ApplicationComponent.Builder bindClassMap(HashMap<String, Class> map);
    }
}

/*
 * Declares two per-activity transaction-flow bindings and includes WalletActivityModule.
 * provideNavigator builds a TransactionFactoryImpl from the application, a ServiceCaller and a
 * handler map; providePresenter wraps that TransactionFactory, the app context, the
 * presentation-qualified context and the configuration in a TransactionRunner. Being abstract and
 * generic, it needs a concrete subclass that fixes the activity type.
 */
package com.soltatec.ziraatwallet.presentation;

import android.content.Context;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.injection.BaseApplication;
import com.soltatec.core.presentation.PresentationQualifier;
import com.soltatec.core.presentation.action.BaseActivityModule;
import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactoryImpl;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionRunner;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;

@Module(
        includes = {
                WalletActivityModule.class
        }
)
public abstract class WalletPresentationModule<T extends BaseTransactionActivity> extends BaseActivityModule<T> {

    @PerActivity
    @Provides
    public TransactionExecutor providePresenter(AppContext context, @PresentationQualifier Context private_Context, Configuration2 configuration, TransactionFactory navigator) {
        // The qualified Context must be the activity itself: the cast throws ClassCastException
        // for any other Context.
        return new TransactionRunner(context, (BaseTransactionActivity) private_Context, configuration, navigator);
    }

    @PerActivity
    @Provides
    public TransactionFactory provideNavigator(BaseApplication core_BaseApplication, ServiceCaller screenRegistry, HashMap<String, Class> handlerMap){
        // The injected core BaseApplication must also be the ziraatcore BaseApplication subtype,
        // or this cast throws a ClassCastException.
        return new TransactionFactoryImpl((com.soltatec.ziraatcore.core.application.BaseApplication)core_BaseApplication, screenRegistry, handlerMap);
    }
}

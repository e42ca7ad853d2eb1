/*
 * Dagger factory for the TransactionExecutor binding: get() delegates to createPresenter, which
 * reads an AppContext, a Context, a Configuration2 and a TransactionFactory from their providers
 * and passes them to WalletPresentationModule.providePresenter, throwing if the result is null.
 * The module casts the Context to BaseTransactionActivity, so whatever is wired to contextProvider
 * must yield the activity itself or the call fails with a ClassCastException. No value is cached
 * here; each get() builds a new TransactionRunner.
 */
package com.soltatec.ziraatwallet.presentation;

import android.content.Context;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationServiceFactory<T extends BaseTransactionActivity> implements Factory<TransactionExecutor> {
    private final WalletPresentationModule<T> module;

    private final Provider<AppContext> appContextProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Configuration2> appConfigProvider;

    /**
     * Supplies the TransactionFactory, the same type NavigatorFactory produces, which the
     * TransactionRunner is built around.
     */
    private final Provider<TransactionFactory> navigatorProvider;

    public PresentationServiceFactory(
            WalletPresentationModule<T> module,
            Provider<AppContext> appContextProvider,
            Provider<Context> contextProvider,
            Provider<Configuration2> appConfigProvider,
            Provider<TransactionFactory> navigatorProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.contextProvider = contextProvider;
        this.appConfigProvider = appConfigProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public TransactionExecutor get() {
        return createPresenter();
    }

    /**
     * All four providers are asked on every call, in the order of providePresenter's parameters,
     * before the module method runs.
     */
    public TransactionExecutor createPresenter() {
        return Preconditions.checkNotNull(
                this.module.providePresenter(
                        this.appContextProvider.get(),
                        this.contextProvider.get(),
                        this.appConfigProvider.get(),
                        this.navigatorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static <T extends BaseTransactionActivity> PresentationServiceFactory<T> create(
            WalletPresentationModule<T> module,
            Provider<AppContext> appContextProvider,
            Provider<Context> contextProvider,
            Provider<Configuration2> appConfigProvider,
            Provider<TransactionFactory> navigatorProvider) {
        return new PresentationServiceFactory<T>(
                module, appContextProvider, contextProvider, appConfigProvider, navigatorProvider);
    }

    /**
     * Static path for a caller that already holds the module and all four values; it skips the
     * providers but keeps the null check and the same cast requirement on the Context.
     */
    public static <T extends BaseTransactionActivity> TransactionExecutor providePresenter(
            WalletPresentationModule<T> instance,
            AppContext appContext,
            Context private_Context,
            Configuration2 configuration,
            TransactionFactory navigator) {
        return Preconditions.checkNotNull(
                instance.providePresenter(appContext, private_Context, configuration, navigator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

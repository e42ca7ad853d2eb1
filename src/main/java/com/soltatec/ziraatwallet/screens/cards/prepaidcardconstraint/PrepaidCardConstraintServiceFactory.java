/*
 * Produces the PrepaidCardConstraintUpdateProcess. Each get fetches a ServiceCaller from the
 * provider and passes it to the module's provideService; proxyProvideService does the same with a
 * module and caller given directly. A null result from the module becomes a NullPointerException
 * carrying the message shown.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.processes.PrepaidCardConstraintUpdateProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrepaidCardConstraintServiceFactory implements Factory<PrepaidCardConstraintUpdateProcess> {
    private final PrepaidCardConstraintModule.PrepaidCardConstraintProvidesModule module;
    /**
     * Supplies the ServiceCaller; it is queried on every get, not once at construction.
     */
    private final Provider<ServiceCaller> contextProvider;

    public PrepaidCardConstraintServiceFactory(PrepaidCardConstraintModule.PrepaidCardConstraintProvidesModule module, Provider<ServiceCaller> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PrepaidCardConstraintUpdateProcess get() {
        // The module builds a new process on each call, so reuse within an activity can only come
        // from the component that holds this factory.
        return Preconditions.checkNotNull(module.provideService(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PrepaidCardConstraintServiceFactory create(PrepaidCardConstraintModule.PrepaidCardConstraintProvidesModule module, Provider<ServiceCaller> serviceCallerProvider) {
        return new PrepaidCardConstraintServiceFactory(module, serviceCallerProvider);
    }

    public static PrepaidCardConstraintUpdateProcess proxyProvideService(PrepaidCardConstraintModule.PrepaidCardConstraintProvidesModule instance, ServiceCaller serviceCaller) {
        return Preconditions.checkNotNull(instance.provideService(serviceCaller), "Cannot return null from a non-@Nullable @Provides method");
    }
}

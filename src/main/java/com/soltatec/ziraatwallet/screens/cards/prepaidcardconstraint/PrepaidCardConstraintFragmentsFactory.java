/*
 * Supplies the step map for the prepaid card constraint flow by calling getSteps on a
 * PrepaidCardConstraintProvidesModule. get works on the stored module, while proxyProvideFragments
 * takes a module passed in; both reject a null map through checkNotNull.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class PrepaidCardConstraintFragmentsFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
    private final PrepaidCardConstraintModule.PrepaidCardConstraintProvidesModule module;

    public PrepaidCardConstraintFragmentsFactory(PrepaidCardConstraintModule.PrepaidCardConstraintProvidesModule module) {
        this.module = module;
    }

    @Override
    public LinkedHashMap<String, TransactionStepFragment2> get() {
        // getSteps builds a new map and a new step fragment on each call, so each get here returns
        // fresh instances.
        return Preconditions.checkNotNull(module.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PrepaidCardConstraintFragmentsFactory create(PrepaidCardConstraintModule.PrepaidCardConstraintProvidesModule module) {
        return new PrepaidCardConstraintFragmentsFactory(module);
    }

    public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideFragments(PrepaidCardConstraintModule.PrepaidCardConstraintProvidesModule instance) {
        return Preconditions.checkNotNull(instance.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

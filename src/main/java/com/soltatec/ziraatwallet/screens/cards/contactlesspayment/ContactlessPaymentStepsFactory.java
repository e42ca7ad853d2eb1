/*
 * Exposes the module's step map through Dagger's Factory interface. get delegates to
 * proxyProvideSteps, which calls getSteps on the stored module and rejects a null result.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class ContactlessPaymentStepsFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {

    private final ContactlessPaymentModule.DefineContactlessPaymentTxnModule module;

    public ContactlessPaymentStepsFactory(ContactlessPaymentModule.DefineContactlessPaymentTxnModule module) {
        this.module = module;
    }

    @Override
    public LinkedHashMap<String, TransactionStepFragment2> get() {
        return proxyProvideSteps(module);
    }

    public static ContactlessPaymentStepsFactory create(ContactlessPaymentModule.DefineContactlessPaymentTxnModule module) {
        return new ContactlessPaymentStepsFactory(module);
    }

    public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideSteps(ContactlessPaymentModule.DefineContactlessPaymentTxnModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if getSteps
        // returns null.
        return Preconditions.checkNotNull(instance.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

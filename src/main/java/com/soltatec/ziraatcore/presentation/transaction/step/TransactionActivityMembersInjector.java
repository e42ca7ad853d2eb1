/*
 * Assigns a TransactionActivity's page and step map straight to its public fields; it is stateless
 * and cannot be instantiated.
 */
package com.soltatec.ziraatcore.presentation.transaction.step;

import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import java.util.LinkedHashMap;

/**
 * Injects the two members TransactionActivity adds: its page and its step map.
 */
public final class TransactionActivityMembersInjector {

    private TransactionActivityMembersInjector() {
    }

    /**
     * Takes raw types, so any BaseRequestPage is accepted; initViews later reads its params and
     * page name.
     */
    public static void injectTransaction(TransactionActivity instance, BaseRequestPage transaction) {
        instance.transaction = transaction;
    }

    public static void injectStepFragments(TransactionActivity instance, LinkedHashMap<String, TransactionStepFragment2> stepFragments) {
        instance.stepFragments = stepFragments;
    }
}

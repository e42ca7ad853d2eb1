/*
 * Exposes the steps as a LinkedHashMap from string keys to step fragments, so iteration follows
 * the map's own entry order.
 */
package com.soltatec.ziraatcore.presentation.flow.contract;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import java.util.LinkedHashMap;

public interface StepMapProvider {
    LinkedHashMap<String, TransactionStepFragment2> getSteps();
}

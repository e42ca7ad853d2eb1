/*
 * Transaction flow steps numbered 1 to 4; getValue returns that number, not the ordinal.
 */
package com.soltatec.ziraatcore.service;

public enum ProcessStep {
    START(1),
    CONFIRM(2),
    EXECUTE(3),
    FETCH(4);

    private final int value;

    private ProcessStep(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}

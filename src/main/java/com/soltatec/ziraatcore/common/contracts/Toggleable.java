/*
 * Minimal contract for anything whose enabled state can be set and read back.
 */
package com.soltatec.ziraatcore.common.contracts;

public interface Toggleable {

    void setEnabled(boolean value);

    boolean isEnabled();
}

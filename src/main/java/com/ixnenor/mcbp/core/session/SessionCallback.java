/*
 * Callback contract for a session: reset it, process each APDU passed as a ByteArray, and finish
 * it.
 */
package com.ixnenor.mcbp.core.session;

import com.dradenor.core.bytes.ByteArray;

public interface SessionCallback {
    public void reset();
    public void process(ByteArray apdu);
    public void finish();
}

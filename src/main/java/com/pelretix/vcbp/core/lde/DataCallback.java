/*
 * Receiver for ByteArray data, with separate start and finish notifications.
 */
package com.pelretix.vcbp.core.lde;

import com.dradenor.core.bytes.ByteArray;

public interface DataCallback {
    public void onStart();
    public void onData(ByteArray data);
    public void onFinish();
}

/*
 * Turns the device's default Bluetooth adapter on for the SDK and later turns it back off, but
 * only when this controller switched it on or autoRestore was set. One shared instance, whose
 * timeout and error component type come from configure, serializes enableAdapter, restoreAdapter
 * and the timer work on a private lock. Callers fetch the adapter with getAdapter and then call
 * enableAdapter. Afterwards they either call restoreAdapter directly or arm scheduleRestore, whose
 * timer calls it after the configured delay; enableAdapter cancels any armed timer. Waits for the
 * on and off states block on lock and condition pairs held in BluetoothConnection.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;

import com.selrira.midapp.ast.sdk.sdkapi.SdkException;
import com.selrira.midapp.ast.sdk.util.ComponentType;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public final class BluetoothAdapterController {

    /**
     * Created once; the private constructor leaves this as the only instance, and configure
     * returns it.
     */
    private static BluetoothAdapterController instance = new BluetoothAdapterController();
    /**
     * Component type attached to every SdkException thrown here; configure replaces it.
     */
    private static ComponentType deviceType = ComponentType.HARDWARE_DEVICE;
    private final String logTag = "BtAdapterController";
    private final Object lock = new Object();
    private BluetoothAdapter adapter;
    private Timer timer;
    /**
     * Delay before a scheduled restore, in seconds; configure overwrites the default of 30 with
     * the device config value.
     */
    private static int timeoutSeconds = 30;
    /**
     * enableAdapter sets this after turning the adapter on, and restoreAdapter clears it once the
     * adapter is confirmed off; setAutoRestore can also set it directly.
     */
    private boolean autoRestore = false;
    /**
     * True from the start of enableAdapter until restoreAdapter runs; isBusy reads it without
     * taking the lock.
     */
    private boolean busy = false;
    /**
     * Pause before retrying enable, in milliseconds; the two fields below are the limits, in
     * seconds, for the on and off state waits.
     */
    private int enableWaitMillis = 5000;
    private int btWaitSeconds = 20;
    private int disableWaitSeconds = 10;

    private BluetoothAdapterController() {
    }

    /**
     * Overwrites the shared timeout and component type on every call, so the last configuration
     * wins.
     */
    public static BluetoothAdapterController configure(DeviceConfig deviceConfig, ComponentType type) throws SdkException {
        timeoutSeconds = deviceConfig.getBluetoothDisableTimeout();
        deviceType = type;
        return instance;
    }

    /**
     * Replaces any pending timer, so only the latest call's countdown runs, and each call starts a
     * new Timer thread. With timeoutSeconds at 30 the task fires after 30 * 1000 = 30000 ms.
     */
    protected final void scheduleRestore() {
        synchronized (this.lock) {
            this.cancelTimer();
            final Timer scheduled = new Timer();
            this.timer = scheduled;
            final BluetoothAdapterController controller = this;

            TimerTask task = new TimerTask() {
                public final void run() {
                    SdkLogger.LOG.appendMessageId(10380).appendNewline();
                    controller.restoreAdapter();
                    // The task cancels its own Timer so its thread ends, and clears the field only
                    // if no newer scheduleRestore or cancelTimer has replaced it meanwhile.
                    synchronized (controller.lock) {
                        scheduled.cancel();
                        if (controller.timer == scheduled) {
                            controller.timer = null;
                        }
                    }
                }
            };
            SdkLogger.LOG.appendMessageId(10381).appendInt(timeoutSeconds).appendMessageId(10382).appendNewline();
            scheduled.schedule(task, (long)(timeoutSeconds * 1000));
        }
    }

    public final void setAutoRestore(boolean autoRestore) {
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10404).appendNewline();
        this.autoRestore = autoRestore;
    }

    /**
     * cancel stops the pending task and the timer thread, and purge drops cancelled tasks from its
     * queue; with no timer pending this does nothing.
     */
    protected final void cancelTimer() {
        synchronized (this.lock) {
            if (this.timer != null) {
                SdkLogger.LOG.appendMessageId(10383).appendNewline();
                this.timer.cancel();
                this.timer.purge();
                this.timer = null;
            }

        }
    }

    /**
     * Reads the system default adapter on every call and stores it in the field that enableAdapter
     * and disableAndAwait use, so it has to run before them. No adapter means error 13002.
     */
    final BluetoothAdapter getAdapter() throws SdkException {
        adapter = BluetoothAdapter.getDefaultAdapter();
        if((this.adapter) == null) {
            SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10384).appendNewline();
            throw new SdkException(deviceType, ErrorCode.ERROR_BT_NO_BLUETOOTH_ADAPTER_DETECTED.code);
        } else {
            return this.adapter;
        }
    }
    /**
     * Either leaves the adapter on or throws. busy is set and any pending restore timer is
     * cancelled before the state is checked, so a restore armed earlier cannot fire during or
     * after this call.
     */
    protected final void enableAdapter() throws SdkException {
        synchronized (this.lock) {
            this.busy = true;
            this.cancelTimer();
            SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10385).appendNewline();
            if (!this.adapter.isEnabled()) {
                try {
                    SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10387).appendNewline();
                    boolean enabled = this.adapter.enable();
                    // A refused enable() gets one retry after enableWaitMillis (5000 ms). The
                    // retry sits in finally, so it also runs when the sleep is interrupted, and a
                    // second refusal throws 13003.
                    if (!enabled) {
                        try {
                            SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10388).appendNewline();
                            Thread.sleep((long)this.enableWaitMillis);
                        } catch (InterruptedException e) {
                        } finally {
                            enabled = this.adapter.enable();
                            if (!enabled) {
                                SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10389).appendNewline();
                                SdkLogger.LOG.beginEntry(this.logTag).append(ErrorCode.BT_ENABLE_ADAPTER_FAILED.toString()).appendNewline();
                                throw new SdkException(deviceType, ErrorCode.BT_ENABLE_ADAPTER_FAILED.code);
                            }

                        }
                    }

                    try {
                        BluetoothConnection.stateOnLock.lock();
                        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10390).appendNewline();
                        // Skips the wait when the adapter is already on; otherwise waits up to
                        // btWaitSeconds (20 s) on the BluetoothConnection condition, which
                        // requires holding its lock. A timeout or an interrupt is only logged, and
                        // the isEnabled check below decides.
                        boolean held = this.adapter.isEnabled() || BluetoothConnection.stateOnCondition.await((long)this.btWaitSeconds, TimeUnit.SECONDS);
                        if (!held) {
                            SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10391).appendNewline();
                        }
                    } catch (InterruptedException e) {
                        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10392).appendThrowable(e).appendNewline();
                    } finally {
                        BluetoothConnection.stateOnLock.unlock();
                    }
                } catch (SecurityException e) {
                    // A missing Bluetooth permission surfaces as error 13007.
                    SdkLogger.LOG.beginEntry(this.logTag).append(ErrorCode.BT_DEVICE_PERMISSIONS.toString()).appendThrowable(e).appendNewline();
                    throw new SdkException(deviceType, ErrorCode.BT_DEVICE_PERMISSIONS.code);
                }

                // Rechecked after the wait, so a timed-out wait with the adapter still off ends in
                // 13003.
                if (!this.adapter.isEnabled()) {
                    SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10394).appendNewline();
                    SdkLogger.LOG.beginEntry(this.logTag).append(ErrorCode.BT_ENABLE_ADAPTER_FAILED.toString()).appendNewline();
                    throw new SdkException(deviceType, ErrorCode.BT_ENABLE_ADAPTER_FAILED.code);
                }

                // Marks the adapter as switched on here, so a later restoreAdapter turns it off.
                this.setAutoRestore(true);
                SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10393).appendNewline();
            } else {
                // Already on: autoRestore is left as it was, so this call alone gives no reason to
                // turn the adapter off later.
                SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10386).appendNewline();
            }

        }
    }

    /**
     * Runs on the caller's thread or on the scheduleRestore timer thread; the lock keeps it from
     * overlapping enableAdapter. It always clears busy, but turns the adapter off only when
     * autoRestore is set.
     */
    protected final void restoreAdapter() {
        synchronized (this.lock) {
            this.busy = false;
            SdkLogger.LOG.appendMessageId(10395).appendNewline();
            if (this.autoRestore) {
                SdkLogger.LOG.appendMessageId(10396).appendNewline();
                boolean disabled = this.disableAndAwait();
                if (disabled) {
                    SdkLogger.LOG.appendMessageId(10397).appendNewline();
                    // Cleared only on a confirmed off state; after a timeout it stays set, so a
                    // later restoreAdapter tries to disable again.
                    this.autoRestore = false;
                } else {
                    SdkLogger.LOG.appendMessageId(10398).appendNewline();
                }
            } else {
                SdkLogger.LOG.appendMessageId(10399).appendNewline();
            }

        }
    }

    public final boolean isBusy() {
        return this.busy;
    }

    /**
     * Called by restoreAdapter with the lock held. Returns true when the off state is seen or
     * signalled within disableWaitSeconds (10 s), or when the wait is interrupted. A timeout
     * returns false through the return inside the labelled block.
     */
    private boolean disableAndAwait() {
        boolean disabled = false;
        if (this.adapter != null) {
            this.adapter.disable();

            stateOff:
            {
                try {
                    BluetoothConnection.stateOffLock.lock();
                    SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10400).appendNewline();
                    // Short-circuits when the adapter already reports STATE_OFF; otherwise await
                    // returns false on timeout.
                    boolean held = this.adapter.getState() == BluetoothAdapter.STATE_OFF || BluetoothConnection.stateOffCondition.await((long)this.disableWaitSeconds, TimeUnit.SECONDS);
                    if (held) {
                        break stateOff;
                    }

                    SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10401).appendNewline();
                } catch (InterruptedException e) {
                    SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10402).appendThrowable(e).appendNewline();
                    // an interrupted wait counts as a completed one
                    break stateOff;
                } finally {
                    // Runs before both the break and the early return, so the lock is released on
                    // every path.
                    BluetoothConnection.stateOffLock.unlock();
                }

                return disabled;
            }

            // Reached only through break: the adapter counts as off, so any pending restore timer
            // is cancelled.
            this.cancelTimer();
            disabled = true;
        } else {
            // No adapter has been fetched, so nothing is disabled and false is returned.
            SdkLogger.LOG.appendMessageId(10403).appendNewline();
        }

        return disabled;
    }
}

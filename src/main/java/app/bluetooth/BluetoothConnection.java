/*
 * Manages one Bluetooth link to a bonded device whose name starts with "mIDentity": it sets up the
 * adapter on first use, runs device discovery, opens the transport, gets a challenge to build a
 * CipherSession, then exchanges encrypted frames and reads device parameters. Two broadcast
 * receivers run on the broadcast thread and talk to caller threads through lock and condition
 * pairs, the synchronized name set, and state changes. commandLock serializes the long caller
 * operations. connect or discoverDevices must run first, because they call initialize; transceive
 * needs a successful connect, and disconnect returns the object to UNINITIALIZED so the next call
 * initializes again.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.sdk.sdkapi.SdkException;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;
import com.selrira.midapp.ast.sdk.util.ComponentType;
import com.selrira.midapp.ast.sdk.util.SdkUtils;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The object starts UNINITIALIZED. connect and discoverDevices initialize lazily when the state is
 * UNINITIALIZED; every other public method assumes that has already happened.
 */
public class BluetoothConnection {

    private static final String logTag = SdkLogger.getTag(BluetoothConnection.class);

    /**
     * Static, so every instance shares it. Any instance's stateReceiver signals it on STATE_ON;
     * nothing in this class awaits it.
     */
    static ReentrantLock stateOnLock = new ReentrantLock();

    static Condition stateOnCondition = stateOnLock.newCondition();

    /**
     * Static like the STATE_ON pair. stateReceiver signals it on STATE_OFF, after turning off the
     * controller's auto-restore; nothing in this class awaits it.
     */
    static ReentrantLock stateOffLock = new ReentrantLock();

    static Condition stateOffCondition = stateOffLock.newCondition();

    /**
     * Static and shared. Each instance's initialize overwrites it with its own controller's
     * adapter, and deviceReceiver reads it to list bonded devices and to cancel discovery.
     */
    private static BluetoothAdapter adapter;

    /**
     * Passed to BluetoothAdapterController.configure during initialize.
     */
    private DeviceConfig context;

    /**
     * Created in initialize. connect, transceive and the DeviceCommands built by the parameter
     * methods all send and receive through it.
     */
    private BtTransport channel;

    /**
     * Null until connect reads the challenge; transceive encrypts and decrypts with it.
     */
    private CipherSession crypto;

    /**
     * Changed only through setState, so every transition is logged with its old and new value.
     */
    private ConnectionState state;

    private BlockingQueue<byte[]> messageQueue = new LinkedBlockingQueue<>();

    /**
     * Synchronized because deviceReceiver adds to it on the broadcast thread while discoverDevices
     * reads it on the caller thread. It holds names, so two bonded devices with the same name
     * count once.
     */
    private Set<String> foundDeviceNames = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Signaled on DISCOVERY_STARTED and in disconnect; no method in this class waits on it.
     */
    final ReentrantLock discoveryStartLock = new ReentrantLock();

    final Condition discoveryStartedCondition = discoveryStartLock.newCondition();

    /**
     * Awaited with a timeout by cancelDiscoveryAndWait (5 s) and discoverDevices (60 s). Signaled
     * by stateReceiver on DISCOVERY_FINISHED and by disconnect.
     */
    final ReentrantLock discoveryFinishLock = new ReentrantLock();

    final Condition discoveryFinishedCondition = discoveryFinishLock.newCondition();

    /**
     * Fair, so waiting threads get the lock in arrival order. connect also checks hasQueuedThreads
     * and gives up if another caller is already waiting.
     */
    final ReentrantLock commandLock = new ReentrantLock(true);

    /**
     * Assigned in initialize; enableAdapter, cancelTimer, scheduleRestore, isBusy and
     * restoreAdapter all go through it.
     */
    private BluetoothAdapterController session;

    private SdkInterface sdk = new SdkInterface();

    /**
     * Receives adapter-level broadcasts and turns discovery start/finish and power state changes
     * into condition signals for waiting caller threads.
     */
    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10484).append(action).appendNewline();
            // The same action set builds the IntentFilter in initialize, so this check drops
            // anything else that reaches the receiver.
            if (!BluetoothConnection.adapterActions().contains(action)) {
                return;
            }
            if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                try {
                    discoveryFinishLock.lock();
                    // A signal with no thread waiting is lost, which is why the waiters use
                    // timeouts instead of waiting forever.
                    discoveryFinishedCondition.signal();
                } finally {
                    discoveryFinishLock.unlock();
                }

            } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                try {
                    discoveryStartLock.lock();
                    discoveryStartedCondition.signal();
                    // Clearing at each scan start means the count compared in deviceReceiver's
                    // ACTION_FOUND branch covers only the current scan.
                    foundDeviceNames.clear();
                } finally {
                    discoveryStartLock.unlock();
                }

            } else if (BluetoothAdapter.ACTION_LOCAL_NAME_CHANGED.equals(action)) {
                // Nothing to do currently.
            } else if (BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE.equals(action)) {
                // Nothing to do currently.
            } else if (BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(action)) {
                // Nothing to do currently.
            } else if (BluetoothAdapter.ACTION_SCAN_MODE_CHANGED.equals(action)) {
                // Nothing to do currently.
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {

                // When the extra is missing, ERROR is returned. It matches no case, so nothing
                // happens.
                switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    case BluetoothAdapter.STATE_OFF:
                        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10485).appendNewline();
                        // Runs before the wakeup so that any thread woken by stateOffCondition
                        // already sees auto-restore off.
                        session.setAutoRestore(false);
                        try {
                            stateOffLock.lock();
                            stateOffCondition.signal();
                        } finally {
                            stateOffLock.unlock();
                        }
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10486).appendNewline();
                        break;
                    case BluetoothAdapter.STATE_ON:
                        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10487).appendNewline();
                        try {
                            stateOnLock.lock();
                            stateOnCondition.signal();
                        } finally {
                            stateOnLock.unlock();
                        }
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10488).appendNewline();
                        break;
                }
            }
        }
    };

    /**
     * Receives per-device broadcasts. Only devices named with the mIDentity prefix get past the
     * filter; it records bonded ones found during discovery and marks the link lost on ACL
     * disconnect.
     */
    private final BroadcastReceiver deviceReceiver = new BroadcastReceiver() {

        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String format = String.format("BtDeviceReceiver action: %s", action);
            SdkLogger.LOG.beginEntry(logTag).append(format).appendNewline();

            if (!BluetoothConnection.deviceActions().contains(action)) {

                return;
            }
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // A device with no name fails this check, so unnamed devices are ignored before their
            // address is read.
            if (!BluetoothConnection.isMidentityDevice(device)) {
                return;
            }
            String address, name;
            // If reading the address or name throws, the state becomes FINAL_STATE and an alert is
            // raised instead of handling the action.
            try {
                address = device.getAddress();
                name = device.getName();
            } catch (Exception ex) {
                finalizeWithAlert(ErrorCode.DEVICE_ERROR_GENERAL_EXCEPTION.code);
                return;
            }
            if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                // Physical connection has been established.
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10489).appendNewline();
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED.equals(action)) {
                // Physical disconnection has been requested.
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                // Physical connection has been lost.
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10490).appendNewline();
                // After this, transceive rejects calls until connect succeeds again.
                setState(ConnectionState.UNCONNECTED);
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                // Bond state of device has been changed.
            } else if (BluetoothDevice.ACTION_CLASS_CHANGED.equals(action)) {
                // Class of device has been changed.
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // A device has been found; remember it if it is bonded.
                Set<BluetoothDevice> deviceList = BluetoothConnection.adapter.getBondedDevices();
                // Only a found device whose address matches a bonded device is recorded. Unbonded
                // devices are seen but not counted.
                for (BluetoothDevice bondedDevice : deviceList) {
                    if (bondedDevice.getAddress().equals(address)) {
                        foundDeviceNames.add(name);
                        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10491).append(name).appendNewline();
                    }
                }
                // Counts every bonded device named with the mIDentity prefix, found in this scan
                // or not, as the target for ending the scan early.
                Set<BluetoothDevice> midBondedDevices = new HashSet<>();
                for (BluetoothDevice bondedDevice : deviceList) {
                    if (BluetoothConnection.isMidentityDevice(bondedDevice)) {
                        midBondedDevices.add(bondedDevice);
                    }
                }
                // For example, with two bonded mIDentity devices, the second match makes both
                // sizes 2. Discovery is cancelled, the resulting DISCOVERY_FINISHED wakes
                // discoverDevices, and it stops before its 60 s limit.
                if (midBondedDevices.size() == foundDeviceNames.size()) {
                    BluetoothConnection.adapter.cancelDiscovery();
                }
            } else if (BluetoothDevice.ACTION_NAME_CHANGED.equals(action)) {
                // Name of device has been changed.
            }
        }

    };

    /**
     * Moves to FINAL_STATE, which transceive rejects, then reports the error code as an alert for
     * the hardware device component.
     */
    private void finalizeWithAlert(int errorCode) {
        setState(ConnectionState.FINAL_STATE);
        sdk.doAlert(DeviceKind.MIDENTITY.getKey(),
                ComponentType.HARDWARE_DEVICE.getCode(),
                errorCode);
    }

    /**
     * Synchronized so the broadcast thread and caller threads never interleave the logged old
     * value with the assignment.
     */
    private synchronized void setState(ConnectionState newState) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10459).appendEnum(state).appendMessageId(10460).appendEnum(newState).appendNewline();
        state = newState;
    }

    /**
     * Sends the frame one chunk at a time, and each chunk must be acknowledged within 10000 ms
     * before the next is written. It stops when nextChunk returns null; a failed write or a
     * missing ack throws SdkException to the caller.
     */
    private void writeChunked(CommandFrame btFrame) throws SdkException {
        byte[] chunk;
        while ((chunk = btFrame.nextChunk()) != null) {
            channel.writeBytes(chunk);
            channel.expectAck(10000);
        }
    }

    /**
     * Does the given device's name identify a MIdentity device?
     * @param candidate A device chosen only by name.
     * @return true if the device name starts with "mIDentity".
     */
    public static boolean isMidentityDevice(BluetoothDevice candidate) {
        // The match is a case-sensitive prefix test, and a null name gives false.
        String name = candidate.getName();
        return name == null ? false : name.startsWith("mIDentity");
    }

    /**
     * (Re-)initializes the Bluetooth part of the Device.
     * @throws SdkException if Bluetooth transmission fails to be initialized
     */
    private void initialize() throws SdkException {

        // The channel is created first, then both receivers are registered, then the adapter is
        // configured. Only after all of these succeed does the state leave UNINITIALIZED; if any
        // step throws, the state stays UNINITIALIZED and the next call tries again.
        channel = new BtTransport(ComponentType.HARDWARE_DEVICE, this);
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10480).appendNewline();
        IntentFilter stateFilter = new IntentFilter();
        for (String action : adapterActions()) {
            stateFilter.addAction(action);
        }
        ReceiverRegistry.INSTANCE.register(stateReceiver, stateFilter);

        // Now register appropriate Intents for the scan result broadcasts
        registerDeviceReceiver();

        // Also sets the static adapter used by both receivers and by cancelDiscoveryAndWait.
        session = BluetoothAdapterController.configure(context, ComponentType.HARDWARE_DEVICE);
        adapter = session.getAdapter();
        setState(ConnectionState.UNCONNECTED);
    }

    /**
     * Cancels any running device discovery ({@link BluetoothAdapter#cancelDiscovery()}).<br>
     * If discovery was running, wait until the discoveryFinished broadcast is received. To avoid
     * a lock, wait for at most 5 seconds.
     */
    private void cancelDiscoveryAndWait() {

        // If no discovery is running, nothing is waited for and the method returns at once.
        if (adapter.isDiscovering()) {
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10435).appendNewline();
            adapter.cancelDiscovery();
            try {
                discoveryFinishLock.lock();

                // Give enough time, but do not lock
                discoveryFinishedCondition.await(5, TimeUnit.SECONDS);
                // Runs whether the signal came or the 5 s wait timed out, because the await result
                // is not checked.
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10436).appendNewline();

            } catch (InterruptedException e) {
                // An interrupt only ends the wait early; the caller goes on as after a timeout.
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10437).appendThrowable(e).appendNewline();
            } finally {
                discoveryFinishLock.unlock();
            }
        }
    }

    /**
     * Registers the receiver for the device broadcasts.
     */
    private void registerDeviceReceiver() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10482).appendNewline();
        // Built from deviceActions so that the filter and the check at the top of deviceReceiver
        // use the same set.
        IntentFilter deviceFilter = new IntentFilter();
        for (String action : deviceActions()) {
            deviceFilter.addAction(action);
        }
        ReceiverRegistry.INSTANCE.register(deviceReceiver, deviceFilter);
    }

    /**
     * Retrieve the specific actions of {@link #adapter}.
     *
     * @return The names of adapter actions this Component subscribes to.
     */
    private static Set<String> adapterActions() {

        // A new set is built on each call. The same set both builds the filter and screens
        // incoming actions in stateReceiver.
        Set<String> actions = new HashSet<>();
        actions.add(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        actions.add(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        actions.add(BluetoothAdapter.ACTION_LOCAL_NAME_CHANGED);
        actions.add(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        actions.add(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        actions.add(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        actions.add(BluetoothAdapter.ACTION_STATE_CHANGED);

        return actions;
    }

    /**
     * Retrieve the specific actions of device broadcasts.
     *
     * @return Actions to inform the application about device discovery and connection events.
     */
    private static Set<String> deviceActions() {

        // Like adapterActions, rebuilt on every call and used both for the filter and for the
        // guard in deviceReceiver.
        Set<String> actions = new HashSet<>();
        actions.add(BluetoothDevice.ACTION_ACL_CONNECTED);
        actions.add(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
        actions.add(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        actions.add(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        actions.add(BluetoothDevice.ACTION_CLASS_CHANGED);
        actions.add(BluetoothDevice.ACTION_FOUND);
        actions.add(BluetoothDevice.ACTION_NAME_CHANGED);
        return actions;
    }

    /**
     * Only stores the config and sets UNINITIALIZED. Receivers, channel and adapter are set up
     * later by the first connect or discoverDevices.
     */
    public BluetoothConnection(DeviceConfig context) {
        this.context = context;
        setState(ConnectionState.UNINITIALIZED);
    }

    /**
     * Sends a getChallenge to the device and creates a CipherSession from the response to continue
     * the communication encrypted.
     *
     * @param deviceName is the name of the remote device to connect to
     * @return is 0 if connecting was successful, -1 otherwise
     */
    public final int connect(String deviceName) {

        // Returns 0 only after the socket opens, the challenge and ack arrive, and crypto is
        // built. Each earlier failure raises an alert and returns -1.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10445).append(deviceName).appendNewline();

        try {
            // Held until the finally block, so discovery, transceive and disconnect teardown
            // cannot run during the handshake.
            commandLock.lock();
            // Only UNINITIALIZED triggers setup. From UNCONNECTED or FINAL_STATE the method
            // reconnects with the existing channel and receivers.
            if (state == ConnectionState.UNINITIALIZED) {
                try {
                    this.initialize();

                } catch (SdkException exception) {
                    SdkLogger.LOG.beginEntry(logTag).appendMessageId(10446).appendEnum(exception.component).appendMessageId(10447).appendInt(exception.errorCode).appendNewline();
                    sdk.setBtDeviceAlert(exception.errorCode);
                    return -1;
                }
            }
            try {
                session.enableAdapter();
            } catch (SdkException se) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10448).appendEnum(se.component).appendMessageId(10449).appendInt(se.errorCode).appendNewline();
                sdk.setBtDeviceAlert(se.errorCode);
                return -1;
            }
            // Called only after enableAdapter succeeds.
            session.cancelTimer();
            BluetoothDevice theDevice = null;
            // The first bonded device whose name equals deviceName exactly is used. Matching is by
            // name, not address, and no discovery is needed.
            for (BluetoothDevice d : adapter.getBondedDevices()) {
                if (deviceName.equals(d.getName())) {
                    theDevice = d;
                    break;
                }
            }

            if (theDevice == null) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10450).appendEnum(ComponentType.HARDWARE_DEVICE).appendMessageId(10451).appendEnum(ErrorCode.ERROR_BT_CONNECT_TO_SOCKET_FAILED).appendNewline();
                sdk.setBtDeviceAlert(ErrorCode.ERROR_BT_CONNECT_TO_SOCKET_FAILED.code);
                return -1;
            }

            // With a fair lock, any thread queued here is waiting for this connection. connect
            // then steps back with an alert instead of delaying it further.
            if (commandLock.hasQueuedThreads()) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10452).appendEnum(ComponentType.HARDWARE_DEVICE).appendMessageId(10453).appendEnum(ErrorCode.ERROR_BT_CONNECT_TO_SOCKET_FAILED).appendNewline();
                sdk.setBtDeviceAlert(ErrorCode.ERROR_BT_CONNECT_TO_SOCKET_FAILED.code);
                return -1;
            }

            setState(ConnectionState.CONNECTING);

            // Now connecting to the chosen device
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10454).append(theDevice.getName()).appendNewline();
            // A running discovery is stopped, with up to 5 s to finish, before the socket connect
            // starts.
            cancelDiscoveryAndWait();

            if (!channel.connect(theDevice)) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10455).appendEnum(ComponentType.HARDWARE_DEVICE).appendMessageId(10456).appendEnum(ErrorCode.ERROR_BT_CONNECT_TO_SOCKET_FAILED).appendNewline();
                setState(ConnectionState.UNCONNECTED);
                sdk.setBtDeviceAlert(ErrorCode.ERROR_BT_CONNECT_TO_SOCKET_FAILED.code);
                return -1;
            }

            // Builds the challenge request frame and sends it chunk by chunk, with each chunk
            // acknowledged.
            CommandFrame frame = new CommandFrame(ComponentType.HARDWARE_DEVICE);
            frame.buildHeader(ChunkType.TYPE_08, CipherSession.fetchChallenge());
            writeChunked(frame);

            // The first reply is taken as the challenge, and the second must be an ack frame;
            // otherwise an SdkException goes to the catch below.
            byte[] challenge = channel.sendPollAndRead(10000);
            // The challenge is session key material and is not logged.
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10428).appendNewline();

            byte[] encryptedFrame = channel.sendPollAndRead(10000);
            if (!CommandFrame.isAck(encryptedFrame)) {
                throw new SdkException(ComponentType.HARDWARE_DEVICE, ErrorCode.BT_GETCHALLENGE_COMMAND_FAILED.code);
            }

            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10429).appendNewline();
            // Arrays.copyOf keeps the first 16 bytes of a longer challenge and pads a shorter one
            // with zero bytes, so the key material is always 16 bytes.
            crypto = new CipherSession(ComponentType.HARDWARE_DEVICE, Arrays.copyOf(challenge, 16));
            setState(ConnectionState.CONNECTED);

            return 0;

        } catch (SdkException se) {
            // The state is set to UNCONNECTED here, but finalizeWithAlert then changes it to
            // FINAL_STATE, so a failed handshake ends in FINAL_STATE.
            setState(ConnectionState.UNCONNECTED);
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10457).appendEnum(se.component).appendMessageId(10458).appendInt(se.errorCode).appendNewline();
            finalizeWithAlert(se.errorCode);
            return -1;

        } finally {
            commandLock.unlock();
        }
    }

    /**
     * Sends data to the device encrypted, blocks and returns the response decrypted.<br>
     * There must have been a call to {@link #connect(String)} before.
     *
     * @param oData is data to send encrypted.
     * @return is data returned from the device decrypted.
     */
    public final byte[] transceive(byte[] oData) {
        // Each failure path returns this null and raises an alert; a caller sees null, never an
        // exception.
        byte[] iData = null;
        // The state checks run before commandLock is taken, so they see the state as it is at
        // entry.
        if (state == ConnectionState.UNINITIALIZED) {
            SdkLogger.LOG.beginEntry(logTag).appendEnum(ErrorCode.ERROR_UNEXPECTED_COMMAND_STATE_UNINITIALIZED).appendNewline();
            sdk.setBtDeviceAlert(ErrorCode.ERROR_UNEXPECTED_COMMAND_STATE_UNINITIALIZED.code);
            return iData;
        }

        // CONNECTING and PAIRING get past these checks; only UNINITIALIZED, UNCONNECTED and
        // FINAL_STATE are rejected.
        if ((state == ConnectionState.UNCONNECTED) || (state == ConnectionState.FINAL_STATE)) {
            SdkLogger.LOG.beginEntry(logTag).appendEnum(ErrorCode.ERROR_UNEXPECTED_COMMAND_STATE_UNCONNECTED).appendNewline();
            sdk.setBtDeviceAlert(ErrorCode.ERROR_UNEXPECTED_COMMAND_STATE_UNCONNECTED.code);
            return iData;
        }
        // A null payload is rejected before crypto is touched. A non-null one, including an empty
        // array, is encrypted and framed.
        if (oData == null) {
            SdkLogger.LOG.beginEntry(logTag).appendEnum(ErrorCode.ERROR_BT_TAKE_FROM_MESSAGE_QUEUE_NULL).appendNewline();
            sdk.setBtDeviceAlert(ErrorCode.ERROR_BT_TRANSFER_DATA.code);
            return iData;
        } else {
            // create frame with outgoing data
            CommandFrame btFrame = new CommandFrame(ComponentType.HARDWARE_DEVICE);
            try {
                // Encrypt the outgoing data.
                oData = crypto.encrypt(oData);
                // Encryption and framing happen outside commandLock; only the exchange on the
                // channel is serialized.
                btFrame.buildHeader(ChunkType.TYPE_0B, oData);
            } catch (SdkException se) {
                SdkLogger.LOG.beginEntry(logTag).appendEnum(ErrorCode.ERROR_BT_TAKE_FROM_MESSAGE_QUEUE_NULL).appendNewline();
                sdk.setBtDeviceAlert(ErrorCode.ERROR_BT_TRANSFER_DATA.code);
                return iData;
            }

            try {
                // Held from the first chunk written to the last chunk read, so two callers'
                // requests and responses never interleave.
                commandLock.lock();

                // Write all chunks to the channel.
                writeChunked(btFrame);

                CommandFrame nextFrame;
                // The first response frame is read with a 10000 ms timeout per chunk.
                int timeout = 10000;
                // Each pass builds a fresh frame and reads chunks until it is complete. A frame
                // carrying a status means the device needs more time, so the loop reads another
                // frame; only a frame without a status holds the payload.
                do {
                    // Read the next BT frame. If a status is present the
                    // device signals that it needs more time, waiting for it.
                    byte[] chunk;
                    int readBytes = 0;
                    nextFrame = new CommandFrame(ComponentType.HARDWARE_DEVICE);
                    while (nextFrame.hasMore()) {
                        chunk = channel.sendPollAndRead(timeout);
                        nextFrame.feedIncoming(chunk);
                        readBytes += chunk.length;
                        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10430).appendInt(chunk.length).appendMessageId(10431).appendInt(readBytes).appendNewline();
                    }

                    SdkLogger.LOG.beginEntry(logTag).appendMessageId(10432).appendBoolean(nextFrame.isStatusPresent()).appendNewline();
                    if (nextFrame.isStatusPresent()) {
                        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10433).appendInt(nextFrame.getStatus().intValue()).appendMessageId(10434).appendNewline();
                        // The wait scales with the status, so a status of 3 gives 30000 ms per
                        // chunk for the next frame.
                        timeout = nextFrame.getStatus() * 10000;
                    }
                } while (nextFrame.isStatusPresent());

                // the data channel holds response data
                byte[] payload = nextFrame.takePayload();

                // Decrypt the incoming data.
                return crypto.decrypt(payload);

            } catch (SdkException se) {
                // Any channel, framing or decryption error ends here; the lock is released in
                // finally and null is returned.
                SdkLogger.LOG.beginEntry(logTag).appendEnum(ErrorCode.ERROR_BT_TAKE_FROM_MESSAGE_QUEUE_NULL).appendNewline();
                sdk.setBtDeviceAlert(se.errorCode);
            } finally {
                commandLock.unlock();
            }

            return iData;
        }
    }

    /**
     * Returns the names of bonded mIDentity devices seen during one scan, or null if setup or
     * enabling the adapter fails. An empty array means the scan ran but found none.
     */
    public final Object[] discoverDevices() {
        Object[] result = null;
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10438).appendEnum(state).appendNewline();

        try {
            commandLock.lock();

            if (state == ConnectionState.UNINITIALIZED) {
                try {
                    this.initialize();

                } catch (SdkException exception) {
                    SdkLogger.LOG.beginEntry(logTag).appendMessageId(10439).appendEnum(exception.component).appendMessageId(10440).appendInt(exception.errorCode).appendNewline();
                    sdk.setBtDeviceAlert(exception.errorCode);
                    return result;
                }
            }
            try {
                session.enableAdapter();
            } catch (SdkException se) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10441).appendEnum(se.component).appendMessageId(10442).appendInt(se.errorCode).appendNewline();
                sdk.setBtDeviceAlert(se.errorCode);
                return result;
            }

            // Called only after enableAdapter succeeds.
            session.scheduleRestore();

            // Any earlier scan is cancelled first, so the DISCOVERY_FINISHED awaited below belongs
            // to the scan started next.
            cancelDiscoveryAndWait();

            // The result of startDiscovery is not checked; if no scan starts, the wait below runs
            // its full 60 s.
            adapter.startDiscovery();

            try {
                discoveryFinishLock.lock();

                // Ends on DISCOVERY_FINISHED, which comes either when the scan ends or when
                // deviceReceiver cancels it after all bonded mIDentity devices are found. It also
                // ends on a disconnect signal or after 60 s.
                discoveryFinishedCondition.await(60, TimeUnit.SECONDS);

            } catch (InterruptedException e) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10443).appendThrowable(e).appendNewline();
            } finally {
                discoveryFinishLock.unlock();
            }
        } finally {
            commandLock.unlock();
        }

        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10444).appendInt(foundDeviceNames.size()).appendNewline();
        // Read after commandLock is released; the set was cleared when the scan started and filled
        // by deviceReceiver while this thread waited.
        result = foundDeviceNames.toArray();

        return result;
    }

    /**
     * Sends the new name as a parameter and returns 0 on success. It returns -1 when the session
     * is not busy, when encoding fails, or when sending fails.
     */
    public final int setDeviceName(String name) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10464).append(name).appendNewline();

        // The controller must report busy; otherwise nothing is sent.
        if (!session.isBusy()) {
            return -1;
        }

        byte[] nameContent = new byte[0];
        // A null name leaves length 0 and an empty body, so only the three header bytes are sent.
        byte length = 0;
        if (name != null) {
            try {
                nameContent = name.getBytes("UTF-8");
                length = (byte) nameContent.length;

            } catch (UnsupportedEncodingException e) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10465).appendThrowable(e).appendNewline();
                sdk.setBtDeviceAlert(ErrorCode.DEVICE_ERROR_SET_DEVICE_ENCODING.code);
                return -1;
            }
        }

        // The frame is two fixed tag bytes, one length byte, then the UTF-8 name. length & 0xFF
        // reads the byte as unsigned, so a 200-byte name is stored as -56 yet 200 bytes are
        // copied; a 300-byte name keeps only its low eight bits, 44.
        byte[] bt_frame = new byte[3 + (length & 0xFF)];
        bt_frame[0] = (byte) 0xdf;
        bt_frame[1] = (byte) 0x31;
        bt_frame[2] = length;
        System.arraycopy(nameContent, 0, bt_frame, 3, length & 0xFF);

        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10466).append(new String(nameContent)).appendMessageId(10467).append(new String(bt_frame)).appendNewline();
        // Uses the channel directly with a 10000 ms timeout, unencrypted and without commandLock.
        DeviceCommands dc = new DeviceCommands(ComponentType.HARDWARE_DEVICE, channel, 10000);
        try {
            dc.sendParameter(bt_frame);
            return 0;

        } catch (SdkException se) {
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10468).appendEnum(se.component).appendMessageId(10469).appendInt(se.errorCode).appendNewline();
            sdk.setBtDeviceAlert(se.errorCode);
            return -1;
        }
    }

    /**
     * Requests the battery parameter with a 3000 ms timeout and discards the answer. Only a
     * failure has an effect: FINAL_STATE and an alert.
     */
    public final void reset() {
        try {
            DeviceCommands device = new DeviceCommands(ComponentType.HARDWARE_DEVICE, channel, 3000);
            device.getParameter(DeviceCommands.ParamKind.CHECK_BATTERY);
        } catch (SdkException exception) {
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10461).appendEnum(exception.component).appendMessageId(10462).appendInt(exception.errorCode).appendNewline();
            finalizeWithAlert(exception.errorCode);
        }
    }

    /**
     * Tears down everything initialize set up, then returns to UNINITIALIZED. If the object is
     * still UNINITIALIZED, it only logs.
     */
    public final void disconnect() {
        if (state != ConnectionState.UNINITIALIZED) {
            try {
                // Both discovery conditions are signaled before commandLock is taken.
                // discoverDevices holds commandLock for up to 60 s while awaiting, and waking it
                // first lets this method get the lock without waiting out that timeout.
                discoveryStartLock.lock();
                discoveryStartedCondition.signal();
            } finally {
                discoveryStartLock.unlock();
            }
            try {
                discoveryFinishLock.lock();
                discoveryFinishedCondition.signal();
            } finally {
                discoveryFinishLock.unlock();
            }

            // Closing the streams and restoring the adapter run under commandLock, so they do not
            // cut into a running connect or transceive exchange.
            try {
                commandLock.lock();
                channel.closeStreams();
                session.restoreAdapter();
            } finally {
                commandLock.unlock();
            }
            // Set before the receivers are unregistered; the next connect or discoverDevices calls
            // initialize again, which creates a new channel and registers both receivers anew.
            setState(ConnectionState.UNINITIALIZED);

            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10481).appendNewline();
            ReceiverRegistry.INSTANCE.unregister(stateReceiver);

            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10483).appendNewline();
            ReceiverRegistry.INSTANCE.unregister(deviceReceiver);

        } else {
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10463).appendNewline();
        }
    }

    /**
     * Only a finished handshake counts; CONNECTING, PAIRING and the other states give false.
     */
    public final boolean isConnected() {
        boolean connected = state == ConnectionState.CONNECTED;
        return connected;
    }

    /**
     * Reads the DEVICE_NAME parameter, not queued messages. It returns null when the session is
     * not busy or the read fails, and the raw bytes otherwise.
     */
    public final byte[] receive() {
        byte[] result = null;
        if (session.isBusy()) {
            DeviceCommands device = new DeviceCommands(ComponentType.HARDWARE_DEVICE, channel, 10000);

            try {
                result = device.getParameter(DeviceCommands.ParamKind.DEVICE_NAME);

            } catch (SdkException se) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10470).appendEnum(se.component).appendMessageId(10471).appendInt(se.errorCode).appendNewline();
                sdk.setBtDeviceAlert(se.errorCode);
                return result;
            }
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10472).append(SdkUtils.toHex(result)).appendNewline();
        }
        return result;
    }

    /**
     * Reads the SERIAL_NUMBER parameter and returns it with a null terminator appended. It returns
     * null when the session is not busy or the read fails.
     */
    public final byte[] readDeviceInfo() {
        byte[] result = null;
        if (session.isBusy()) {
            DeviceCommands device = new DeviceCommands(ComponentType.HARDWARE_DEVICE, channel, 10000);
            byte[] devInfo;
            try {
                devInfo = device.getParameter(DeviceCommands.ParamKind.SERIAL_NUMBER);

            } catch (SdkException se) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10473).appendEnum(se.component).appendMessageId(10474).appendInt(se.errorCode).appendNewline();
                sdk.setBtDeviceAlert(se.errorCode);
                return result;
            }
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10475).append(SdkUtils.toHex(devInfo)).appendNewline();
            result = SdkUtils.appendNullTerminator(devInfo);
        }
        return result;
    }

    /**
     * Reads the FIRMWARE_VERSION parameter and returns it null-terminated. It returns null when
     * the session is not busy or the read fails.
     */
    public final byte[] readDeviceStatus() {
        byte[] result = null;
        if (session.isBusy()) {
            DeviceCommands device = new DeviceCommands(ComponentType.HARDWARE_DEVICE, channel, 10000);
            byte[] devVersion;
            try {
                devVersion = device.getParameter(DeviceCommands.ParamKind.FIRMWARE_VERSION);

            } catch (SdkException se) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10476).appendEnum(se.component).appendMessageId(10477).appendInt(se.errorCode).appendNewline();
                sdk.setBtDeviceAlert(se.errorCode);
                return result;
            }
            result = SdkUtils.appendNullTerminator(devVersion);
        }
        return result;
    }

    /**
     * Reads the BLUETOOTH_VERSION parameter and returns it null-terminated. It returns null when
     * the session is not busy or the read fails.
     */
    public final byte[] readDeviceVersion() {
        byte[] result = null;
        if (session.isBusy()) {
            DeviceCommands device = new DeviceCommands(ComponentType.HARDWARE_DEVICE, channel, 10000);
            byte[] hardwareVersion;
            try {
                hardwareVersion = device.getParameter(DeviceCommands.ParamKind.BLUETOOTH_VERSION);

            } catch (SdkException se) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(10478).appendEnum(se.component).appendMessageId(10479).appendInt(se.errorCode).appendNewline();
                sdk.setBtDeviceAlert(se.errorCode);
                return result;
            }
            result = SdkUtils.appendNullTerminator(hardwareVersion);
        }
        return result;
    }

}

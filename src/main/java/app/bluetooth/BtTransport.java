/*
 * Carries byte traffic to a Bluetooth device over an RFCOMM socket: connect creates the socket by
 * reflection, retries the connection, and opens the streams that writeBytes, sendPollAndRead and
 * expectAck then share. Reads go through a helper thread that fills a fixed-size buffer and
 * interrupts the calling thread when done. Meanwhile the caller sleeps for the timeout, so a sleep
 * that ends on its own means a timeout. The socket and both streams are instance state released
 * together by closeStreams, and connect must succeed before any read or write, since those use the
 * streams directly.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.selrira.midapp.ast.sdk.sdkapi.SdkException;
import com.selrira.midapp.ast.sdk.util.ComponentType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.UUID;

public class BtTransport {
    /**
     * UUID handed to the reflective socket factory in createSocket.
     */
    private static final UUID sppUuid = UUID.fromString("");
    protected final String logTag = "" + SdkLogger.getTag(BtTransport.class);
    private final ComponentType context;
    private final BluetoothConnection config;
    private BluetoothSocket socket;
    private InputStream input;
    private OutputStream output;
    /**
     * Upper bound on attempts in connectSocket: attempts run at retries 0 to 4, and the fifth
     * failure ends with null.
     */
    private int timeoutRetries = 5;

    protected BtTransport(ComponentType context,
                          BluetoothConnection config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Waits up to timeoutMs for exactly length bytes. The worker interrupts this thread when it
     * stops, whether or not it succeeded, so the InterruptedException path is the normal outcome.
     * On success the returned array always holds exactly length bytes.
     */
    private byte[] readBytes(final int length, final int timeoutMs) throws SdkException {
        final Thread mainThread = Thread.currentThread();
        ReaderThread worker = new ReaderThread(length, mainThread);

        try {
            worker.start();
            Thread.sleep(timeoutMs);
            Thread.yield();
            SdkLogger.LOG.beginEntry(logTag)
                    .appendMessageId(10412)
                    .appendNewline();
            // Reaching this line means the whole timeout passed without the worker finishing.
            throw new SdkException(context,
                    ErrorCode.ERROR_BT_ACKNOWLEDGE_TIMEOUT.code);
        } catch (final InterruptedException irq) {
            // The worker sets data to null when its read threw, so null separates an I/O failure
            // from a completed read.
            if (worker.data != null) {
                return worker.data;
            }
            throw new SdkException(context,
                    ErrorCode.ERROR_BT_IO_ERROR_DURING_READ.code);
        }
    }

    /**
     * Returns a connected socket, or null when every attempt failed or another thread is queued on
     * the command lock.
     */
    private BluetoothSocket connectSocket(final BluetoothDevice bluetoothDevice)
            throws SdkException, InterruptedException {
        final BluetoothSocket socket = createSocket(bluetoothDevice);

        int retries = 0;
        while (retries < timeoutRetries) {
            try {
                // A thread waiting on the config's command lock takes priority, so the attempt is
                // dropped and the socket closed; the caller sees null just as for a failed
                // connect.
                if (config.commandLock.hasQueuedThreads()) {
                    socket.close();
                    return null;
                }
                socket.connect();
                break;
            } catch (final IOException e) {
                String msg = String.format("btSocket.connect() retry (%s), exception (%s)", retries,
                        e.getMessage());
                SdkLogger.LOG.beginEntry(logTag)
                        .append(msg)
                        .appendNewline();
                // closeStreams acts on the instance fields, not on the local socket being retried.
                closeStreams();
                // With timeoutRetries at 5, the attempt at retries == 4 is the last one; its
                // failure closes the socket and returns null instead of sleeping again.
                if (retries == timeoutRetries - 1) {
                    msg = String.format("btSocket.connect() failed (%s)", e.getMessage());
                    SdkLogger.LOG.beginEntry(logTag)
                            .append(msg)
                            .appendNewline();
                    try {
                        socket.close();
                    } catch (final IOException ignored) {
                    }
                    return null;
                }
                Thread.sleep(1000L);
                ++retries;
            }
        }

        return socket;
    }

    private BluetoothSocket createSocket(final BluetoothDevice bluetoothDevice) throws SdkException {
        try {
            SdkLogger.LOG.beginEntry(logTag)
                    .appendMessageId(10406)
                    .appendNewline();
            // Any failure here, whether the method is missing or throws inside, lands in the catch
            // below as a socket-creation error.
            Method m = bluetoothDevice.getClass().getMethod(
                    "createInsecureRfcommSocketToServiceRecord", UUID.class);
            return (BluetoothSocket) m.invoke(bluetoothDevice, sppUuid);
        } catch (final Exception e) {
            SdkLogger.LOG.beginEntry(logTag)
                    .append(ErrorCode.ERROR_BT_CREATE_RFCOMM_SOCKET_FAILED
                            .toString())
                    .appendNewline();
            throw new SdkException(context,
                    ErrorCode.ERROR_BT_CREATE_RFCOMM_SOCKET_FAILED.code);
        }
    }

    /**
     * Releases input, output and socket in that order, clearing each field so later calls skip it.
     * An IOException from any close is logged and ends this call, so the fields after it keep
     * their values.
     */
    final void closeStreams() {
        try {
            if (input != null) {
                input.close();
                input = null;
            }
            if (output != null) {
                output.close();
                output = null;
            }
            if (socket != null) {
                socket.close();
                socket = null;
            }
        } catch (final IOException e) {
            SdkLogger.LOG.beginEntry(logTag)
                    .appendMessageId(10407)
                    .appendThrowable(e)
                    .appendNewline();
        }
    }

    /**
     * Needs a prior successful connect, since output is used directly, and nothing is flushed
     * here. The IOException is kept as the cause of the thrown SdkException.
     */
    final void writeBytes(final byte[] data) throws SdkException {
        try {
            SdkLogger.LOG.beginEntry(logTag)
                    .appendMessageId(10413)
                    .appendInt(data.length)
                    .appendMessageId(10414)
                    .appendNewline();
            output.write(data);
        } catch (final IOException e) {
            SdkLogger.LOG.beginEntry(logTag)
                    .appendMessageId(10415)
                    .appendNewline();
            throw new SdkException(e, context,
                    ErrorCode.ERROR_BT_WRITE_IO_EXCEPTION.code);
        }
    }

    /**
     * Returns false for a null device or when no connected socket was obtained, and true once both
     * streams are open. An interrupt during the connection retries is swallowed, and socket then
     * keeps whatever value it had before.
     */
    final boolean connect(final BluetoothDevice device) throws SdkException {
        if (device != null) {
            try {
                socket = connectSocket(device);
            } catch (InterruptedException ignored) {
            }
            if (socket != null) {
                try {
                    input = socket.getInputStream();
                    output = socket.getOutputStream();
                    return true;
                } catch (IOException e) {
                    SdkLogger.LOG.beginEntry(logTag)
                            .append(ErrorCode.ERROR_BT_CANNOT_GET_IOSTREAM
                                    .toString())
                            .appendThrowable(e)
                            .appendNewline();
                    throw new SdkException(context,
                            ErrorCode.ERROR_BT_CANNOT_GET_IOSTREAM.code);
                }
            }
        }
        return false;
    }

    /**
     * Reads one 64-byte block within timeoutMs, then writes and flushes the poll byte. The block
     * is returned only after that write succeeds; a write failure discards the block and raises a
     * transfer error.
     */
    final byte[] sendPollAndRead(final int timeoutMs) throws SdkException {
        byte[] response = readBytes(64, timeoutMs);
        try {
            // Answer with the 0x77 byte once the block has been read
            byte pollCmd = 0x77;
            output.write(new byte[]{pollCmd});
            output.flush();
        } catch (IOException e) {
            throw new SdkException(context, ErrorCode.ERROR_BT_TRANSFER_DATA.code);
        }
        return response;
    }

    /**
     * Reads a single byte and accepts it only if it is 0x77, the same value sendPollAndRead
     * writes. Any other byte is logged in hex and raised as an acknowledge mismatch, while a
     * timeout or read failure from readBytes passes through unchanged.
     */
    final void expectAck(int timeoutMs) throws SdkException {
        byte[] response = readBytes(1, timeoutMs);
        if (response.length != 1 || response[0] != 0x77) {
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10416).append(
                    com.selrira.midapp.ast.sdk.util.SdkUtils.toHex(response)
            ).appendNewline();
            throw new SdkException(context,
                    ErrorCode.ERROR_BT_ACKNOWLEDGE_MISMATCH.code);
        }
    }

    /**
     * One-shot reader used by readBytes: it fills data from the owner's input stream and
     * interrupts the waiting caller when it stops.
     */
    final class ReaderThread extends Thread {
        private BtTransport owner;
        byte[] data = null;
        private final Thread caller;
        private final int length;

        public ReaderThread(final int length, final Thread caller) {
            owner = BtTransport.this;
            this.caller = caller;
            this.length = length;
            // Allocated up front, so a successful read hands back this same array.
            data = new byte[this.length];
        }

        @Override
        public final void run() {
            try {
                int offset = 0;
                // Loops because one read may return fewer bytes than asked, e.g. asking for 64 may
                // yield 20 and then 44.
                while (offset < length) {
                    int bytesRead = owner.input.read(data, offset, length - offset);
                    offset += bytesRead;
                }
            } catch (final Throwable exc) {
                SdkLogger.LOG.beginEntry(owner.logTag)
                        .appendMessageId(10405).appendThrowable(exc)
                        .appendNewline();
                // Clearing data tells readBytes that the read failed.
                data = null;
            } finally {
                // Placed in finally so the caller wakes on success and on failure alike; without
                // it readBytes would always run to its timeout.
                caller.interrupt();
            }
        }
    }
}

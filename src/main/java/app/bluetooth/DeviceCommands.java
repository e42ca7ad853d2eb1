/*
 * Runs vendor commands over BtTransport. Each command is framed by CommandFrame and sent one
 * 64-byte chunk at a time, with a 0x77 acknowledge awaited after each chunk, and the device
 * answers with data and status blocks read through sendPollAndRead. A status that is not an
 * acknowledge triggers a request-sense exchange and a retry, up to three attempts. getParameter
 * picks a command by kind, first queries a reply length for the device name, and turns the raw
 * block into a version string, swapped bytes or ASCII text.
 */
package app.bluetooth;

import com.selrira.midapp.ast.sdk.sdkapi.SdkException;
import com.selrira.midapp.ast.sdk.util.ComponentType;

import java.util.Arrays;

public class DeviceCommands {
    private final ComponentType context;
    private final BtTransport transport;
    private final int timeout;
    private String logTag = "" + SdkLogger.getTag(DeviceCommands.class);


    public DeviceCommands(ComponentType context, BtTransport transport, int timeout) {
        this.context = context;
        this.transport = transport;
        this.timeout = timeout;
    }

    /**
     * Sends each chunk and waits for its acknowledge before the next. An acknowledge timeout or
     * mismatch aborts with the rest of the frame still queued.
     */
    private void drainCommands(final CommandFrame frame) throws SdkException {
        while (true) {
            byte[] next = frame.nextChunk();
            if (next == null) break;
            transport.writeBytes(next);
            transport.expectAck(timeout);
        }
    }

    /**
     * Callers use this only between retries and discard the returned block.
     */
    private byte[] readSenseData() throws SdkException {
        // Build "request sense" command into one frame
        CommandFrame frame = new CommandFrame(context);
        byte[] cmd = frame.buildCommand(
                ScsiRequestType.HID_SCSI_COMMAND_REQUEST_SENSE,
                null, 0, 0);
        frame.buildHeader(ChunkType.TYPE_08, cmd);
        drainCommands(frame);
        // Read data
        byte[] data = transport.sendPollAndRead(timeout);
        // Read and discard the following block
        transport.sendPollAndRead(timeout);
        return data;
    }

    /**
     * Only even indices are read, and only a zero at an even index stops the scan, so
     * 'A',0,'B',0,0,0 gives "AB". getBytes uses the platform default charset.
     */
    private static byte[] decodeAsciiText(byte[] payload) {
        // Take every second byte up to the first zero byte
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < payload.length && payload[i] != 0; i += 2)
            sb.append((char) payload[i]);
        return sb.toString().getBytes();
    }

    /**
     * Sends a set-parameter command announcing parameter.length, followed by the raw parameter
     * bytes. A rejected response leads to a sense read and another pass of the loop, and the third
     * rejection throws.
     */
    final void sendParameter(final byte[] parameter)
            throws SdkException {
        int retries = 0;
        CommandFrame hdrFrame = new CommandFrame(context);
        var cmd = hdrFrame.buildCommand(
                ScsiRequestType.SCSI_VR_REQUEST_OUT,
                VendorRequest.VR_SET_PARAMETER,
                parameter.length, 0);
        hdrFrame.buildHeader(ChunkType.TYPE_08, cmd);

        // Build data
        var dummy = new CommandFrame(context);
        var dataFrame = new CommandFrame(context);
        // outBuffer is filled directly rather than through buildHeader, so the parameter goes out
        // with no 10-byte header, only zero padding to 64.
        dataFrame.outBuffer.clear();
        for (byte b : parameter)
            dataFrame.outBuffer.add(b);
        while (dataFrame.outBuffer.size() % 64 != 0)
            dataFrame.outBuffer.add((byte) 0);

        while (true) {
            drainCommands(hdrFrame);
            drainCommands(dataFrame);

            byte[] resp = transport.sendPollAndRead(timeout);
            // Unlike getParameter, only one block is read here, and that block is the one tested.
            if (CommandFrame.isAck(resp)) break;

            SdkLogger.LOG.beginEntry(logTag)
                    .appendMessageId(10494)
                    .appendNewline();
            readSenseData();

            retries++;
            if (retries >= 3)
                throw new SdkException(context,
                        ErrorCode.BT_DEVICE_VENDOR_REQUEST_FAILURE.code);
        }
    }

    /**
     * Kind numbers for getParameter, whose switches match these literal values.
     */
    static final class ParamKind {
        public static final int BLUETOOTH_VERSION = 1;
        public static final int DEVICE_NAME = 2;
        public static final int FIRMWARE_VERSION = 3;
        public static final int PRODUCT_ID = 4;
        public static final int SERIAL_NUMBER = 5;
        public static final int CHECK_BATTERY = 6;
        private static final int[] ALL_KINDS = {
                BLUETOOTH_VERSION,
                DEVICE_NAME,
                FIRMWARE_VERSION,
                PRODUCT_ID,
                SERIAL_NUMBER,
                CHECK_BATTERY
        };

        /**
         * Returns a copy so callers cannot change the shared array.
         */
        public static int[] copyKinds() {
            return ALL_KINDS.clone();
        }

        protected ParamKind() {
        }
    }

    /**
     * Codes sent as the command parameter to pick which device value is read.
     */
    enum DeviceTag {
        TagBluetoothVersion(0xdf09),
        TagDeviceName(0xdf31),
        TagFirmwareVersion(0x0003);

        int code;

        DeviceTag(int code) {
            this.code = code;
        }
    }

    /**
     * Returns the processed value for a kind as a fresh copy, or null for an unknown kind or when
     * no version string is found.
     */
    final byte[] getParameter(final int paramType) throws SdkException {
        CommandFrame frame = new CommandFrame(context);
        byte[] resp = null;
        short payloadLen;
        byte[] cmd = null;
        DeviceTag tag = null;

        switch (paramType) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
                // Fixed 64-byte length, the same size as the block sendPollAndRead returns.
                payloadLen = 0x40;
                break;
            case 2:
                tag = DeviceTag.TagDeviceName;
                int retries = 0;
                while (true) {
                    // First, query length
                    CommandFrame lengthFrame = new CommandFrame(context);
                    byte[] lengthCmd = lengthFrame.buildCommand(
                            ScsiRequestType.SCSI_VR_REQUEST_IN,
                            VendorRequest.VR_GET_PARAMETER_LENGTH,
                            2, tag.code);
                    lengthFrame.buildHeader(ChunkType.TYPE_08, lengthCmd);
                    drainCommands(lengthFrame);
                    byte[] lengthResp = transport.sendPollAndRead(timeout);

                    // The second block is the status, and the first block's length is trusted only
                    // when that status is an acknowledge.
                    if (CommandFrame.isAck(transport.sendPollAndRead(timeout))) {
                        // Big-endian, so bytes 0x00,0x20 give 32.
                        short len = CommandFrame.readShort(lengthResp);
                        SdkLogger.LOG.beginEntry(logTag)
                                .appendMessageId(10493)
                                .appendInt(len)
                                .appendNewline();
                        payloadLen = len;
                        break;
                    }
                    SdkLogger.LOG.beginEntry(logTag)
                            .appendMessageId(10492)
                            .appendNewline();
                    readSenseData();
                    retries++;
                    if (retries >= 3) {
                        // After three failures the name counts as empty: no read follows and the
                        // result becomes a single zero byte.
                        payloadLen = 0;
                        break;
                    }
                }
                break;
            default:
                return resp;
        }

        switch (paramType) {
            case 1:
                // payloadLen only fills the command's length fields; sendPollAndRead still reads
                // one 64-byte block.
                cmd = frame.buildCommand(ScsiRequestType.SCSI_VR_REQUEST_IN, VendorRequest.VR_GET_PARAMETER, payloadLen, DeviceTag.TagBluetoothVersion.code);
                break;
            case 2:
                cmd = frame.buildCommand(ScsiRequestType.SCSI_VR_REQUEST_IN, VendorRequest.VR_GET_PARAMETER, payloadLen, DeviceTag.TagDeviceName.code);
                break;
            case 3:
                cmd = frame.buildCommand(ScsiRequestType.SCSI_VR_REQUEST_IN, VendorRequest.VR_GET_PARAMETER, payloadLen, DeviceTag.TagFirmwareVersion.code);
                break;
            case 4:
                cmd = frame.buildCommand(ScsiRequestType.SCSI_VR_REQUEST_IN, VendorRequest.VR_GET_PRODUCT_ID, 2, 0);
                break;
            case 5:
                cmd = frame.buildCommand(ScsiRequestType.SCSI_VR_REQUEST_IN, VendorRequest.VR_GET_SERIAL_NUMBER, 2, 8);
                break;
            case 6:
                cmd = frame.buildCommand(ScsiRequestType.SCSI_VR_REQUEST_IN, VendorRequest.VR_CHECK_BATTERY, 0, 0);
                break;
        }

        // Skipped only when the device-name length query failed.
        if (payloadLen != 0) {
            frame.buildHeader(ChunkType.TYPE_08, cmd);
            int retries = 0;
            while (true) {
                drainCommands(frame);
                // The first block is the data; the second is the status used for the acknowledge
                // test.
                resp = transport.sendPollAndRead(timeout);
                if (CommandFrame.isAck(transport.sendPollAndRead(timeout)))
                    break;
                SdkLogger.LOG.beginEntry(logTag)
                        .appendMessageId(10495)
                        .appendNewline();
                readSenseData();
                retries++;
                if (retries >= 3)
                    throw new SdkException(context,
                            ErrorCode.BT_DEVICE_VENDOR_REQUEST_FAILURE.code);
            }
        }

        switch (paramType) {
            case 1:
            case 3:
                // Look for a version string of the form "Vd.dd" or "vd.dd"
                int i = 0;
                byte[] version = null;
                // Tries every start index where five bytes fit, so "FW V1.23" yields "V1.23";
                // without a match resp becomes null.
                while (i + 4 < resp.length) {
                    if ((resp[i] == 0x56 || resp[i] == 0x76) && Character.isDigit((char) resp[i + 1])
                            && resp[i + 2] == 0x2e &&
                            Character.isDigit((char) resp[i + 3]) &&
                            Character.isDigit((char) resp[i + 4])) {
                        version = new String(resp).substring(i, i + 5).getBytes();
                        break;
                    }
                    ++i;
                }
                resp = version;
                break;
            case 2:
                if (payloadLen == 0) resp = new byte[]{0};
                break;
            case 4:
                // Reverses the first two bytes of the reply.
                resp = new byte[]{resp[1], resp[0]};
                break;
            case 5:
                resp = decodeAsciiText(resp);
                break;
        }

        byte[] out = null;
        if (resp != null) {
            // The copy has the full length of resp; for the device name that is the whole 64-byte
            // block, not trimmed to the queried length.
            out = Arrays.copyOf(resp, resp.length);
        }
        return out;
    }
}

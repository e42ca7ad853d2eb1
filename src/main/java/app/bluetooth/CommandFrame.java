/*
 * Builds and parses the framed packets exchanged with the device. Outgoing data gets a 10-byte
 * header plus zero padding to 64-byte chunks in outBuffer, which nextChunk hands out one chunk at
 * a time. Incoming bytes collect in inBuffer through feedIncoming, which checks and strips the
 * header once ten bytes are present. hasMore and takePayload then rely on the parsed length, and
 * inBuffer and the parsed header are never reset within an instance.
 */
package app.bluetooth;

import com.selrira.midapp.ast.sdk.sdkapi.SdkException;
import com.selrira.midapp.ast.sdk.util.ComponentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommandFrame {
    private static final List<Byte> padBytes = Arrays.asList(new Byte[]{});
    private static final byte[] emptyBytes = {};
    private static final String logTag = "" + SdkLogger.getTag(CommandFrame.class);
    ArrayList<Byte> outBuffer = new ArrayList<>();
    private ArrayList<Byte> inBuffer = new ArrayList<>();
    private byte[] payload = null;
    private int payloadLength = 0;
    private boolean headerParsed = false;
    private int statusByte = 0;
    private boolean hasStatus = false;
    private ComponentType context;
    /**
     * Padded frame length from the parsed header; it stays at MAX_VALUE until then.
     */
    private int expectedLength;

    protected CommandFrame(ComponentType componentType) {
        this.context = componentType;
        expectedLength = Integer.MAX_VALUE;
    }

    /**
     * Fills a 23-byte command with the length little-endian in bytes 8-9 and big-endian in 19-20,
     * the SCSI type in 15, the vendor request in 18 and param big-endian in 21-22. E.g. length 64
     * puts 0x40,0x00 at 8-9 and 0x00,0x40 at 19-20. Only the low 16 bits of length and param are
     * kept.
     */
    protected static byte[] buildCommand(final ScsiRequestType scsiType,
                                         final VendorRequest vendorRequest,
                                         final int length, final int param) {
        byte[] cmd = Arrays.copyOf(emptyBytes, 23);
        if (length > 0) {
            cmd[8] = (byte) length;
            cmd[9] = (byte) (length >> 8);

            // Byte 12 is set only for inbound requests that have a data phase.
            if (scsiType == ScsiRequestType.SCSI_VR_REQUEST_IN) {
                cmd[12] = -128;
            }
        }

        cmd[14] = 16;
        cmd[15] = (byte) scsiType.value;

        if (vendorRequest != null) {
            cmd[18] = (byte) vendorRequest.code;
        }

        cmd[19] = (byte) (length >> 8);
        cmd[20] = (byte) length;

        if (param != 0) {
            cmd[21] = (byte) (param >> 8);
            cmd[22] = (byte) param;
        }
        return cmd;
    }

    /**
     * Big-endian 16-bit value, masked so negative bytes don't sign-extend: 0x01,0x2C gives 300.
     */
    static short readShort(final byte[] buffer) {
        return (short) (((buffer[0] & 0xFF) << 8 | buffer[1] & 0xFF));
    }

    /**
     * True only when data has at least 13 bytes and those match the reference bytes; shorter input
     * gives false.
     */
    static boolean isAck(final byte[] data) {
        final byte[] acknowledge = {};
        if (data.length >= 13)
            for (int i = 0; i < 13; ++i)
                if (data[i] != acknowledge[i])
                    return false;
        return data.length >= 13;
    }

    /**
     * Layout: two leading bytes whose second carries the chunk type, four big-endian length bytes,
     * four trailer bytes, then the payload zero-padded to a multiple of 64. A 23-byte command
     * gives 33 bytes, padded to one 64-byte chunk. outBuffer is cleared first, so any unsent
     * earlier frame is dropped.
     */
    protected final void buildHeader(final int chunkTyp, final byte[] payload) throws SdkException {
        outBuffer.clear();
        if (chunkTyp == ChunkType.TYPE_0B)
            padBytes.set(1, (byte) 0xb);
        else if (chunkTyp == ChunkType.TYPE_08)
            padBytes.set(1, (byte) 0x8);
        outBuffer.addAll(padBytes.subList(0, 2));
        final int length = payload.length;
        byte[] lengthBytes = {
                (byte) (length >>> 24),
                (byte) (length >>> 16),
                (byte) (length >>> 8),
                (byte) length
        };
        for (byte b : lengthBytes) outBuffer.add(b);
        outBuffer.addAll(padBytes.subList(6, 10));
        for (byte b : payload) outBuffer.add(b);
        while (outBuffer.size() % 64 != 0) outBuffer.add((byte) 0);
    }

    /**
     * The header is checked only once, the first time ten or more bytes are buffered; later calls
     * just append.
     */
    protected final void feedIncoming(final byte[] received) throws SdkException {
        for (byte b : received) inBuffer.add(b);

        if (inBuffer.size() >= 10 && !headerParsed) {
            // Bytes 2-3 must be zero, so an accepted length fits in 16 bits. A byte 6 above 4 is
            // rejected, and 4 means byte 7 carries a status.
            if (inBuffer.get(0) != 0 ||
                    (inBuffer.get(1) != 0xb && inBuffer.get(1) != 0x8) ||
                    inBuffer.get(2) != 0 || inBuffer.get(3) != 0 ||
                    inBuffer.get(6) > 4 ||
                    inBuffer.get(8) != 0 || inBuffer.get(9) != 0) {
                SdkLogger.LOG.beginEntry(logTag)
                        .append(ErrorCode.ERROR_BT_PARSE_RX_BYTES
                                .toString())
                        .appendNewline();
                throw new SdkException(context,
                        ErrorCode.ERROR_BT_PARSE_RX_BYTES.code);
            }

            List<Byte> lengthPart = inBuffer.subList(2, 6);
            byte[] lengthArr = new byte[lengthPart.size()];
            for (int i = 0; i < lengthPart.size(); i++) lengthArr[i] = lengthPart.get(i);

            payloadLength =
                    (lengthArr[0] & 0xFF) << 24 |
                    (lengthArr[1] & 0xFF) << 16 |
                    (lengthArr[2] & 0xFF) << 8 |
                    (lengthArr[3] & 0xFF);

            // Bounds the length so that adding the padding below cannot overflow an int.
            if (payloadLength < 0 || payloadLength > Integer.MAX_VALUE - 64 - padBytes.size()) {
                SdkLogger.LOG.beginEntry(logTag)
                        .append(ErrorCode.ERROR_BT_PARSE_RX_BYTES
                                .toString())
                        .appendNewline();
                throw new SdkException(context,
                        ErrorCode.ERROR_BT_PARSE_RX_BYTES.code);
            }

            // Rounds up to a multiple of 64, e.g. a sum of 100 becomes 128.
            expectedLength = payloadLength + padBytes.size();
            while (expectedLength % 64 != 0) ++expectedLength;

            if (inBuffer.get(6) == 4) {
                SdkLogger.LOG.beginEntry(logTag)
                        .appendMessageId(10496)
                        .appendNewline();
                statusByte = inBuffer.get(7);
                // Keeps the status unsigned, in 0-255.
                if (statusByte < 0) statusByte += 256;
                hasStatus = true;
            }

            // The header is removed so inBuffer holds only body bytes, which is why hasMore
            // subtracts 10.
            inBuffer.subList(0, 10).clear();
            headerParsed = true;

            SdkLogger.LOG.beginEntry(logTag)
                    .appendMessageId(10497)
                    .appendInt(payloadLength)
                    .appendNewline();
        }
    }

    /**
     * Takes the next 64 bytes from the front of outBuffer, or returns null when it is empty. This
     * relies on outBuffer's length being a multiple of 64.
     */
    protected final byte[] nextChunk() {
        if (outBuffer.isEmpty()) return null;
        int chunkSize = 64;
        byte[] chunk = new byte[chunkSize];
        for (int i = 0; i < chunkSize; ++i)
            chunk[i] = outBuffer.remove(0);
        return chunk;
    }

    /**
     * True until a header is parsed, then while fewer body bytes are buffered than the padded
     * length minus the 10-byte header.
     */
    protected final boolean hasMore() {
        return !headerParsed
                || (expectedLength - 10 - inBuffer.size()) > 0;
    }

    /**
     * Pads the buffered body to a multiple of 64 and copies at most payloadLength bytes, so a
     * short body yields a shorter array; inBuffer keeps its bytes.
     */
    protected final byte[] takePayload() {
        while (inBuffer.size() % 64 != 0)
            inBuffer.add((byte) 0);
        final int available = Math.min(payloadLength, inBuffer.size());
        payload = new byte[available];
        for (int i = 0; i < available; ++i)
            payload[i] = inBuffer.get(i);
        return payload;
    }

    protected final boolean isStatusPresent() {
        return hasStatus;
    }

    protected final Integer getStatus() {
        return hasStatus ? statusByte : null;
    }

}

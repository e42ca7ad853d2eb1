/*
 * Keeps a 16-byte counter block for a CTR cipher whose work is done in a native library. Each
 * encrypt or decrypt uses the current counter and then advances it by the number of 16-byte blocks
 * processed, so successive calls continue one key stream. Encrypt and decrypt share this single
 * counter, so their calls must follow the same order as at the other end.
 */
package app.bluetooth;

import com.selrira.midapp.ast.sdk.sdkapi.SdkException;
import com.selrira.midapp.ast.sdk.util.ComponentType;
import com.selrira.midapp.ast.sdk.util.NativeLibVerifier;

import java.util.Arrays;

public class CipherSession {
    private static final String logTag = "" + SdkLogger.getTag(CipherSession.class);
    private static final byte[] emptyKey = {};
    private ComponentType context;
    private byte[] iv;

    public CipherSession(final ComponentType context, final byte[] iv) throws SdkException {
        if (iv.length != 16) {
            SdkLogger.LOG.beginEntry(logTag)
                    .append(ErrorCode.ERROR_CRYPTOGUARD_INVALID_IV_LENGTH
                            .toString())
                    .appendMessageId(10501)
                    .appendInt(iv.length).appendNewline();
            throw new SdkException(context, ErrorCode.ERROR_CRYPTOGUARD_INVALID_IV_LENGTH.code);
        }
        this.context = context;
        this.iv = iv;
    }

    /**
     * Rounds length up to whole 16-byte blocks: 33 bytes give 3 increments, 32 give 2 and 0 give
     * none.
     */
    private void advanceCounter(final int length) {
        final int blocks;
        if (length % 16 == 0)
            blocks = length / 16;
        else
            blocks = length / 16 + 1;
        for (int i = 0; i < blocks; ++i)
            iv = incrementCounter(iv);
    }

    /**
     * Asks for a 16-byte challenge with parameter 3; buildCommand does not use the frame's state.
     */
    protected static byte[] fetchChallenge() {
        CommandFrame frame = new CommandFrame(null);
        return frame.buildCommand(
                ScsiRequestType.SCSI_VR_REQUEST_IN,
                VendorRequest.VR_GET_CHALLENGE,
                16, 3);
    }

    /**
     * Big-endian increment on a copy: the last byte that is not 0xFF goes up by one and every byte
     * after it becomes zero, so ...01 FF turns into ...02 00. A counter that is all 0xFF cannot be
     * incremented and throws.
     */
    private static byte[] incrementCounter(final byte[] array) {
        final byte[] result = array.clone();
        for (int i = array.length - 1; i >= 0; i--)
            if (array[i] != -1) {
                result[i] = (byte) (array[i] + 1);
                Arrays.fill(result, i + 1, array.length, (byte) 0);
                return result;
            }
        throw new IllegalArgumentException(Arrays.toString(array));
    }

    protected final byte[] encrypt(final byte[] plainData) {
        final byte[] encrypted = NativeLibVerifier.aesCtr(emptyKey, iv, plainData);
        advanceCounter(plainData.length);
        return encrypted;
    }

    protected final byte[] decrypt(final byte[] encData) {
        final byte[] decrypted = NativeLibVerifier.decrypt(emptyKey, iv, encData);
        advanceCounter(encData.length);
        return decrypted;
    }
}

/*
 * Wraps one SDK media-encryption handle, obtained in the constructor and released in finalize.
 * open initialises it; process feeds a chunk and returns that chunk's output with its status;
 * close finishes and returns the trailing output. All three pass the same handle, and the class
 * keeps no state of its own beyond it, so the order of calls is left to the caller.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.crypto.CryptoChannel;
import com.selrira.midapp.ast.browser.crypto.result.CryptoCipher;
import com.selrira.midapp.ast.browser.crypto.result.CryptoSignature;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.sdk.sdkapi.AstSdkApi;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;

import java.io.ByteArrayOutputStream;

public final class MediaEncryptor
    implements CryptoChannel
{
    private final static String tag = SdkLogger.getTag(AstSdkApi.class);
    
    private final SdkInterface sdk = new SdkInterface();
    
    /**
     * Assigned once in the constructor and passed unchanged to every SDK call, including
     * destroyMediaEncrypt.
     */
    private long handle;
    
    public MediaEncryptor()
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x298a).appendNewline();
        handle = sdk.createNewMediaEncrypt();
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x298b).append(Long.toHexString(handle)).appendMessageId(0x298c).appendNewline();
    }

    @Override
    public final AstStatus open()
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x298d).append(Long.toHexString(handle)).appendMessageId(0x298e).appendNewline();
        // open returns only a status; findOrMiss converts the raw integer code.
        final AstStatus status = AstStatus.findOrMiss(sdk.initMediaEncrypt(handle));
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x298f).appendNewline();
        return status;
    }
    
    @Override
    public final CryptoCipher process(byte[] data)
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2990).append(Long.toHexString(handle)).appendMessageId(0x2991).appendNewline();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The native update writes its output into a fresh stream. The stream and the return code
        // go to CryptoCipherImpl together, so chunks from separate calls never mix.
        final CryptoCipher result = new CryptoCipherImpl(out, sdk.updateMediaEncrypt(handle, data, out));
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2992).appendNewline();
        return result;
    }
    
    @Override
    public final CryptoSignature close()
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2993).append(Long.toHexString(handle)).appendMessageId(0x2994).appendNewline();
        // As in process, close gets its own stream, so its output stays separate from any chunk
        // returned earlier.
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final CryptoSignature result = new CryptoSignatureImpl(out, sdk.finalMediaEncrypt(handle, out));
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2995).appendNewline();
        return result;
    }
    
    @Override
    protected final void finalize() throws Throwable
    {
        // Destruction is tied to garbage collection, not to close; close never calls
        // destroyMediaEncrypt.
        super.finalize();
        sdk.destroyMediaEncrypt(handle);
    }
}

/*
 * Drives one SDK media-signing handle through init, repeated updates and a final step. open and
 * write return only statuses converted by findOrMiss, so data passed to write yields no bytes;
 * getResult collects the final output and its code in a CryptoDigestImpl. The handle is created in
 * the constructor and destroyed only when the object is finalized.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.crypto.CryptoStream;
import com.selrira.midapp.ast.browser.crypto.result.CryptoDigest;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.sdk.sdkapi.AstSdkApi;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;

import java.io.ByteArrayOutputStream;

public final class MediaSigner
    implements CryptoStream
{
    private final static String tag = SdkLogger.getTag(AstSdkApi.class);
    
    private final SdkInterface sdk = new SdkInterface();
    
    /**
     * Shared by every call on this object; each MediaSigner instance holds its own handle.
     */
    private long handle;
    
    public MediaSigner()
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2955).appendNewline();
        handle = sdk.createNewMediaSign();
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2956).append(Long.toHexString(handle)).appendMessageId(0x2957).appendNewline();
    }

    @Override
    public final AstStatus open()
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2958).append(Long.toHexString(handle)).appendMessageId(0x2959).appendNewline();
        final AstStatus status = AstStatus.findOrMiss(sdk.initMediaSign(handle));
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x295a).appendNewline();
        return status;
    }
    
    @Override
    public final AstStatus write(byte[] data)
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x295b).append(Long.toHexString(handle)).appendMessageId(0x295c).appendNewline();
        // No output stream is passed here, so write returns only the SDK's status for this chunk.
        final AstStatus status = AstStatus.findOrMiss(sdk.updateMediaSign(handle, data));
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x295d).appendNewline();
        return status;
    }
    
    @Override
    public final CryptoDigest getResult()
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x295e).append(Long.toHexString(handle)).appendMessageId(0x295f).appendNewline();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only the final step produces bytes. They are collected in a fresh stream and handed to
        // CryptoDigestImpl with the return code.
        final CryptoDigest result = new CryptoDigestImpl(out, sdk.finalMediaSign(handle, out));
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2960).appendNewline();
        return result;
    }
    
    @Override
    protected final void finalize() throws Throwable
    {
        // finalize calls destroyMediaSign after Object's own finalize; getResult never releases
        // the handle.
        super.finalize();
        sdk.destroyMediaSign(handle);
    }
}

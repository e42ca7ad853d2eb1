/*
 * Runs a media verification over one SDK handle. read initialises it with a key, verify feeds data
 * and returns a status, and getResult runs the final step and wraps its output and code in a
 * CryptoMacImpl. The methods appear in a different order from their calls: read first, then
 * verify, then getResult, following the init, update and final SDK calls they make.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.crypto.CryptoReader;
import com.selrira.midapp.ast.browser.crypto.result.CryptoMac;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.sdk.sdkapi.AstSdkApi;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;

import java.io.ByteArrayOutputStream;

public final class MediaVerifier
    implements CryptoReader
{
    private final static String tag = SdkLogger.getTag(AstSdkApi.class);
    
    private final SdkInterface sdk = new SdkInterface();
    
    /**
     * Created in the constructor and released in finalize. Every method passes this same handle,
     * which is the only link between the key given to read and the later verify and getResult
     * calls.
     */
    private long handle;

    public MediaVerifier()
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2971).appendNewline();
        handle = sdk.createNewMediaVerify();
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2972).append(Long.toHexString(handle)).appendMessageId(0x2973).appendNewline();
    }

    @Override
    public final AstStatus read(byte[] key)
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2974).append(Long.toHexString(handle)).appendMessageId(0x2975).appendNewline();
        final AstStatus status = AstStatus.findOrMiss(sdk.initMediaVerify(handle, key));
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2976).appendNewline();
        return status;
    }
    
    @Override
    public final CryptoMac getResult()
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x297a).append(Long.toHexString(handle)).appendMessageId(0x297b).appendNewline();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The final step writes its output into a fresh stream. CryptoMacImpl receives those bytes and
        // the return code.
        final CryptoMac result = new CryptoMacImpl(out, sdk.finalMediaVerify(handle, out));
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x297c).appendNewline();
        return result;
    }
    
    // Forward cryptographic requests through the SDK.
    //
    @Override
    public final AstStatus verify(byte[] data)
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2977).append(Long.toHexString(handle)).appendMessageId(0x2978).appendNewline();
        // verify returns only a status; no bytes come back until getResult.
        final AstStatus status = AstStatus.findOrMiss(sdk.updateMediaVerify(handle, data));
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2979).appendNewline();
        return status;
    }
    
    @Override
    protected final void finalize() throws Throwable
    {
        super.finalize();
        // The handle is released only here, not by getResult.
        sdk.destroyMediaVerify(handle);
    }
}

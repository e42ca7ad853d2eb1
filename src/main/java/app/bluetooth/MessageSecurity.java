/*
 * Offers four message operations on one SDK message-security handle: encrypt for recipients,
 * decrypt, sign and verify. Each call gives the SDK a fresh ByteArrayOutputStream (two for
 * verify), then wraps the bytes written and the integer return code in a result object:
 * EncryptResult, DecryptResult, CryptoKeyPairImpl or PayloadPair. Every call is logged twice,
 * before with the handle in hex and after with the result's toString. The handle is released in
 * finalize.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.crypto.CryptoFactoryRegistry;
import com.selrira.midapp.ast.browser.crypto.result.CryptoBatch;
import com.selrira.midapp.ast.browser.crypto.result.CryptoEnvelope;
import com.selrira.midapp.ast.browser.crypto.result.CryptoKeyPair;
import com.selrira.midapp.ast.browser.crypto.result.CryptoRequest;
import com.selrira.midapp.ast.sdk.sdkapi.AstSdkApi;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;

import java.io.ByteArrayOutputStream;
import java.util.List;

public final class MessageSecurity
    implements CryptoFactoryRegistry
{
    private final static String tag = SdkLogger.getTag(AstSdkApi.class);
    
    private final SdkInterface sdk = new SdkInterface();

    /**
     * Created in the constructor and shared by all four operations.
     */
    private long handle;
    
    public MessageSecurity()
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2920).appendNewline();
        handle = sdk.createNewMessageSecurity();
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2921).append(Long.toHexString(handle)).appendMessageId(0x2922).appendNewline();
    }

    @Override
    public final CryptoBatch createBatch(byte[] data, List<byte[]> recipients)
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2923).append(Long.toHexString(handle)).appendMessageId(0x2924).appendNewline();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A null recipient list is passed on as null; otherwise toArray gives an Object[] whose
        // elements are the recipient byte arrays in list order.
        final CryptoBatch result = new EncryptResult(out, sdk.encrypt(handle, data, recipients == null ? null : recipients.toArray(), out));
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2925).append(result.toString()).appendMessageId(0x2926).appendNewline();
        return result;
    }
    
    @Override
    public final CryptoRequest createRequest(byte[] data)
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2927).append(Long.toHexString(handle)).appendMessageId(0x2928).appendNewline();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final CryptoRequest result = new DecryptResult(out, sdk.decrypt(handle, data, out));
        // For DecryptResult, toString is the status alone, so the decrypted bytes do not appear in
        // the log.
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2929).append(result.toString()).appendMessageId(0x292a).appendNewline();
        return result;
    }
    
    // Forward cryptographic requests through the SDK.
    //
    @Override
    public final CryptoKeyPair createResponse(byte[] data)
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x292b).append(Long.toHexString(handle)).appendMessageId(0x292c).appendNewline();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final CryptoKeyPair result = new CryptoKeyPairImpl(out, sdk.sign(handle, data, out));
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x292d).append(result.toString()).appendMessageId(0x292e).appendNewline();
        return result;
    }
    
    @Override
    public final CryptoEnvelope createSession(byte[] data)
    {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x292f).append(Long.toHexString(handle)).appendMessageId(0x2930).appendNewline();
        // verify produces two outputs. remote is declared first but is passed after local, both to
        // sdk.verify and to PayloadPair, so the two positions line up.
        final ByteArrayOutputStream remote = new ByteArrayOutputStream();
        final ByteArrayOutputStream local = new ByteArrayOutputStream();
        final CryptoEnvelope result = new PayloadPair(local, remote, sdk.verify(handle, data, local, remote));
        SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2931).append(result.toString()).appendMessageId(0x2932).appendNewline();
        return result;
    }
    
    @Override
    protected final void finalize() throws Throwable
    {
        super.finalize();
        // destroyMessageSecurity is called only here, when the object is finalized.
        sdk.destroyMessageSecurity(handle);
    }
}

/*
 * Validates identity commands and forwards them to the SDK: load creates an identity, store
 * imports one, unlock exports one, lock fetches certificates and clear deletes. Every command
 * first checks that the SDK context is not UNINITIALIZED, and store and unlock also check the
 * storage location and the passphrase characters. A failed check is reported twice, to the
 * listener through the callback that matches the command and to the bridge as a VIRTUALDEVICE
 * error code, and the method then returns without calling the SDK. On success nothing is sent to
 * the listener here; IdentityCommands has result callbacks that use the same listener methods.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.BrowserBridge;
import com.selrira.midapp.ast.browser.crypto.CryptoListener;
import com.selrira.midapp.ast.browser.crypto.KeyStoreManager;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.StorageLocation;
import com.selrira.midapp.ast.sdk.sdkapi.AstSdkApi;
import com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2;
import com.selrira.midapp.ast.sdk.sdkapi.SdkException;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;
import com.selrira.midapp.ast.sdk.sdkapi.SdkState;
import com.selrira.midapp.ast.sdk.util.SecureString;

public final class IdentityCommandHandler
    implements KeyStoreManager
{
    private final static String tag = SdkLogger.getTag(AstSdkApi.class);
    
    private final SdkInterface sdk = new SdkInterface();

    /**
     * Only its state is consulted, and each method reads it at the start of every call rather than
     * caching it.
     */
    private final AstSdkApi sdkContext;
    private final CryptoListener listener;
    private final BrowserBridge responder;
    
    public IdentityCommandHandler(AstSdkApi context, CryptoListener delegate, BrowserBridge output)
    {
        sdkContext = context;
        listener = delegate;
        responder = output;
    }

    // Native identity management.
    
    @Override
    public final void load()
    {
        // Failure is reported through onUpdate with null key and request data, the same method
        // that IdentityCommands.CreateIdentity uses for the result of doCreateIdentity.
        if (sdkContext.getState() == SdkState.UNINITIALIZED)
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x293f).appendNewline();
            listener.onUpdate(AstStatus.INVALID_STATE, null, null);
            responder.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2940).appendNewline();
        }
        else
        {
            sdk.doCreateIdentity();
        }
    }
    
    @Override
    public final void store(StorageLocation location, byte[] data, char[] html)
    {
        // store reports through onStart, matching IdentityCommands.ImportIdentity. Checks run in a
        // fixed order (state, storage location, passphrase characters) and each failure returns,
        // so at most one error reaches the listener and the bridge per call.
        if (sdkContext.getState() == SdkState.UNINITIALIZED)
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x294b).appendNewline();
            listener.onStart(AstStatus.INVALID_STATE);
            responder.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x294c).appendNewline();
            return;
        }
        
        try
        {
            // requireKeyMode throws ErrorResultException when the location is not accepted; the
            // exception carries both the AstStatus for the listener and the error whose code goes
            // to the bridge.
            CounterState.requireKeyMode(location);
        }
        catch (ErrorResultException e)
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x294d).appendNewline();
            listener.onStart(e.getState());
            responder.onReport(DeviceKind.VIRTUALDEVICE, e.getError().getCode());
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x294e).appendNewline();
            return;
        }
        
        try
        {
            // The passphrase must pass the ASCII check before it is wrapped, so SecureString and
            // its UTF-8 conversion only see characters that passed this check.
            CounterState.requireAsciiChars(html);
        }
        catch (ErrorResultException e)
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x294f).appendNewline();
            listener.onStart(e.getState());
            responder.onReport(DeviceKind.VIRTUALDEVICE, e.getError().getCode());
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2950).appendNewline();
            return;
        }
        
        // Created outside the try so that the finally block can wipe it whichever way the try
        // ends.
        final SecureString passphrase = new SecureString(html);
        try
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2951).appendNewline();
            sdk.doImport(location.getKey(), data, passphrase.getUtf8Bytes());
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2952).appendNewline();
        }
        catch (SdkException x)
        {
            // Any SdkException in the try, whether from the UTF-8 conversion or from doImport, is
            // reported as INVALID_PARAMETER with the secure-string encoding error code.
            listener.onStart(AstStatus.INVALID_PARAMETER);
            responder.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNSUPPORTED_SECURE_STRING_ENCODING.getCode());
        }
        finally
        {
            // wipe is called on every path out of the try, including when an exception other than
            // SdkException propagates.
            SecureString.wipe(passphrase);
        }
    }
    
    @Override
    public final void unlock(StorageLocation location, char[] html)
    {
        // unlock follows store step for step but reports through onData with a null payload, the
        // method IdentityCommands.ExportIdentity uses. It calls doExportIdentity with only the
        // location key and the passphrase.
        if (sdkContext.getState() == SdkState.UNINITIALIZED)
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2941).appendNewline();
            listener.onData(AstStatus.INVALID_STATE, null);
            responder.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2942).appendNewline();
            return;
        }
        
        try
        {
            CounterState.requireKeyMode(location);
        }
        catch (ErrorResultException e)
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2943).appendNewline();
            listener.onData(e.getState(), null);
            responder.onReport(DeviceKind.VIRTUALDEVICE, e.getError().getCode());
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2944).appendNewline();
            return;
        }

        try
        {
            CounterState.requireAsciiChars(html);
        }
        catch (ErrorResultException e)
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2945).appendNewline();
            listener.onData(e.getState(), null);
            responder.onReport(DeviceKind.VIRTUALDEVICE, e.getError().getCode());
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2946).appendNewline();
            return;
        }
        
        final SecureString passphrase = new SecureString(html);
        try
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2947).appendNewline();
            sdk.doExportIdentity(location.getKey(), passphrase.getUtf8Bytes());
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2948).appendNewline();
        }
        catch (SdkException x)
        {
            listener.onData(AstStatus.INVALID_PARAMETER, null);
            responder.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNSUPPORTED_SECURE_STRING_ENCODING.getCode());
        }
        finally
        {
            SecureString.wipe(passphrase);
        }
    }
    
    @Override
    public final void lock()
    {
        // Failure goes to onComplete with all three certificate slots null, matching
        // IdentityCommands.GetCertificates.
        if (sdkContext.getState() == SdkState.UNINITIALIZED)
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2949).appendNewline();
            listener.onComplete(AstStatus.INVALID_STATE, null, null, null);
            responder.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x294a).appendNewline();
        }
        else
        {
            sdk.doGetCertificates();
        }
    }
    
    @Override
    public final void clear()
    {
        // clear reports through onError, the method IdentityCommands.DeleteIdentity uses for
        // deletion results, so a listener sees both a refused delete and a finished one there.
        if (sdkContext.getState() == SdkState.UNINITIALIZED)
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2953).appendNewline();
            listener.onError(AstStatus.INVALID_STATE);
            responder.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2954).appendNewline();
        }
        else
        {
            sdk.doDeleteIdentity();
        }
    }
}

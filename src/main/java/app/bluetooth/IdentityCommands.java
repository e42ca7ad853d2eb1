/*
 * Routes identity results from the SDK back to one CryptoListener held in a static field. Each
 * nested class has a single static method that logs, converts the integer error with
 * AstStatus.findOrMiss and calls one listener method. If the listener throws anything, the
 * Throwable is logged and alert sends an SDK alert with a code naming that operation. Until the
 * constructor runs, delegate is null, so every callback ends in the catch branch and raises an
 * alert. collectEntries lists the signatures of the five callback classes, and restoreIdentities
 * feeds one result from nb_12 through all five when nb_15 returns -1.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.crypto.CryptoListener;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;
import com.selrira.midapp.ast.sdk.util.ComponentType;

import java.util.ArrayList;
import java.util.List;

public class IdentityCommands
{
    private final static String tag = SdkLogger.getTag(IdentityCommands.class);
    
    /**
     * Static and overwritten by every constructor call, so the most recently constructed
     * IdentityCommands decides where all callbacks go.
     */
    static CryptoListener delegate;

    public IdentityCommands(CryptoListener delegate)
    {
        IdentityCommands.delegate = delegate;
    }
    
    public static void restoreIdentities()
    {
        final SdkInterface sdk = new SdkInterface();
        final int state = sdk.nb_15();
        if (state == -1)
        {
            // The array needs at least four elements, with element 0 a decimal integer. parseInt
            // and the indexing run outside any try, so bad data throws out of restoreIdentities: a
            // missing element 3 fails only after CreateIdentity and ExportIdentity have already
            // run. getBytes uses the platform default charset.
            final String[] result = sdk.nb_12(0);
            
            // The same code reaches all five callbacks in order, so the listener receives
            // onUpdate, onData, onComplete, onStart and onError for one status.
            CreateIdentity.createIdentity(Integer.parseInt(result[0]), result[1].getBytes(), result[2].getBytes());
            ExportIdentity.exportIdentity(Integer.parseInt(result[0]), result[1].getBytes());
            GetCertificates.getCertificates(Integer.parseInt(result[0]), result[1].getBytes(), result[2].getBytes(), result[3].getBytes());
            ImportIdentity.importIdentity(Integer.parseInt(result[0]));
            DeleteIdentity.delete(Integer.parseInt(result[0]));
        }
    }
    
    static void alert(int code)
    {
        final SdkInterface sdk = new SdkInterface();
        // The alert always names VIRTUALDEVICE and the JNI messaging listener component; only code
        // varies by caller.
        sdk.doAlert(DeviceKind.VIRTUALDEVICE.getKey(), ComponentType.JNI_MESSAGING_LISTENER.getCode(), code);
    }
    
    public static Object[][] collectEntries()
    {
        // The order of these additions is the order of the returned rows: create, export,
        // certificates, import, delete.
        final List collected = new ArrayList();
        
        collected.add(NativeLibrarySupport.getMethodSignature(CreateIdentity.class));
        collected.add(NativeLibrarySupport.getMethodSignature(ExportIdentity.class));
        collected.add(NativeLibrarySupport.getMethodSignature(GetCertificates.class));
        collected.add(NativeLibrarySupport.getMethodSignature(ImportIdentity.class));
        collected.add(NativeLibrarySupport.getMethodSignature(DeleteIdentity.class));
        
        // buffer is sized to the list, so toArray fills it in place, and returning buffer returns
        // the filled rows.
        final Object[][] buffer = new Object[collected.size()][]; collected.toArray(buffer);
        return buffer;
    }
    
    // Result callbacks: each forwards to the listener and raises an alert if the listener throws.
    
    public static class CreateIdentity
    {
        public static void createIdentity(int error, byte[] key, byte[] csr)
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2961).appendNewline();
            try
            {
                delegate.onUpdate(AstStatus.findOrMiss(error), key, csr); 
            }
            catch (Throwable e)
            {
                SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2962).appendThrowable(e).appendMessageId(0x2963).appendNewline();
                alert(UncheckedExceptionCode.UNCHECKED_EXCEPTION_ON_CREATE_IDENTITY_END.code);
            }
        }
    }
    
    public static class ExportIdentity
    {
        public static void exportIdentity(int error, byte[] key)
        {
            // Unlike the other callbacks, this one logs the status from AstStatus.find, computed
            // before the try, while the listener still gets findOrMiss.
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2964).appendEnum(AstStatus.find(error)).appendMessageId(0x2965).appendNewline();
            try
            {
                delegate.onData(AstStatus.findOrMiss(error), key);
            }
            catch (Throwable e)
            {
                SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2966).appendThrowable(e).appendMessageId(0x2967).appendNewline();
                alert(UncheckedExceptionCode.UNCHECKED_EXCEPTION_ON_EXPORT_IDENTITY_END.code);
            }
        }
    }
    
    public static class GetCertificates
    {
        public static void getCertificates(int error, byte[] cert, byte[] ca1, byte[] ca2)
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2968).appendNewline();
            try
            {
                delegate.onComplete(AstStatus.findOrMiss(error), cert, ca1, ca2);
            }
            catch (Throwable e)
            {
                SdkLogger.LOG.beginEntry(tag).appendMessageId(0x2969).appendThrowable(e).appendMessageId(0x296a).appendNewline();
                alert(UncheckedExceptionCode.UNCHECKED_EXCEPTION_ON_GET_CERTIFICATES_END.code);
            }
        }
    }
    
    public static class ImportIdentity
    {
        public static void importIdentity(int error)
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x296b).appendNewline();
            try
            {
                delegate.onStart(AstStatus.findOrMiss(error)); 
            }
            catch (Throwable e)
            {
                SdkLogger.LOG.beginEntry(tag).appendMessageId(0x296c).appendThrowable(e).appendMessageId(0x296d).appendNewline();
                alert(UncheckedExceptionCode.UNCHECKED_EXCEPTION_ON_IMPORT_END.code);
            }
        }
    }

    public static class DeleteIdentity
    {
        public static void delete(int error)
        {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(0x296e).appendNewline();
            try
            {
                delegate.onError(AstStatus.findOrMiss(error)); 
            }
            catch (Throwable e)
            {
                SdkLogger.LOG.beginEntry(tag).appendMessageId(0x296f).appendThrowable(e).appendMessageId(0x2970).appendNewline();
                alert(UncheckedExceptionCode.UNCHECKED_EXCEPTION_ON_DELETE_IDENTITY_END.code);
            }
        }
    }
}

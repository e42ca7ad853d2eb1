/*
 * Receives results from native code through three static handler classes, whose method signatures
 * getHandlers gathers, and turns them into ValidationEvents calls on one static listener.
 * Update-begin results become onAccept, and open-info-url results become onReject. Validation data
 * goes through a pending slot: MIDENTITY devices share one slot and all other devices share
 * another. An arrival from togglePending or the info callback fills an empty slot, or sends the
 * slot's request and clears it if it was already filled. refreshCachedState replays the native
 * layer's stored state through all three handlers.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.ValidationEvents;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.UpdateStatus;
import com.selrira.midapp.ast.browser.enums.UpdateTarget;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;
import com.selrira.midapp.ast.sdk.util.ComponentType;

import java.util.ArrayList;
import java.util.List;

public class UpdateDispatcher {
    private static final String tag = SdkLogger.getTag(UpdateDispatcher.class);

    /**
     * This field is static and shared by all instances. Each constructor call replaces it, so the
     * most recently created dispatcher decides where events go.
     */
    static ValidationEvents listener;

    /**
     * Pending slot for MIDENTITY. pendingOther serves every other device kind, including null.
     */
    static UpdateRequest pendingIdentity;
    static UpdateRequest pendingOther;



    public UpdateDispatcher(ValidationEvents listener) {
        this.listener = listener;
    }

    /**
     * Calls nb_15 and proceeds only when it returns -1. It then fetches an array with nb_12 and
     * feeds it to the handlers in the order begin, open-info-url, info-available. Elements 0 and 1
     * are parsed as the device id and the result or channel, and elements 2 and 3 are passed as
     * the key and URL. Elements 4 and 5 are parsed as the state and error code. Parsing happens
     * before the handlers' own try blocks, so a non-numeric element throws NumberFormatException
     * out of this method.
     */
    public static void refreshCachedState() {

        SdkInterface sdkInterface = new SdkInterface();

        int retCode = sdkInterface.nb_15();
        if (retCode == -1) {

            String[] curState = sdkInterface.nb_12(0L);
            UpdateBeginHandler.onUpdateBegin(Integer.parseInt(curState[0]), Integer.parseInt(curState[1]));
            OpenInfoUrlHandler.onOpenInfoUrl(Integer.parseInt(curState[0]), Integer.parseInt(curState[1]));
            InfoAvailableHandler.onInfoAvailable(Integer.parseInt(curState[0]), Integer.parseInt(curState[1]), curState[2], curState[3], Integer.parseInt(curState[4]), Integer.parseInt(curState[5]));

        }
    }

    /**
     * Reports a handler failure back to the native layer, always against the virtual device and
     * tagged with the update listener component.
     */
    static void alertVirtualDevice(int errorCode) {
        (new SdkInterface()).doAlert(DeviceKind.VIRTUALDEVICE.getKey(), ComponentType.JNI_UPDATE_LISTENER.getCode(), errorCode);
    }

    /**
     * The first call for a group creates an empty placeholder, and the next arrival sends it. For
     * example, togglePending(MIDENTITY) followed by an info callback for MIDENTITY fills the
     * placeholder and sends one onValidate. Two togglePending calls in a row send a request whose
     * fields are all null or zero.
     */
    public static void togglePending(DeviceKind dev) {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(10659).appendEnum(dev).appendNewline();
        if (dev == DeviceKind.MIDENTITY) {
            if (pendingIdentity != null) {
                sendUpdate(pendingIdentity);
                pendingIdentity = null;

            } else {
                pendingIdentity = new UpdateRequest();
            }

        } else {
            if (pendingOther != null) {
                sendUpdate(pendingOther);
                pendingOther = null;

            } else {
                pendingOther = new UpdateRequest();
            }
        }
    }

    /**
     * With no listener, the request is logged and dropped; the callers clear the slot anyway, so
     * it is not retried.
     */
    private static void sendUpdate(UpdateRequest repr) {
        if (listener != null) {
            // Reads the static field once, so the null check and the call use the same listener.
            final ValidationEvents event = listener;

            SdkLogger.LOG.beginEntry(tag).appendMessageId(10660).append(repr.toString()).appendMessageId(10661).appendNewline();

            event.onValidate(repr.device, repr.channel, repr.key, repr.url, repr.state, repr.code);
        } else {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(10662).appendNewline();

        }
    }

    /**
     * Builds one registration entry per native callback class, in the order begin, open-info-url,
     * info-available.
     */
    public static Object[][] getHandlers() {
        List<Object[]> handlers = new ArrayList<Object[]>();
        handlers.add(NativeLibrarySupport.getMethodSignature(UpdateBeginHandler.class));
        handlers.add(NativeLibrarySupport.getMethodSignature(OpenInfoUrlHandler.class));
        handlers.add(NativeLibrarySupport.getMethodSignature(InfoAvailableHandler.class));

        // Passing a pre-sized array makes toArray fill it in place, so regHandlers receives the
        // entries directly.
        Object[][] regHandlers = new Object[handlers.size()][];
        handlers.toArray(regHandlers);
        return regHandlers;
    }

    public static class InfoAvailableHandler {
        /**
         * The device id alone chooses the slot. Any id for which find returns something other than
         * MIDENTITY goes to pendingOther.
         */
        public static void onInfoAvailable(int deviceId, int channelId, String armKey, String newUrl, int newState, int errorCode) {
            try {
                DeviceKind device = DeviceKind.find(deviceId);

                SdkLogger.LOG.beginEntry(tag).appendMessageId(10656).appendEnum(device).appendNewline();

                if (device == DeviceKind.MIDENTITY) {
                    if (pendingIdentity != null) {
                        // Reuses the placeholder created by togglePending, so the pair produces a
                        // single onValidate.
                        pendingIdentity.set(DeviceKind.find(deviceId), AstStatus.find(channelId), UpdateTarget.find(newState), armKey, newUrl, errorCode);

                        sendUpdate(pendingIdentity);
                        pendingIdentity = null;

                    } else {
                        // Stores the data and waits for togglePending to send it.
                        pendingIdentity = new UpdateRequest(
                                DeviceKind.find(deviceId),
                                AstStatus.find(channelId),
                                UpdateTarget.find(newState), armKey, newUrl, errorCode);
                    }

                } else {
                    if (pendingOther != null) {
                        pendingOther.set(DeviceKind.find(deviceId), AstStatus.find(channelId), UpdateTarget.find(newState), armKey, newUrl, errorCode);

                        sendUpdate(pendingOther);
                        pendingOther = null;

                    } else {
                        pendingOther = new UpdateRequest(
                                DeviceKind.find(deviceId),
                                AstStatus.find(channelId),
                                UpdateTarget.find(newState), armKey, newUrl, errorCode);
                    }
                }

            } catch (Throwable throwable) {
                // Every Throwable, Errors included, is caught so that nothing leaves this method.
                // The failure is logged and reported with code 3.
                SdkLogger.LOG.beginEntry(tag).appendMessageId(10657).appendThrowable(throwable).appendMessageId(10658).appendNewline();

                alertVirtualDevice(UpdateErrorCode.UNCHECKED_EXCEPTION_ON_UPDATE_INFORMATION_AVAILABLE.code);
            }
        }
    }

    public static class OpenInfoUrlHandler {
        public static void onOpenInfoUrl(int deviceId, int resultCode) {
            try {
                final ValidationEvents event = listener;
                DeviceKind device = DeviceKind.find(deviceId);
                UpdateStatus result = UpdateStatus.find(resultCode);

                SdkLogger.LOG.beginEntry(tag).appendMessageId(10651).appendEnum(device).appendMessageId(10652).appendEnum(result).appendMessageId(10653).appendNewline();

                // With a null listener this call throws NullPointerException, which the catch
                // turns into an alert with code 2.
                event.onReject(device, result);

            } catch (Throwable throwable) {
                SdkLogger.LOG.beginEntry(tag).appendMessageId(10654).appendThrowable(throwable).appendMessageId(10655).appendNewline();

                alertVirtualDevice(UpdateErrorCode.UNCHECKED_EXCEPTION_ON_OPEN_INFO_URL_END.code);
            }
        }
    }

    public static class UpdateBeginHandler {
        public static void onUpdateBegin(int deviceId, int resultCode) {
            try {
                final ValidationEvents event = listener;
                DeviceKind device = DeviceKind.find(deviceId);
                UpdateStatus result = UpdateStatus.find(resultCode);

                SdkLogger.LOG.beginEntry(tag).appendMessageId(10646).appendEnum(device).appendMessageId(10647).appendEnum(result).appendMessageId(10648).appendNewline();

                // A throw here is likewise caught and reported with code 1.
                event.onAccept(device, result);

            } catch (Throwable throwable) {
                SdkLogger.LOG.beginEntry(tag).appendMessageId(10649).appendThrowable(throwable).appendMessageId(10650).appendNewline();

                alertVirtualDevice(UpdateErrorCode.UNCHECKED_EXCEPTION_ON_UPDATE_BEGIN.code);
            }
        }
    }
}

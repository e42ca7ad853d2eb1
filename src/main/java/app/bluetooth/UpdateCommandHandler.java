/*
 * Handles open and close commands for a device. Each command first checks that the SDK is
 * initialised and that a device was given. A failure is reported synchronously to both the
 * validation listener and the status sink; otherwise the device key is passed to the native SDK
 * interface. onOpen reports failures through onAccept and starts an update, while onClose reports
 * them through onReject and opens the info URL. A successful command makes no listener call here.
 */
package app.bluetooth;

import android.content.Intent;

import com.selrira.midapp.ast.browser.BrowserBridge;
import com.selrira.midapp.ast.browser.ConnectionListener;
import com.selrira.midapp.ast.browser.ValidationEvents;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.UpdateStatus;
import com.selrira.midapp.ast.sdk.sdkapi.AstSdkApi;
import com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;
import com.selrira.midapp.ast.sdk.sdkapi.SdkState;

public final class UpdateCommandHandler implements ConnectionListener {
    private final AstSdkApi sdkHandler;
    private final ValidationEvents listener;
    private final SdkInterface sdkInterface = new SdkInterface();
    private final BrowserBridge statusSink;

    public UpdateCommandHandler(AstSdkApi sdkApi, ValidationEvents lstnr, BrowserBridge errorSink) {
        this.sdkHandler = sdkApi;
        this.listener = lstnr;
        this.statusSink = errorSink;

    }

    /**
     * Returns a view intent carrying the new-task flag, which is required when an activity is
     * started from a non-activity context. No data URI is set on it.
     */
    public static Intent createViewIntent() {
        Intent ivt = new Intent(Intent.ACTION_VIEW);
        ivt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return ivt;
    }





    @Override
    public final void onOpen(final DeviceKind dev) {
                SdkLogger.LOG.beginEntry("API").appendMessageId(10672).appendEnum(dev).appendMessageId(10673).appendNewline();

                // The state check runs before the null check, so an uninitialised SDK reports
                // INVALID_STATE even when dev is null.
                if(sdkHandler.getState() == SdkState.UNINITIALIZED) {
                    listener.onAccept(dev, UpdateStatus.INVALID_STATE);
                    statusSink.onReport(dev,SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
                    SdkLogger.LOG.beginEntry("API").appendMessageId(10674).appendEnum(UpdateStatus.INVALID_STATE).appendMessageId(10675).appendNewline();

                    return;
                }

                if(dev == null) {
                    // dev is null at this point, so both the listener and the sink receive a null
                    // device.
                    listener.onAccept(dev, UpdateStatus.INVALID_DEVICE);
                    statusSink.onReport(dev, SdkErrorCode2.INVALID_DEVICE_TYPE.getCode());
                    SdkLogger.LOG.beginEntry("API").appendMessageId(10676).appendEnum(UpdateStatus.INVALID_DEVICE).appendMessageId(10677).appendNewline();

                    return;
                }

                // Reached only with an initialised SDK and a non-null device; the native call
                // receives the device's key rather than the enum.
                sdkInterface.doStartUpdate(dev.getKey());
                SdkLogger.LOG.beginEntry("API").appendMessageId(10678).appendNewline();

    }





    @Override
    public final void onClose(DeviceKind dev) {
        SdkLogger.LOG.beginEntry("API").appendMessageId(10679).appendNewline();
        if(sdkHandler.getState() == SdkState.UNINITIALIZED) {

            // Follows the same checks as onOpen but reports through onReject.
            listener.onReject(dev, UpdateStatus.INVALID_STATE);
            statusSink.onReport(dev, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
            SdkLogger.LOG.beginEntry("API").appendMessageId(10680).appendEnum(UpdateStatus.INVALID_STATE).appendMessageId(10681).appendNewline();

            return;
        }

        if(dev == null) {
            listener.onReject(dev, UpdateStatus.INVALID_DEVICE);
            statusSink.onReport(dev, SdkErrorCode2.INVALID_DEVICE_TYPE.getCode());
            SdkLogger.LOG.beginEntry("API").appendMessageId(10682).appendEnum(UpdateStatus.INVALID_DEVICE).appendMessageId(10683).appendNewline();

            return;
        }

        // The close command opens the device's info URL rather than stopping anything.
        sdkInterface.doOpenInfoUrl(dev.getKey());
        SdkLogger.LOG.beginEntry("API").appendMessageId(10684).appendNewline();
    }
}

/*
 * Wraps a BrowserBridge so that each interface call first writes one log entry through
 * SdkLogger.LOG and then passes the same arguments, unchanged, to whichever bridge is currently
 * active. Two references are held: the bridge given to the constructor, which never changes, and
 * the active bridge that receives calls, which setActiveDelegate can replace and, when given null,
 * reset to the original. Each entry is built by chaining message ids with selected arguments.
 * Enums and ints are appended directly, some strings are reduced to byte lengths and some lists
 * are joined into text. Byte arrays, the Object argument of onInformationAvailable and the login
 * user and pin are forwarded but never written to an entry.
 */
package com.selrira.midapp.ast.sdk.sdkapi;

import app.bluetooth.SdkLogger;
import com.selrira.midapp.ast.browser.BrowserBridge;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.ConfigKey;
import com.selrira.midapp.ast.browser.enums.ConfirmationMode;
import com.selrira.midapp.ast.browser.enums.ConnectionState;
import com.selrira.midapp.ast.browser.enums.DeviceInfoProperty;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.DeviceType;
import com.selrira.midapp.ast.browser.enums.PinType;
import com.selrira.midapp.ast.browser.enums.PropertyOwner;
import com.selrira.midapp.ast.browser.enums.PropertyType;
import com.selrira.midapp.ast.browser.enums.SecurityErrorCode;
import com.selrira.midapp.ast.browser.enums.Severity;
import com.selrira.midapp.ast.browser.enums.SmartCardState;
import com.selrira.midapp.ast.browser.enums.SyncSource;

import java.util.List;

/**
 * Logs every call and forwards it to the currently active delegate.
 */
public class LoggingSdkBridge implements BrowserBridge {

    /**
     * Receives every forwarded call. It starts as the constructor's bridge and only
     * setActiveDelegate changes it; that method never stores null, so it can be null only if the
     * constructor was given null.
     */
    private BrowserBridge activeDelegate;

    /**
     * Holds the original bridge so that setActiveDelegate(null) can restore it and getDelegate can
     * still return it while another bridge is active.
     */
    private final BrowserBridge delegate;

    /**
     * Computed once for the class and shared by every instance, so every entry from any wrapper
     * carries the same tag.
     */
    private static final String logTag = SdkLogger.getTag(LoggingSdkBridge.class);

    public LoggingSdkBridge(BrowserBridge delegate) {
        this.delegate = delegate;
        // Both fields start out pointing at the same bridge, so calls go to it until
        // setActiveDelegate picks another.
        activeDelegate = this.delegate;
    }

    /**
     * Every method writes its log entry before forwarding, so the entry exists even when the
     * delegate then throws. getConfigParameter returns the delegate's result unchanged.
     */
    @Override
    public Object getConfigParameter(ConfigKey item) {
        SdkLogger.LOG.beginEntry(logTag)
                .appendMessageId(10189)
                .appendEnum(item)
                .appendMessageId(10190)
                .appendNewline();
        // activeDelegate is read on each call rather than captured, so after setActiveDelegate the
        // very next call, including this lookup, is answered by the new bridge. If the constructor
        // was given null, this throws after the entry is already written.
        return activeDelegate.getConfigParameter(item);
    }

    /**
     * Calls without arguments log a single message id and nothing else, so the entry records only
     * that the call happened.
     */
    @Override
    public void onInfoHardwareTransactionBegin() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10239).appendNewline();
        // This method returns nothing, so apart from the log entry the wrapper adds no behaviour
        // to the call.
        activeDelegate.onInfoHardwareTransactionBegin();
    }

    @Override
    public void onSecurityEvent(int state) {
        // state is logged as a raw int, with no range check, between two message ids.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10232).appendInt(state).appendMessageId(10233).appendNewline();
        activeDelegate.onSecurityEvent(state);
    }

    @Override
    public void onTransportPinBegin(SmartCardState listener) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10196)
                .appendEnum(listener)
                .appendMessageId(10197)
                .appendNewline();
        activeDelegate.onTransportPinBegin(listener);
    }

    /**
     * Only type and property reach the log. The arguments object, whatever its class, is handed to
     * the delegate without being written or inspected, so a null value passes straight through.
     */
    @Override
    public void onInformationAvailable(DeviceType type, DeviceInfoProperty property, Object arguments) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10218)
                .appendEnum(type)
                .appendMessageId(10219)
                .appendEnum(property)
                .appendMessageId(10220)
                .appendNewline();
        activeDelegate.onInformationAvailable(type, property, arguments);
    }

    @Override
    public void onActivationBegin(DeviceKind kind) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10141)
                .appendEnum(kind)
                .appendMessageId(10142)
                .appendNewline();
        activeDelegate.onActivationBegin(kind);
    }

    @Override
    public void onTransactionBlockBegin(DeviceKind kind, int deviceConfig) {
        // deviceConfig follows kind as a plain int, so one entry shows both values in parameter
        // order.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10234)
            .appendEnum(kind)
            .appendMessageId(10235)
            .appendInt(deviceConfig)
            .appendMessageId(10236)
            .appendNewline();
        activeDelegate.onTransactionBlockBegin(kind, deviceConfig);
    }

    /**
     * start and end are logged as given, with no check that start is not above end. For example, a
     * call with 3 and 7 produces an entry holding kind, then 3, then 7.
     */
    @Override
    public void onAlert(DeviceKind kind, int start, int end) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10185)
            .appendEnum(kind)
            .appendMessageId(10186)
            .appendInt(start)
            .appendMessageId(10187)
            .appendInt(end)
            .appendMessageId(10188)
            .appendNewline();
        activeDelegate.onAlert(kind, start, end);
    }

    /**
     * onServerConnection and onDeviceConnection log the same pair of enums and differ only in
     * their message ids, which are what tell the two kinds of entry apart.
     */
    @Override
    public void onServerConnection(DeviceKind kind, ConnectionState connOption) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10160)
            .appendEnum(kind)
            .appendMessageId(10161)
            .appendEnum(connOption)
            .appendMessageId(10162)
            .appendNewline();
        activeDelegate.onServerConnection(kind, connOption);
    }

    @Override
    public void onPinRequiredBegin(DeviceKind kind, PinType logic) {
        // logic is a PinType and is logged as an enum right after kind.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10178)
            .appendEnum(kind)
            .appendMessageId(10179)
            .appendEnum(logic)
            .appendMessageId(10180)
            .appendNewline();
        activeDelegate.onPinRequiredBegin(kind, logic);
    }

    @Override
    public void onActivationEnd(DeviceKind kind, AstStatus status) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10143)
            .appendEnum(kind)
            .appendMessageId(10144)
            .appendEnum(status)
            .appendMessageId(10145)
            .appendNewline();
        activeDelegate.onActivationEnd(kind, status);
    }

    @Override
    public void onPinChangeEnd(DeviceKind kind, AstStatus status, int deviceConfig) {
        // deviceConfig is appended last as an int, after kind and status.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10156)
                .appendEnum(kind)
                .appendMessageId(10157)
                .appendEnum(status)
                .appendMessageId(10158)
                .appendInt(deviceConfig)
                .appendMessageId(10159)
                .appendNewline();
        activeDelegate.onPinChangeEnd(kind, status, deviceConfig);
    }

    /**
     * start and end are logged after status in the order given. For example, 0 and 4 appear as 0
     * then 4, with no check on their relation.
     */
    @Override
    public void onSetPropertyEnd(DeviceKind kind, AstStatus status, int start, int end) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10207)
                .appendEnum(kind)
                .appendMessageId(10208)
                .appendEnum(status)
                .appendMessageId(10209)
                .appendInt(start)
                .appendMessageId(10210)
                .appendInt(end)
                .appendMessageId(10211)
                .appendNewline();
        activeDelegate.onSetPropertyEnd(kind, status, start, end);
    }

    /**
     * Only kind and status are logged. user, pin, start and end go to the delegate but are never
     * appended, so the entry contains neither the user nor the pin string.
     */
    @Override
    public void onLoginEnd(DeviceKind kind, AstStatus status, String user, String pin, int start, int end) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10148)
            .appendEnum(kind)
            .appendMessageId(10149)
            .appendEnum(status)
            .appendMessageId(10150)
            .appendNewline();
        activeDelegate.onLoginEnd(kind, status, user, pin, start, end);
    }

    /**
     * The entry holds only kind and status. The data array, its PropertyType and the two length
     * ints are forwarded without being read here, so a null array is not touched by this wrapper.
     */
    @Override
    public void onGetPropertyEnd(DeviceKind kind, AstStatus status, byte[] data, PropertyType dataFormat, int length, int signLength) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10215)
                .appendEnum(kind)
                .appendMessageId(10216)
                .appendEnum(status)
                .appendMessageId(10217)
            .appendNewline();
        activeDelegate.onGetPropertyEnd(kind, status, data, dataFormat, length, signLength);
    }

    @Override
    public void onTransactionBegin(DeviceKind kind, String text, ConfirmationMode mode) {
        // The text itself never enters the log, only its size in bytes from String.getBytes()
        // under the platform default charset. For example, "abc" gives 3 and a null text gives 0,
        // while a character that needs several bytes in that charset adds more than 1.
        int length = 0;
        if(text != null && text.getBytes() != null) {
            length = text.getBytes().length;
        }
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10166)
                .appendEnum(kind)
                .appendMessageId(10167)
                .appendInt(length)
                .appendMessageId(10168)
                .appendEnum(mode)
                .appendMessageId(10169)
                .appendNewline();

        // text is forwarded exactly as received, including null, because only its length was
        // derived from it.
        activeDelegate.onTransactionBegin(kind, text, mode);
    }

    @Override
    public void onDisplayMessage(DeviceKind kind, String text, Severity options) {
        // Same length-only logging as onTransactionBegin; options is forwarded but not logged.
        int length = 0;
        if(text != null && text.getBytes() != null) {
            length = text.getBytes().length;
        }

        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10173)
            .appendEnum(kind)
            .appendMessageId(10174)
            .appendInt(length)
            .appendMessageId(10175).appendNewline();
        // The delegate receives the full text even though the entry records only its byte length.
        activeDelegate.onDisplayMessage(kind, text, options);
    }

    @Override
    public void onLoginBegin(DeviceKind kind, List<String> properties) {
        // Each name is prefixed with ", " so that the joined text follows kind directly in the
        // entry. For example, ["a", "b"] builds ", a, b" and an empty list builds "". A null
        // element appends "null". A null list throws NullPointerException before any entry is
        // written or the delegate is called.
        StringBuilder propNames = new StringBuilder();
        for (String propertie : properties) {
            propNames.append(", ").append(propertie);
        }

        // The joined names go through append, whereas onDeactivateEnd passes its joined text
        // through appendText.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10146)
            .appendEnum(kind)
            .append(propNames.toString())
            .appendMessageId(10147)
            .appendNewline();
        activeDelegate.onLoginBegin(kind, properties);
    }

    @Override
    public void onCertificateDataAvailable(DeviceKind kind, byte[] data) {
        // Only kind is logged. The certificate bytes are passed on unread, so their size and
        // content never appear in the entry.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10191)
            .appendEnum(kind)
            .appendMessageId(10192)
            .appendNewline();
        activeDelegate.onCertificateDataAvailable(kind, data);
    }

    @Override
    public void onReActivationEnd(AstStatus status) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10151)
                .appendEnum(status)
                .appendMessageId(10152)
                .appendNewline();
        activeDelegate.onReActivationEnd(status);
    }

    @Override
    public void onPinUnblockEnd(AstStatus status, int index) {
        // index is logged as an int after status.
        SdkLogger.LOG.beginEntry(logTag)
            .appendMessageId(10201)
            .appendEnum(status)
            .appendMessageId(10202)
            .appendInt(index)
            .appendMessageId(10203)
            .appendNewline();
        activeDelegate.onPinUnblockEnd(status, index);
    }

    @Override
    public void onDeactivateEnd(AstStatus status, List<String> items) {
        // Same joining as onLoginBegin: a null list throws before forwarding, and ["x"] logs ", x".
        StringBuilder properties = new StringBuilder();
        for (String s : items) {
            properties.append(", ").append(s);
        }

        SdkLogger.LOG.beginEntry(logTag)
            .appendMessageId(10224)
            .appendEnum(status)
            .appendText(properties.toString())
            .appendMessageId(10225)
            .appendNewline();
        activeDelegate.onDeactivateEnd(status, items);
    }

    /**
     * Sets the delegate that calls are forwarded to.
     *
     * @param activeDelegate the new delegate, or null to restore the original delegate
     */
    public final void setActiveDelegate(BrowserBridge activeDelegate) {
        // A null argument is replaced by the original bridge, so this method never leaves
        // activeDelegate null. For example, setActiveDelegate(other) followed by
        // setActiveDelegate(null) routes calls back to the constructor's bridge.
        if (activeDelegate == null) {
            this.activeDelegate = delegate;
        } else {
            this.activeDelegate = activeDelegate;
        }
    }

    @Override
    public void onPropertySynchronization(String name, PropertyOwner owner, SyncSource source, AstStatus status) {
        // name is appended as plain text, unlike the key in onUrlBlocked, which goes through
        // appendProtected. The three enums then follow in parameter order.
        SdkLogger.LOG.beginEntry(logTag)
            .appendMessageId(10243)
            .append(name)
            .appendMessageId(10244)
            .appendEnum(owner)
            .appendMessageId(10245)
            .appendEnum(source)
            .appendMessageId(10246)
            .appendEnum(status)
            .appendMessageId(10247)
            .appendNewline();
        activeDelegate.onPropertySynchronization(name, owner, source, status);
    }

    @Override
    public void onUrlBlocked(String key, SecurityErrorCode securityErrorCode) {
        // key goes through appendProtected rather than append, so what ends up in the entry for it
        // is decided by SdkLogger, not by this class.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10193)
                .appendProtected(key)
                .appendMessageId(10194)
                .appendEnum(securityErrorCode)
                .appendMessageId(10195)
                .appendNewline();

        activeDelegate.onUrlBlocked(key, securityErrorCode);
    }

    @Override
    public void onInfoHardwareTransactionEnd() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10240).appendNewline();
        activeDelegate.onInfoHardwareTransactionEnd();
    }

    @Override
    public void onTransactionBlockEnd(DeviceKind kind) {
        // Unlike onTransactionBlockBegin, which also logs deviceConfig, this entry carries only
        // kind.
        SdkLogger.LOG.beginEntry(logTag)
                .appendMessageId(10237)
                .appendEnum(kind)
                .appendMessageId(10238)
                .appendNewline();
        activeDelegate.onTransactionBlockEnd(kind);
    }

    @Override
    public void onDeviceConnection(DeviceKind kind, ConnectionState connOption) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10163)
                .appendEnum(kind)
                .appendMessageId(10164)
                .appendEnum(connOption)
                .appendMessageId(10165)
                .appendNewline();
        activeDelegate.onDeviceConnection(kind, connOption);
    }

    @Override
    public void onReport(DeviceKind kind, int index) {
        // index is logged unchanged as an int after kind.
        SdkLogger.LOG.beginEntry(logTag)
                .appendMessageId(10221)
                .appendEnum(kind)
                .appendMessageId(10222)
                .appendInt(index)
                .appendMessageId(10223)
                .appendNewline();
        activeDelegate.onReport(kind, index);
    }

    @Override
    public void onPinChangeBegin(DeviceKind kind, AstStatus status) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10153)
                .appendEnum(kind)
                .appendMessageId(10154)
                .appendEnum(status)
                .appendMessageId(10155)
                .appendNewline();
        activeDelegate.onPinChangeBegin(kind, status);
    }

    @Override
    public void onPinRequiredEnd(DeviceKind kind, AstStatus status, int index) {
        // index is appended last as an int, after kind and status.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10181)
                .appendEnum(kind)
                .appendMessageId(10182)
                .appendEnum(status)
                .appendMessageId(10183)
                .appendInt(index)
                .appendMessageId(10184)
                .appendNewline();
        activeDelegate.onPinRequiredEnd(kind, status, index);
    }

    @Override
    public void onTransportPinEnd(AstStatus type) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10198)
                .appendEnum(type)
                .appendMessageId(10199)
                .appendNewline();
        activeDelegate.onTransportPinEnd(type);
    }

    @Override
    public void onDetectHwDevicesEnd(AstStatus status, List<String> properties) {
            // Unlike onDeactivateEnd, the list is neither iterated nor logged, so a null list reaches
            // the delegate.
            SdkLogger.LOG.beginEntry(logTag)
                    .appendMessageId(10226)
                    .appendEnum(status)
                    .appendMessageId(10227)
                    .appendNewline();
            activeDelegate.onDetectHwDevicesEnd(status, properties);
    }

    @Override
    public void onInfoHardwareDisplayMessageBegin() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10176).appendNewline();
        activeDelegate.onInfoHardwareDisplayMessageBegin();
    }

    @Override
    public void onTransactionEnd(DeviceKind kind, AstStatus type) {
        // Both enums are logged. The entry has the same shape as onPinChangeBegin's but a
        // different message id.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10170)
                  .appendEnum(kind)
                  .appendMessageId(10171)
                  .appendEnum(type)
                  .appendMessageId(10172)
                  .appendNewline();
        activeDelegate.onTransactionEnd(kind, type);
    }

    @Override
    public void onConnectHwDeviceEnd(AstStatus type) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10228)
                .appendEnum(type)
                .appendMessageId(10229)
                .appendNewline();
        activeDelegate.onConnectHwDeviceEnd(type);
    }

    @Override
    public void onInfoHardwareDisplayMessageEnd() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10177).appendNewline();
        activeDelegate.onInfoHardwareDisplayMessageEnd();
    }

    @Override
    public void onSetPropertyBegin(DeviceKind kind, AstStatus position) {
        // position is an AstStatus and is logged with appendEnum, the same way status is logged
        // elsewhere.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10204)
                .appendEnum(kind)
                .appendMessageId(10205)
                .appendEnum(position)
                .appendMessageId(10206)
                .appendNewline();
        activeDelegate.onSetPropertyBegin(kind, position);
    }

    @Override
    public void onDisconnectHwDeviceEnd(AstStatus type) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10230)
                .appendEnum(type)
                .appendMessageId(10231)
                .appendNewline();
        activeDelegate.onDisconnectHwDeviceEnd(type);
    }

    @Override
    public void onPinUnblockBegin() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10200).appendNewline();
        activeDelegate.onPinUnblockBegin();
    }

    @Override
    public void onGetPropertyBegin(DeviceKind kind, AstStatus size) {
        // size is an AstStatus and is logged with appendEnum after kind.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10212)
                .appendEnum(kind)
                .appendMessageId(10213)
                .appendEnum(size)
                .appendMessageId(10214)
                .appendNewline();
        activeDelegate.onGetPropertyBegin(kind, size);
    }

    @Override
    public void onRegisterOfflineFunctionsEnd(AstStatus type) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10241)
                .appendEnum(type)
                .appendMessageId(10242)
                .appendNewline();
        activeDelegate.onRegisterOfflineFunctionsEnd(type);
    }

    @Override
    public void onBusyBegin() {
        // onBusyBegin and onBusyEnd each log one message id and no arguments.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10248).appendNewline();
        activeDelegate.onBusyBegin();
    }

    @Override
    public void onSetUserIdEnd(AstStatus status) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10250)
                .appendEnum(status)
                .appendMessageId(10251)
                .appendNewline();
        activeDelegate.onSetUserIdEnd(status);
    }

    @Override
    public void onBusyEnd() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10249).appendNewline();
        activeDelegate.onBusyEnd();
    }

    @Override
    public void onRegisterMessagingEnd(AstStatus status) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10252)
                .appendEnum(status)
                .appendMessageId(10253)
                .appendNewline();
        activeDelegate.onRegisterMessagingEnd(status);
    }

    /**
     * @return the delegate passed to the constructor.
     */
    public final BrowserBridge getDelegate() {
        // Unaffected by setActiveDelegate, so callers can always reach the wrapped bridge
        // whichever bridge is currently receiving calls.
        return delegate;
    }
}

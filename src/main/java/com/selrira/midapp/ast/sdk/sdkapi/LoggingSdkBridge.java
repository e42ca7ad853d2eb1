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
     * Target of every forwarded call. It starts as delegate and is never null afterwards when the
     * constructor got a non-null delegate, because setActiveDelegate maps null back to delegate.
     */
    private BrowserBridge activeDelegate;

    /**
     * The delegate given at construction. It is never reassigned, so setActiveDelegate(null) and
     * getDelegate() can always return to it.
     */
    private final BrowserBridge delegate;

    private static final String logTag = SdkLogger.getTag(LoggingSdkBridge.class);

    /**
     * A null delegate is accepted here, but every forwarded call then throws NullPointerException.
     */
    public LoggingSdkBridge(BrowserBridge delegate) {
        this.delegate = delegate;
        activeDelegate = this.delegate;
    }

    /**
     * Every method writes its log entry before forwarding, so the entry exists even when the
     * delegate then throws. invoke returns the delegate's result unchanged.
     */
    @Override
    public Object invoke(ConfigKey item) {
        SdkLogger.LOG.beginEntry(logTag)
                .appendMessageId(10189)
                .appendEnum(item)
                .appendMessageId(10190)
                .appendNewline();
        return activeDelegate.invoke(item);
    }

    @Override
    public void start3() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10239).appendNewline();
        activeDelegate.start3();
    }

    @Override
    public void setState(int state) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10232).appendInt(state).appendMessageId(10233).appendNewline();
        activeDelegate.setState(state);
    }

    @Override
    public void registerListener(SmartCardState listener) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10196)
                .appendEnum(listener)
                .appendMessageId(10197)
                .appendNewline();
        activeDelegate.registerListener(listener);
    }

    @Override
    public void dispatch(DeviceType type, DeviceInfoProperty property, Object arguments) {
        // Only type and property are logged; arguments reaches the delegate but not the log.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10218)
                .appendEnum(type)
                .appendMessageId(10219)
                .appendEnum(property)
                .appendMessageId(10220)
                .appendNewline();
        activeDelegate.dispatch(type, property, arguments);
    }

    @Override
    public void open(DeviceKind kind) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10141)
                .appendEnum(kind)
                .appendMessageId(10142)
                .appendNewline();
        activeDelegate.open(kind);
    }

    @Override
    public void openAt(DeviceKind kind, int deviceConfig) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10234)
            .appendEnum(kind)
            .appendMessageId(10235)
            .appendInt(deviceConfig)
            .appendMessageId(10236)
            .appendNewline();
        activeDelegate.openAt(kind, deviceConfig);
    }

    @Override
    public void openRange(DeviceKind kind, int start, int end) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10185)
            .appendEnum(kind)
            .appendMessageId(10186)
            .appendInt(start)
            .appendMessageId(10187)
            .appendInt(end)
            .appendMessageId(10188)
            .appendNewline();
        activeDelegate.openRange(kind, start, end);
    }

    @Override
    public void openWithOptions(DeviceKind kind, ConnectionState connOption) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10160)
            .appendEnum(kind)
            .appendMessageId(10161)
            .appendEnum(connOption)
            .appendMessageId(10162)
            .appendNewline();
        activeDelegate.openWithOptions(kind, connOption);
    }

    @Override
    public void openWithPolicy(DeviceKind kind, PinType logic) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10178)
            .appendEnum(kind)
            .appendMessageId(10179)
            .appendEnum(logic)
            .appendMessageId(10180)
            .appendNewline();
        activeDelegate.openWithPolicy(kind, logic);
    }

    @Override
    public void load(DeviceKind kind, AstStatus status) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10143)
            .appendEnum(kind)
            .appendMessageId(10144)
            .appendEnum(status)
            .appendMessageId(10145)
            .appendNewline();
        activeDelegate.load(kind, status);
    }

    @Override
    public void loadAt(DeviceKind kind, AstStatus status, int deviceConfig) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10156)
                .appendEnum(kind)
                .appendMessageId(10157)
                .appendEnum(status)
                .appendMessageId(10158)
                .appendInt(deviceConfig)
                .appendMessageId(10159)
                .appendNewline();
        activeDelegate.loadAt(kind, status, deviceConfig);
    }

    @Override
    public void loadRange(DeviceKind kind, AstStatus status, int start, int end) {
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
        activeDelegate.loadRange(kind, status, start, end);
    }

    /**
     * Only kind and status are logged. User, pin, start and end reach the delegate but never the
     * log entry; keep credentials out of the entry when changing this method.
     */
    @Override
    public void loadWithCredentials(DeviceKind kind, AstStatus status, String user, String pin, int start, int end) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10148)
            .appendEnum(kind)
            .appendMessageId(10149)
            .appendEnum(status)
            .appendMessageId(10150)
            .appendNewline();
        activeDelegate.loadWithCredentials(kind, status, user, pin, start, end);
    }

    /**
     * Only kind and status are logged; the data bytes, format and both lengths are forwarded
     * without being written.
     */
    @Override
    public void loadWithData(DeviceKind kind, AstStatus status, byte[] data, PropertyType dataFormat, int length, int signLength) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10215)
                .appendEnum(kind)
                .appendMessageId(10216)
                .appendEnum(status)
                .appendMessageId(10217)
            .appendNewline();
        activeDelegate.loadWithData(kind, status, data, dataFormat, length, signLength);
    }

    @Override
    public void sendRequest(DeviceKind kind, String text, ConfirmationMode mode) {
        // Logs the byte length of text instead of its contents. getBytes() uses the platform
        // default charset, so this counts bytes, not characters: "é" gives 2 under UTF-8. A null
        // text logs 0 and is still forwarded.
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

        activeDelegate.sendRequest(kind, text, mode);
    }

    @Override
    public void sendRequestWithOptions(DeviceKind kind, String text, Severity options) {
        // Same length-only logging as sendRequest; options is forwarded but not logged.
        int length = 0;
        if(text != null && text.getBytes() != null) {
            length = text.getBytes().length;
        }

        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10173)
            .appendEnum(kind)
            .appendMessageId(10174)
            .appendInt(length)
            .appendMessageId(10175).appendNewline();
        activeDelegate.sendRequestWithOptions(kind, text, options);
    }

    @Override
    public void setItems(DeviceKind kind, List<String> properties) {
        // A null properties list throws NullPointerException here, before anything is logged or
        // forwarded. Each name gets a ", " prefix, so ["a", "b"] logs ", a, b" and an empty list
        // adds nothing between the two messages.
        StringBuilder propNames = new StringBuilder();
        for (String propertie : properties) {
            propNames.append(", ").append(propertie);
        }

        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10146)
            .appendEnum(kind)
            .append(propNames.toString())
            .appendMessageId(10147)
            .appendNewline();
        activeDelegate.setItems(kind, properties);
    }

    @Override
    public void writeData(DeviceKind kind, byte[] data) {
        // Only kind is logged; the payload bytes go to the delegate without being written to the
        // log.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10191)
            .appendEnum(kind)
            .appendMessageId(10192)
            .appendNewline();
        activeDelegate.writeData(kind, data);
    }

    @Override
    public void select(AstStatus status) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10151)
                .appendEnum(status)
                .appendMessageId(10152)
                .appendNewline();
        activeDelegate.select(status);
    }

    @Override
    public void selectAt(AstStatus status, int index) {
        SdkLogger.LOG.beginEntry(logTag)
            .appendMessageId(10201)
            .appendEnum(status)
            .appendMessageId(10202)
            .appendInt(index)
            .appendMessageId(10203)
            .appendNewline();
        activeDelegate.selectAt(status, index);
    }

    @Override
    public void selectItems(AstStatus status, List<String> items) {
        // Same joining as setItems: a null list throws before forwarding, and ["x"] logs ", x".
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
        activeDelegate.selectItems(status, items);
    }

    /**
     * Sets the delegate that calls are forwarded to.
     *
     * @param activeDelegate the new delegate, or null to restore the original delegate
     */
    public final void setActiveDelegate(BrowserBridge activeDelegate) {
        // Null restores the constructor's delegate instead of being stored, so forwarding never
        // reaches a null set through this method.
        if (activeDelegate == null) {
            this.activeDelegate = delegate;
        } else {
            this.activeDelegate = activeDelegate;
        }
    }

    @Override
    public void dispatchEvent(String name, PropertyOwner owner, SyncSource source, AstStatus status) {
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
        activeDelegate.dispatchEvent(name, owner, source, status);
    }

    @Override
    public void notify(String key, SecurityErrorCode securityErrorCode) {
        // The key goes through appendProtected, not appendObject or appendString like the other
        // arguments; keep that call when editing this entry.
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10193)
                .appendProtected(key)
                .appendMessageId(10194)
                .appendEnum(securityErrorCode)
                .appendMessageId(10195)
                .appendNewline();

        activeDelegate.notify(key, securityErrorCode);
    }

    @Override
    public void stop() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10240).appendNewline();
        activeDelegate.stop();
    }

    @Override
    public void close(DeviceKind kind) {
        SdkLogger.LOG.beginEntry(logTag)
                .appendMessageId(10237)
                .appendEnum(kind)
                .appendMessageId(10238)
                .appendNewline();
        activeDelegate.close(kind);
    }

    @Override
    public void closeWith(DeviceKind kind, ConnectionState connOption) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10163)
                .appendEnum(kind)
                .appendMessageId(10164)
                .appendEnum(connOption)
                .appendMessageId(10165)
                .appendNewline();
        activeDelegate.closeWith(kind, connOption);
    }

    @Override
    public void closeAt(DeviceKind kind, int index) {
        SdkLogger.LOG.beginEntry(logTag)
                .appendMessageId(10221)
                .appendEnum(kind)
                .appendMessageId(10222)
                .appendInt(index)
                .appendMessageId(10223)
                .appendNewline();
        activeDelegate.closeAt(kind, index);
    }

    @Override
    public void remove(DeviceKind kind, AstStatus status) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10153)
                .appendEnum(kind)
                .appendMessageId(10154)
                .appendEnum(status)
                .appendMessageId(10155)
                .appendNewline();
        activeDelegate.remove(kind, status);
    }

    @Override
    public void removeAt(DeviceKind kind, AstStatus status, int index) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10181)
                .appendEnum(kind)
                .appendMessageId(10182)
                .appendEnum(status)
                .appendMessageId(10183)
                .appendInt(index)
                .appendMessageId(10184)
                .appendNewline();
        activeDelegate.removeAt(kind, status, index);
    }

    @Override
    public void deselect(AstStatus type) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10198)
                .appendEnum(type)
                .appendMessageId(10199)
                .appendNewline();
        activeDelegate.deselect(type);
    }

    @Override
    public void deselectItems(AstStatus status, List<String> properties) {
            // Unlike selectItems, the list is neither iterated nor logged, so a null list reaches
            // the delegate.
            SdkLogger.LOG.beginEntry(logTag)
                    .appendMessageId(10226)
                    .appendEnum(status)
                    .appendMessageId(10227)
                    .appendNewline();
            activeDelegate.deselectItems(status, properties);
    }

    @Override
    public void finish() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10176).appendNewline();
        activeDelegate.finish();
    }

    @Override
    public void reorder(DeviceKind kind, AstStatus type) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10170)
                  .appendEnum(kind)
                  .appendMessageId(10171)
                  .appendEnum(type)
                  .appendMessageId(10172)
                  .appendNewline();
        activeDelegate.reorder(kind, type);
    }

    @Override
    public void expand(AstStatus type) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10228)
                .appendEnum(type)
                .appendMessageId(10229)
                .appendNewline();
        activeDelegate.expand(type);
    }

    @Override
    public void pauseAll() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10177).appendNewline();
        activeDelegate.pauseAll();
    }

    @Override
    public void moveTo(DeviceKind kind, AstStatus position) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10204)
                .appendEnum(kind)
                .appendMessageId(10205)
                .appendEnum(position)
                .appendMessageId(10206)
                .appendNewline();
        activeDelegate.moveTo(kind, position);
    }

    @Override
    public void collapse(AstStatus type) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10230)
                .appendEnum(type)
                .appendMessageId(10231)
                .appendNewline();
        activeDelegate.collapse(type);
    }

    @Override
    public void reset() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10200).appendNewline();
        activeDelegate.reset();
    }

    @Override
    public void resize(DeviceKind kind, AstStatus size) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10212)
                .appendEnum(kind)
                .appendMessageId(10213)
                .appendEnum(size)
                .appendMessageId(10214)
                .appendNewline();
        activeDelegate.resize(kind, size);
    }

    @Override
    public void hideItem(AstStatus type) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10241)
                .appendEnum(type)
                .appendMessageId(10242)
                .appendNewline();
        activeDelegate.hideItem(type);
    }

    @Override
    public void show() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10248).appendNewline();
        activeDelegate.show();
    }

    @Override
    public void focus(AstStatus status) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10250)
                .appendEnum(status)
                .appendMessageId(10251)
                .appendNewline();
        activeDelegate.focus(status);
    }

    @Override
    public void clear() {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10249).appendNewline();
        activeDelegate.clear();
    }

    @Override
    public void blur(AstStatus status) {
        SdkLogger.LOG.beginEntry(logTag).appendMessageId(10252)
                .appendEnum(status)
                .appendMessageId(10253)
                .appendNewline();
        activeDelegate.blur(status);
    }

    /**
     * @return the delegate passed to the constructor.
     */
    public final BrowserBridge getDelegate() {
        // Returns the original delegate even while setActiveDelegate has swapped in another one.
        return delegate;
    }
}

package com.selrira.midapp.ast.sdk.sdkapi;

import app.bluetooth.Logger2;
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

    private static final String logTag = Logger2.getTag(LoggingSdkBridge.class);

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
        Logger2.LOG.beginEntry(logTag)
                .appendMessage(10189)
                .appendObject(item)
                .appendMessage(10190)
                .appendNewline();
        return activeDelegate.invoke(item);
    }

    @Override
    public void start() {
        Logger2.LOG.beginEntry(logTag).appendMessage(10239).appendNewline();
        activeDelegate.start();
    }

    @Override
    public void setState(int state) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10232).appendNumber(state).appendMessage(10233).appendNewline();
        activeDelegate.setState(state);
    }

    @Override
    public void registerListener(SmartCardState listener) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10196)
                .appendObject(listener)
                .appendMessage(10197)
                .appendNewline();
        activeDelegate.registerListener(listener);
    }

    @Override
    public void dispatch(DeviceType type, DeviceInfoProperty property, Object arguments) {
        // Only type and property are logged; arguments reaches the delegate but not the log.
        Logger2.LOG.beginEntry(logTag).appendMessage(10218)
                .appendObject(type)
                .appendMessage(10219)
                .appendObject(property)
                .appendMessage(10220)
                .appendNewline();
        activeDelegate.dispatch(type, property, arguments);
    }

    @Override
    public void open(DeviceKind kind) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10141)
                .appendObject(kind)
                .appendMessage(10142)
                .appendNewline();
        activeDelegate.open(kind);
    }

    @Override
    public void openAt(DeviceKind kind, int deviceConfig) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10234)
            .appendObject(kind)
            .appendMessage(10235)
            .appendNumber(deviceConfig)
            .appendMessage(10236)
            .appendNewline();
        activeDelegate.openAt(kind, deviceConfig);
    }

    @Override
    public void openRange(DeviceKind kind, int start, int end) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10185)
            .appendObject(kind)
            .appendMessage(10186)
            .appendNumber(start)
            .appendMessage(10187)
            .appendNumber(end)
            .appendMessage(10188)
            .appendNewline();
        activeDelegate.openRange(kind, start, end);
    }

    @Override
    public void openWithOptions(DeviceKind kind, ConnectionState connOption) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10160)
            .appendObject(kind)
            .appendMessage(10161)
            .appendObject(connOption)
            .appendMessage(10162)
            .appendNewline();
        activeDelegate.openWithOptions(kind, connOption);
    }

    @Override
    public void openWithPolicy(DeviceKind kind, PinType logic) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10178)
            .appendObject(kind)
            .appendMessage(10179)
            .appendObject(logic)
            .appendMessage(10180)
            .appendNewline();
        activeDelegate.openWithPolicy(kind, logic);
    }

    @Override
    public void load(DeviceKind kind, AstStatus status) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10143)
            .appendObject(kind)
            .appendMessage(10144)
            .appendObject(status)
            .appendMessage(10145)
            .appendNewline();
        activeDelegate.load(kind, status);
    }

    @Override
    public void loadAt(DeviceKind kind, AstStatus status, int deviceConfig) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10156)
                .appendObject(kind)
                .appendMessage(10157)
                .appendObject(status)
                .appendMessage(10158)
                .appendNumber(deviceConfig)
                .appendMessage(10159)
                .appendNewline();
        activeDelegate.loadAt(kind, status, deviceConfig);
    }

    @Override
    public void loadRange(DeviceKind kind, AstStatus status, int start, int end) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10207)
                .appendObject(kind)
                .appendMessage(10208)
                .appendObject(status)
                .appendMessage(10209)
                .appendNumber(start)
                .appendMessage(10210)
                .appendNumber(end)
                .appendMessage(10211)
                .appendNewline();
        activeDelegate.loadRange(kind, status, start, end);
    }

    /**
     * Only kind and status are logged. User, pin, start and end reach the delegate but never the
     * log entry; keep credentials out of the entry when changing this method.
     */
    @Override
    public void loadWithCredentials(DeviceKind kind, AstStatus status, String user, String pin, int start, int end) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10148)
            .appendObject(kind)
            .appendMessage(10149)
            .appendObject(status)
            .appendMessage(10150)
            .appendNewline();
        activeDelegate.loadWithCredentials(kind, status, user, pin, start, end);
    }

    /**
     * Only kind and status are logged; the data bytes, format and both lengths are forwarded
     * without being written.
     */
    @Override
    public void loadWithData(DeviceKind kind, AstStatus status, byte[] data, PropertyType dataFormat, int length, int signLength) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10215)
                .appendObject(kind)
                .appendMessage(10216)
                .appendObject(status)
                .appendMessage(10217)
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
        Logger2.LOG.beginEntry(logTag).appendMessage(10166)
                .appendObject(kind)
                .appendMessage(10167)
                .appendNumber(length)
                .appendMessage(10168)
                .appendObject(mode)
                .appendMessage(10169)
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

        Logger2.LOG.beginEntry(logTag).appendMessage(10173)
            .appendObject(kind)
            .appendMessage(10174)
            .appendNumber(length)
            .appendMessage(10175).appendNewline();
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

        Logger2.LOG.beginEntry(logTag).appendMessage(10146)
            .appendObject(kind)
            .appendString(propNames.toString())
            .appendMessage(10147)
            .appendNewline();
        activeDelegate.setItems(kind, properties);
    }

    @Override
    public void writeData(DeviceKind kind, byte[] data) {
        // Only kind is logged; the payload bytes go to the delegate without being written to the
        // log.
        Logger2.LOG.beginEntry(logTag).appendMessage(10191)
            .appendObject(kind)
            .appendMessage(10192)
            .appendNewline();
        activeDelegate.writeData(kind, data);
    }

    @Override
    public void select(AstStatus status) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10151)
                .appendObject(status)
                .appendMessage(10152)
                .appendNewline();
        activeDelegate.select(status);
    }

    @Override
    public void selectAt(AstStatus status, int index) {
        Logger2.LOG.beginEntry(logTag)
            .appendMessage(10201)
            .appendObject(status)
            .appendMessage(10202)
            .appendNumber(index)
            .appendMessage(10203)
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

        Logger2.LOG.beginEntry(logTag)
            .appendMessage(10224)
            .appendObject(status)
            .appendText(properties.toString())
            .appendMessage(10225)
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
        Logger2.LOG.beginEntry(logTag)
            .appendMessage(10243)
            .appendString(name)
            .appendMessage(10244)
            .appendObject(owner)
            .appendMessage(10245)
            .appendObject(source)
            .appendMessage(10246)
            .appendObject(status)
            .appendMessage(10247)
            .appendNewline();
        activeDelegate.dispatchEvent(name, owner, source, status);
    }

    @Override
    public void notify(String key, SecurityErrorCode securityErrorCode) {
        // The key goes through appendProtected, not appendObject or appendString like the other
        // arguments; keep that call when editing this entry.
        Logger2.LOG.beginEntry(logTag).appendMessage(10193)
                .appendProtected(key)
                .appendMessage(10194)
                .appendObject(securityErrorCode)
                .appendMessage(10195)
                .appendNewline();

        activeDelegate.notify(key, securityErrorCode);
    }

    @Override
    public void stop() {
        Logger2.LOG.beginEntry(logTag).appendMessage(10240).appendNewline();
        activeDelegate.stop();
    }

    @Override
    public void close(DeviceKind kind) {
        Logger2.LOG.beginEntry(logTag)
                .appendMessage(10237)
                .appendObject(kind)
                .appendMessage(10238)
                .appendNewline();
        activeDelegate.close(kind);
    }

    @Override
    public void closeWith(DeviceKind kind, ConnectionState connOption) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10163)
                .appendObject(kind)
                .appendMessage(10164)
                .appendObject(connOption)
                .appendMessage(10165)
                .appendNewline();
        activeDelegate.closeWith(kind, connOption);
    }

    @Override
    public void closeAt(DeviceKind kind, int index) {
        Logger2.LOG.beginEntry(logTag)
                .appendMessage(10221)
                .appendObject(kind)
                .appendMessage(10222)
                .appendNumber(index)
                .appendMessage(10223)
                .appendNewline();
        activeDelegate.closeAt(kind, index);
    }

    @Override
    public void remove(DeviceKind kind, AstStatus status) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10153)
                .appendObject(kind)
                .appendMessage(10154)
                .appendObject(status)
                .appendMessage(10155)
                .appendNewline();
        activeDelegate.remove(kind, status);
    }

    @Override
    public void removeAt(DeviceKind kind, AstStatus status, int index) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10181)
                .appendObject(kind)
                .appendMessage(10182)
                .appendObject(status)
                .appendMessage(10183)
                .appendNumber(index)
                .appendMessage(10184)
                .appendNewline();
        activeDelegate.removeAt(kind, status, index);
    }

    @Override
    public void deselect(AstStatus type) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10198)
                .appendObject(type)
                .appendMessage(10199)
                .appendNewline();
        activeDelegate.deselect(type);
    }

    @Override
    public void deselectItems(AstStatus status, List<String> properties) {
            // Unlike selectItems, the list is neither iterated nor logged, so a null list reaches
            // the delegate.
            Logger2.LOG.beginEntry(logTag)
                    .appendMessage(10226)
                    .appendObject(status)
                    .appendMessage(10227)
                    .appendNewline();
            activeDelegate.deselectItems(status, properties);
    }

    @Override
    public void finish() {
        Logger2.LOG.beginEntry(logTag).appendMessage(10176).appendNewline();
        activeDelegate.finish();
    }

    @Override
    public void reorder(DeviceKind kind, AstStatus type) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10170)
                  .appendObject(kind)
                  .appendMessage(10171)
                  .appendObject(type)
                  .appendMessage(10172)
                  .appendNewline();
        activeDelegate.reorder(kind, type);
    }

    @Override
    public void expand(AstStatus type) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10228)
                .appendObject(type)
                .appendMessage(10229)
                .appendNewline();
        activeDelegate.expand(type);
    }

    @Override
    public void pauseAll() {
        Logger2.LOG.beginEntry(logTag).appendMessage(10177).appendNewline();
        activeDelegate.pauseAll();
    }

    @Override
    public void moveTo(DeviceKind kind, AstStatus position) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10204)
                .appendObject(kind)
                .appendMessage(10205)
                .appendObject(position)
                .appendMessage(10206)
                .appendNewline();
        activeDelegate.moveTo(kind, position);
    }

    @Override
    public void collapse(AstStatus type) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10230)
                .appendObject(type)
                .appendMessage(10231)
                .appendNewline();
        activeDelegate.collapse(type);
    }

    @Override
    public void reset() {
        Logger2.LOG.beginEntry(logTag).appendMessage(10200).appendNewline();
        activeDelegate.reset();
    }

    @Override
    public void resize(DeviceKind kind, AstStatus size) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10212)
                .appendObject(kind)
                .appendMessage(10213)
                .appendObject(size)
                .appendMessage(10214)
                .appendNewline();
        activeDelegate.resize(kind, size);
    }

    @Override
    public void hideItem(AstStatus type) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10241)
                .appendObject(type)
                .appendMessage(10242)
                .appendNewline();
        activeDelegate.hideItem(type);
    }

    @Override
    public void show() {
        Logger2.LOG.beginEntry(logTag).appendMessage(10248).appendNewline();
        activeDelegate.show();
    }

    @Override
    public void focus(AstStatus status) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10250)
                .appendObject(status)
                .appendMessage(10251)
                .appendNewline();
        activeDelegate.focus(status);
    }

    @Override
    public void clear() {
        Logger2.LOG.beginEntry(logTag).appendMessage(10249).appendNewline();
        activeDelegate.clear();
    }

    @Override
    public void blur(AstStatus status) {
        Logger2.LOG.beginEntry(logTag).appendMessage(10252)
                .appendObject(status)
                .appendMessage(10253)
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

/*
 * Declares the callbacks through which the SDK reports to the app, each as a plain call with no
 * return value except getConfigParameter. Most callbacks name the DeviceKind they concern. Begin
 * calls carry the inputs of a step, such as a PinType, a SmartCardState, a String list or a
 * ConfirmationMode. Most End calls carry an AstStatus, while the hardware-info, busy and
 * transaction-block pairs carry none or only a DeviceKind.
 */
package com.selrira.midapp.ast.browser;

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
 * The SDK's events, one method per native callback (CallbackDispatcher); most come as Begin/End
 * pairs.
 */
public interface BrowserBridge {

    /**
     * The only method here that returns a value, so the implementer answers a query instead of
     * just receiving an event. The result is an untyped Object, so reading it needs a cast chosen
     * by ConfigKey, and a wrong type fails only at run time with a ClassCastException.
     */
    public Object getConfigParameter(ConfigKey configKey);

    /**
     * Takes no arguments, as does its End, so the pair carries no data beyond the calls
     * themselves.
     */
    public void onInfoHardwareTransactionBegin();

    public void onSecurityEvent(int i);

    /**
     * Takes a SmartCardState, while onTransportPinEnd takes an AstStatus; neither names a
     * DeviceKind.
     */
    public void onTransportPinBegin(SmartCardState smartCardState);

    /**
     * The signature fixes no type for the value, so a handler should check it with instanceof
     * before casting.
     */
    public void onInformationAvailable(DeviceType deviceType, DeviceInfoProperty deviceInfoProperty, Object obj);

    public void onActivationBegin(DeviceKind kind);

    public void onTransactionBlockBegin(DeviceKind kind, int i);

    public void onAlert(DeviceKind kind, int i, int i2);

    public void onServerConnection(DeviceKind kind, ConnectionState connectionState);

    public void onPinRequiredBegin(DeviceKind kind, PinType pinType);

    public void onActivationEnd(DeviceKind kind, AstStatus size);

    public void onLoginEnd(DeviceKind kind, AstStatus size, String str, String str2, int i, int i2);

    /**
     * Same byte[], PropertyType, int, int tail as BrowserFacade.setProperty.
     */
    public void onGetPropertyEnd(DeviceKind kind, AstStatus size, byte[] bArr, PropertyType propertyType, int i, int i2);

    public void onPinChangeEnd(DeviceKind kind, AstStatus size, int i);

    public void onSetPropertyEnd(DeviceKind kind, AstStatus size, int i, int i2);

    public void onTransactionBegin(DeviceKind kind, String str, ConfirmationMode confirmationMode);

    public void onDisplayMessage(DeviceKind kind, String str, Severity severity);

    public void onLoginBegin(DeviceKind kind, List<String> list);

    public void onCertificateDataAvailable(DeviceKind kind, byte[] bArr);

    /**
     * This and the PIN unblock and deactivation End callbacks name no DeviceKind, only an
     * AstStatus plus any extra data.
     */
    public void onReActivationEnd(AstStatus size);

    public void onPinUnblockEnd(AstStatus size, int i);

    public void onDeactivateEnd(AstStatus size, List<String> list);

    /**
     * Names the property by a String together with a PropertyOwner, the same owner type that
     * BrowserFacade.getProperty and setProperty take.
     */
    public void onPropertySynchronization(String str, PropertyOwner owner, SyncSource syncSource, AstStatus size);

    public void onUrlBlocked(String str, SecurityErrorCode securityErrorCode);

    public void onInfoHardwareTransactionEnd();

    public void onTransactionBlockEnd(DeviceKind kind);

    /**
     * Takes a ConnectionState, as onServerConnection does.
     */
    public void onDeviceConnection(DeviceKind kind, ConnectionState connectionState);

    /**
     * Takes one int, as onTransactionBlockBegin does.
     */
    public void onReport(DeviceKind kind, int i);

    public void onPinChangeBegin(DeviceKind kind, AstStatus size);

    /**
     * Adds an int, as onPinChangeEnd does.
     */
    public void onPinRequiredEnd(DeviceKind kind, AstStatus size, int i);

    public void onTransportPinEnd(AstStatus size);

    /**
     * Mirrors onDeactivateEnd with a String list.
     */
    public void onDetectHwDevicesEnd(AstStatus size, List<String> list);

    public void onInfoHardwareDisplayMessageBegin();

    public void onTransactionEnd(DeviceKind kind, AstStatus size);

    public void onConnectHwDeviceEnd(AstStatus size);

    public void onInfoHardwareDisplayMessageEnd();

    public void onSetPropertyBegin(DeviceKind kind, AstStatus size);

    public void onDisconnectHwDeviceEnd(AstStatus size);

    public void onPinUnblockBegin();

    public void onGetPropertyBegin(DeviceKind kind, AstStatus size);

    public void onRegisterOfflineFunctionsEnd(AstStatus size);

    /**
     * onBusyBegin and onBusyEnd take no arguments, so a handler learns only that a busy span began
     * or ended, not for which device.
     */
    public void onBusyBegin();

    public void onSetUserIdEnd(AstStatus size);

    public void onBusyEnd();

    public void onRegisterMessagingEnd(AstStatus size);

}

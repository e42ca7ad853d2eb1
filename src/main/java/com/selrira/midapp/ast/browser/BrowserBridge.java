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
 * Many methods come in a plain form, an At form adding one int and a Range form adding two.
 */
public interface BrowserBridge {

    /**
     * Returns Object, so the caller must cast the result for the given ConfigKey.
     */
    public Object invoke(ConfigKey configKey);

    public void start3();

    public void setState(int i);

    public void registerListener(SmartCardState smartCardState);

    public void dispatch(DeviceType deviceType, DeviceInfoProperty deviceInfoProperty, Object obj);

    public void open(DeviceKind kind);

    public void openAt(DeviceKind kind, int i);

    public void openRange(DeviceKind kind, int i, int i2);

    public void openWithOptions(DeviceKind kind, ConnectionState connectionState);

    public void openWithPolicy(DeviceKind kind, PinType pinType);

    public void load(DeviceKind kind, AstStatus size);

    public void loadWithCredentials(DeviceKind kind, AstStatus size, String str, String str2, int i, int i2);

    /**
     * Same byte[], PropertyType, int, int tail as BrowserFacade.setProperty.
     */
    public void loadWithData(DeviceKind kind, AstStatus size, byte[] bArr, PropertyType propertyType, int i, int i2);

    public void loadAt(DeviceKind kind, AstStatus size, int i);

    public void loadRange(DeviceKind kind, AstStatus size, int i, int i2);

    public void sendRequest(DeviceKind kind, String str, ConfirmationMode confirmationMode);

    public void sendRequestWithOptions(DeviceKind kind, String str, Severity severity);

    public void setItems(DeviceKind kind, List<String> list);

    public void writeData(DeviceKind kind, byte[] bArr);

    public void select(AstStatus size);

    public void selectAt(AstStatus size, int i);

    public void selectItems(AstStatus size, List<String> list);

    public void dispatchEvent(String str, PropertyOwner owner, SyncSource syncSource, AstStatus size);

    public void notify(String str, SecurityErrorCode securityErrorCode);

    public void stop();

    public void close(DeviceKind kind);

    /**
     * Takes a ConnectionState, as openWithOptions does.
     */
    public void closeWith(DeviceKind kind, ConnectionState connectionState);

    /**
     * Takes one int, as openAt does.
     */
    public void closeAt(DeviceKind kind, int i);

    public void remove(DeviceKind kind, AstStatus size);

    /**
     * Adds an int to remove, as loadAt does to load.
     */
    public void removeAt(DeviceKind kind, AstStatus size, int i);

    public void deselect(AstStatus size);

    /**
     * Mirrors selectItems with a String list.
     */
    public void deselectItems(AstStatus size, List<String> list);

    public void finish();

    public void reorder(DeviceKind kind, AstStatus size);

    public void expand(AstStatus size);

    public void pauseAll();

    public void moveTo(DeviceKind kind, AstStatus size);

    public void collapse(AstStatus size);

    public void reset();

    public void resize(DeviceKind kind, AstStatus size);

    public void hideItem(AstStatus size);

    public void show();

    public void focus(AstStatus size);

    public void clear();

    public void blur(AstStatus size);

}

package com.selrira.midapp.ast.browser.enums;

/** Enumeration of common device info properties. */
public enum DeviceInfoProperty {

    /** Name of the device on which the AST is running.
     * @return String (octet string) containing the new value.
     * @throws KSException
     *            with one of the following status codes:
     *            <ul>
     *            <li>{@code NO_ERROR} if the retrieving the property was successful</li>
     *            <li>{@code DEVICES_NOT_FOUND} if no device is in holding this property yet</li>
     *            <li>{@code MISMATCHED_USER} if in another call from host application to the mobile device the device name has been modified</li>
     *            </ul>
     * */
    LOCAL_KS_DEVICE_NAME(0),
    /** Serial number of the secure element attached to the host device. */
    DEVICE_SERIAL_NUMBER(1),
    /** Flag whether host server device info should be requested.
     *  @return String (octet string) containing "true" or "false".
     *  @throws KSException
     *   with one of the following status codes:
     *  <ul>
     *  <li>{@code NO_ERROR} if the AST is updated properly.</li>
     *  <li>{@code MISMATCHED_USER} if the available AST version is lower or newer than the current version of the AST</li>
     *  <li>{@code DEVICES_NOT_FOUND} if there is no device available</li>
     *  </ul>*/
    SERVER_SUPPORTS_PROPERTIES(2),

    /** Flag that signals a change of the focus of application. */
    FOCUS_CHANGED(3),
    /**
     * The hardware version of the device.
     *  @return String (octet string) containing the device hardware version
     *  @throws KSException
     *          with one of the following status codes:
     *  <ul>
     *  <li>{@code NO_ERROR} if the AST provides the device hardware version.</li>
     *  <li>{@code DEVICES_NOT_FOUND} if there is no device available</li>
     *  </ul>
     */
    DEVICE_HARDWARE_VERSION(4),
    /** Device does not support the host API interface.
     * RFU
     * */
    UNSUPPORTED_HOST_DEVICE(5),
    /** The ID of the device
     *  @return String (octet string) containing the device ID
     *  @throws KSException
     *          with one of the following status codes:
     *  <ul>
     *  <li>{@code NO_ERROR} if the AST provides the device ID.</li>
     *  <li>{@code DEVICES_NOT_FOUND} if there is no device available</li>
     *  </ul>
     */
    DEVICE_ID(6),

    /** The firmware version of the device.
     *  @return String (octet string) containing the device hardware version
     *  @throws KSException
     *          with one of the following status codes:
     *  <ul>
     *  <li>{@code NO_ERROR} if the AST provides the device firmwareVersion.</li>
     *  <li>{@code DEVICES_NOT_FOUND} if there is no device available</li>
     *  </ul>
     *  @deprecated this property is no longer in use
     * */
    @Deprecated
    DEVICE_FIRMWARE_VERSION(7),

    /** The bluetooth version of the device.
     *  @return String (octet string) containing the device hardware version
     *  @throws KSException
     *          with one of the following status codes:
     *  <ul>
     *  <li>{@code NO_ERROR} if the AST provides the bluetooth version.</li>
     *  <li>{@code DEVICES_NOT_FOUND} if there is no device available</li>
     *  </ul>
     *  @deprecated this property is no longer in use
     * */
    @Deprecated
    DEVICE_BLUETOOTH_VERSION(8),

    /** The former device id of the device, now product ID  the information only available for mIdentity
     * @return String (octet string) containing the device hardware version
     * @throws KSException
     *              with one of the following status codes:
     * <ul>
     * <li>{@code NO_ERROR} if the AST provides the device productID.</li>
     * <li>{@code DEVICES_NOT_FOUND} if there is no device available</li>
     * </ul>
     * @deprecated this property is no longer in use
     */
    @Deprecated
    DEVICE_PRODUCT_ID(9),

    /** The used version of the SDK */
    SDK_VERSION(10),
    /** Is reporting the Tenant ID */
    TENANT_ID(11),
    /**
     * This property will be delivered for {@link DeliverCategory#DEVICES} category
     */
    DEVICE_INFORMATION(12),

    /**
     * This property will retrieve the Information from {@link DeliverCategory#APP_STATE} category
     */
    OFFLINE_KEYSTORE_IS_BROKEN(13),

    /**
     * This property will retrieve the Information from {@link DeliverCategory#APP_STATE} category
     */
    MASS_ACTIVATION_NECESSARY(14),

    /**
     * A new property needs an unused key, such as 15. find returns the first constant whose key
     * matches, so a second constant sharing a key could never be found by key.
     */
    ;
    /**
     * This key, not ordinal(), is what find matches. The two currently coincide for every
     * constant, but only because keys were assigned in declaration order.
     */
    int key;

    private DeviceInfoProperty(int key) {
        this.key = key;
    }

    public final int getKey() {
        return key;
    }

    /**
     * Keys run 0 to 14 without gaps, so 15 or any negative key returns null. The deprecated
     * entries with keys 7, 8 and 9 are still returned. Deprecation only produces warnings for code
     * that names those constants and has no effect on lookup by key.
     */
    public static DeviceInfoProperty find(int key) {
        for (DeviceInfoProperty pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }

}

/*
 * Names each vendor request and pairs it with a fixed numeric code, kept in the package-visible
 * field code.
 */
package app.bluetooth;

public enum VendorRequest
{
    VR_GET_SERIAL_NUMBER(0x00),
    VR_GET_PRODUCT_ID(0x2c),
    VR_GET_CHALLENGE(0x5b),
    VR_SET_PARAMETER(0x5d),
    VR_GET_PARAMETER(0x5e),
    VR_GET_PARAMETER_LENGTH(0x5f),
    VR_CHECK_BATTERY(0x77);
    int code;

    VendorRequest(int code ) {
        this.code = code;
    }
}

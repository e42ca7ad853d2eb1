package com.selrira.midapp.ast.sdk.util;

/**
 * Component types used when returning error codes.
 */
public enum ComponentType
{
    /** Codes from the app goes here. */
    APP(0),
    /** Codes from the sms client communicator goes here. */
    SSMS_CLIENT_COMMUNICATOR(1),
    /** Codes from the client logic goes here. */
    CLIENT_LOGIC(2),
    /** Codes from the Java SDK goes here. */
    SDK(3),
    /** Codes from the virtual device goes here. */
    VIRTUAL_DEVICE(4),
    /** Codes from the hardware device goes here. */
    HARDWARE_DEVICE(35),
    /** Codes from the native sms client communicator goes here. */
    SSMS_NATIVE_CLIENT_COMMUNICATOR(6),
    /** Codes generated from a HTTP status code goes here. */
    HTTP_STATUS_CODE(7),
    /** Errors returned from Native SDK go here. */
    NATIVE_NB1(8),
    /**
     * NATIVE_NB2 to NATIVE_NB5 continue the native range with codes 9 to 12. NATIVE_NB11 further
     * down uses 22.
     */
    NATIVE_NB2(9),
    NATIVE_NB3(10),
    NATIVE_NB4(11),
    NATIVE_NB5(12),
    /** Codes from the router goes here. */
    ROUTER(13),
    /** Codes generated from native HTTP status code go here. */
    NATIVE_HTTP_STATUS_CODE(14),
    /** Codes for parsing errors in App SDK Model. */
    APP_SDK_MODEL(15),
    /**
     * Codes for parsing errors in Client Model.
     */
    CLIENT_MODEL(16),
    /** Codes for parsing errors in native Json SSMS Model. */
    NATIVE_SSMS_MODEL(17),
    /** Codes for parsing errors in Json SSMS HTTP Model. */
    HTTP_SSMS_MODEL(18),
    /** Errors from SDK API model. */
    SDK_API_MODEL(19),
    /** Errors from web view interaction. */
    WEBVIEW_MODEL(20),
    /** Errors with the bid control. */
    BID_REQUESTER(21),
    /** Errors returned from Native SDK go here. */
    NATIVE_NB11(22),
    /** Errors from key storage component. */
    KEY_STORAGE(23),
    /** Errors from offline functions. */
    OFFLINE_FUNCTIONS(24),
    /** Errors from ODEXVerifier. */
    ODEX_VERIFIER(25),
    /** JNI Errors from BT Device go here. */
    JNI_BT_DEVICE(37),
    /** JNI Errors from Java Wrapper go here. */
    JNI_JAVA_WRAPPER(38),
    /** JNI Errors from Keystorage Listener go here. */
    JNI_KEYSTORAGE_LISTENER(39),
    /** JNI Errors from Offline Function Listener go here. */
    JNI_OFFLINE_FUNCTIONS_LISTENER(40),
    /** JNI Errors from SDK Listener go here. */
    JNI_SDK_LISTENER(41),
    /** JNI Errors from Update Listener go here. */
    JNI_UPDATE_LISTENER(42),
    /** JNI Errors from Messaging Listener go here. */
    JNI_MESSAGING_LISTENER(43),
    /** Codes from the sms client communicator goes here. */
    IOS_SSMS_CLIENT_COMMUNICATOR(100),
    /** Codes from the client logic goes here. */
    IOS_CLIENT_LOGIC(101),
    /** Codes from the virtual device goes here. */
    IOS_VIRTUAL_DEVICE(104),
    /** Codes from the device communicator goes here. */
    IOS_DEVICE_COMMUNICATOR(105),

    /** Codes from the sms client communicator goes here. */
    PC_SSMS_CLIENT_COMMUNICATOR(200),
    /** Codes from the client logic goes here. */
    PC_CLIENT_LOGIC(201),
    /** Codes from the virtual device goes here. */
    PC_VIRTUAL_DEVICE(204),
    /** Codes from the device communicator goes here. */
    PC_DEVICE_COMMUNICATOR(205),

    /** Error codes from mimose protocol. */
    MIMOSE_PROTOCOL(300),
    /** General hardware device error codes. */
    HARDWARE_DEVICE_GENERAL(400),
    /** Mimose communication errors. */
    HARDWARE_DEVICE_MIMOSE(401),
    /** Device vendor error codes. */
    HARDWARE_DEVICE_VENDOR_REQUESTS(402),
    /** Kosep protocol error codes. */
    HARDWARE_DEVICE_KOSEP(403),
    /** Datasafe error codes. */
    HARDWARE_DEVICE_DATASAFE(404),
    /** CV certificate error codes. */
    HARDWARE_DEVICE_CVCERTIFICATE(405),
    /** Codes from the SDK Eco Mode go here. */
    ECO_SDK(700),

    /** Codes from the anonymous activation go here. */
    ANONYMOUS_ACTIVATION(704),;

    /**
     * The code is declared explicitly and does not follow declaration order. HARDWARE_DEVICE is 35
     * and no constant uses 5, so ordinal() never equals the code. Ranges: below 100 for this SDK's
     * components and JNI, 100s for iOS, 200s for PC, 300 to 405 for protocols and hardware, 700s
     * for eco mode and anonymous activation. No two constants share a code.
     */
    private int code;

    private ComponentType(int code) {
        this.code = code;
    }

    /**
     * Always returns the fixed code given in the declaration, never the ordinal.
     */
    public final int getCode(){
        return code;
    }
}

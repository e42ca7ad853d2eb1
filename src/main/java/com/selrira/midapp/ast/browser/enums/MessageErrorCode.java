/*
 * Error codes 0x01 to 0x0B for message parsing, encoding and handling failures, exposed only
 * through getKey.
 */
package com.selrira.midapp.ast.browser.enums;

public enum MessageErrorCode {
    /**
     * Codes start at 0x01, not 0, and this type offers no lookup from a code back to a constant.
     */
    GENERAL_UNCAUGHT_EXCEPTION(0x01),
    PARSE_ERROR_UNSUPPORTED_COMMAND(0x02),
    PARSE_ERROR_UNSUPPORTED_STATUS(0x03),
    PARSE_ERROR_MISSING_ENCRYPTION(0x04),
    PARSE_ERROR_MISSING_MAC(0x05),
    PARSE_ERROR_INVALID_PROTOCOL_VERSION(0x06),
    PARSE_ERROR_WRONG_DESTINATION(0x07),
    PARSE_ERROR_DECRYPT_DATA(0x08),
    PARSE_ERROR_DUPLICATE_MESSAGE(0x09),
    ENCODE_ERROR_MESSAGE_PACKING(0x0A),
    ERROR_SSMS_MODEL_NOT_EXIST(0x0B),
    ;
    private int key;

    MessageErrorCode(int key) {
        this.key = key;
    }

    public final int getKey() {
        return key;
    }
}

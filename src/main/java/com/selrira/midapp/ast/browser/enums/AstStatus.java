/*
 * Maps numeric status codes 0 to 52 to named outcomes and back. getKey gives a constant's code,
 * while find and findOrMiss scan values() in declaration order to turn a code into its constant.
 * The two lookups differ only in how they report a code that matches nothing.
 */
package com.selrira.midapp.ast.browser.enums;

import java.security.InvalidParameterException;

public enum AstStatus {
    /**
     * Keys run without gaps from 0 here to 52 at ALREADY_INITIALIZED, so each key equals the
     * constant's position in values() and the valid input range is 0 to 52.
     */
    OK(0),
    UPDATE_AVAILABLE(1),
    ACTIVATE_CERTIFICATE(2),
    APP_REGISTERED(3),
    USER_CANCEL(4),
    USER_CONFIRMATION_TIMEOUT(5),
    INVALID_PIN(6),
    INVALID_NEW_PIN_FORMAT(7),
    INVALID_ACTIVATION_CODE(8),
    UNKNOWN_VERSION(9),
    UNKNOWN_CLIENT_TYPE(10),
    UPDATE_NECESSARY(11),
    WRONG_CREDENTIALS(12),
    UNKNOWN_CERTIFICATE(13),
    INTERNAL_ERROR(14),
    ACTIVATION_CODE_EXPIRED(15),
    LOCKED_CERTIFICATE(16),
    LOCKED_USER(17),
    INVALID_PUK(18),
    PROPERTY_NOT_EXISTS(19),
    INVALID_KEY_LENGTH(20),
    NOT_UNIQUE(21),
    TEXT_TOO_LONG(22),
    INVALID_STATE(23),
    INVALID_DEVICE(24),
    /** Invalid Parameter */
    INVALID_PARAMETER(25),
    /** Invalid User id */
    INVALID_USER_ID(26),
    /** User id already exists */
    USER_ID_ALREADY_EXISTS(27),
    /** Device not found   */
    DEVICE_NOT_FOUND(28),
    /** Application not registered */
    REGISTER_APP(29),
    MISMATCHED_USER(30),
    NEGATIVE(31),
    READ_ONLY(32),
    TEMPORARY_LOCKED(33),
    NOT_SUSPENDED(34),
    INVALID_PASSWORD(35),
    PASSWORD_BLOCKED(36),
    ATC_EXPIRES_SOON(37),
    ATC_EXPIRED(38),
    NOT_REACHABLE(39),
    PIN_BLOCKED(40),
    ACCESS_DENIED(41),
    PROPERTY_EXISTS(42),
    TENANT_ID_ALREADY_SET(43),
    NOT_AVAILABLE(44),
    UNINITIALIZED(45),
    MANUAL_IMPORT(46),
    SYNCHRONIZATION_IMPORT(47),
    ALREADY_CREATED(48),
    INVALID_KEY(49),
    FAILED(50),
    LOGIN_REQUIRED(51),
    ALREADY_INITIALIZED(52),
    ;

    int key;

    private AstStatus(int key) {
        this.key = key;
    }

    public final int getKey() {
        return key;
    }

    /**
     * Linear scan that returns null for any code outside 0 to 52, so callers must check for null;
     * for example find(14) gives INTERNAL_ERROR but find(-1) gives null.
     */
    public static AstStatus find(int key) {
        for (AstStatus pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }

    /**
     * find the element, raises exception if not found
     * @param code
     * @return {@link AstStatus}
     */
    public static AstStatus findOrMiss(int code) {
        // Same scan as find, but an unknown code throws instead of returning null.
        for (AstStatus element : values()) {
            if (element.getKey() == code) {
                return element;
            }
        }
        // For example findOrMiss(53) ends here with the message "AstStatus for code 53 missing";
        // the exception is unchecked, so callers need no throws clause.
        throw new InvalidParameterException("AstStatus for code " + code + " missing");
    }

}

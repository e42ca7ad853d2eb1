package com.selrira.midapp.ast.browser.enums;

import com.selrira.midapp.ast.sdk.util.StorageFlags;

/** Flags describing the properties of a property. */
public final class PropertyFlags {
    // access flags

    /** Flag for property that shall not be accessed. */
    public static final int NO_FLAGS = 0x00000000;
    /** Flag for public property. */
    public static final int NO_ACCESS = 0x00000000;
    /** Flag for group specific property, i.e. the property will be deleted during group migration. */
    public static final int ACCESS_GROUP = 0x00000040;
    /** Flag for user specific property, i.e. the property will be deleted during user migration. */
    public static final int ACCESS_USER = 0x00000080;
    /** Flag to specify access to public, user and group specific properties */
    public static final int ACCESS_ALL = 0x000000C0;
    /** The device is the owner of the property. */
    public static final int NO_OWNER = 0x00000000;

    /** Flag for properties that can be read/written by every Zone. (Applications and WebView) */
    public static final int SCOPE_GLOBAL = 0x00000400;

    /** Flag for device scoped properties. */
    public static final int SCOPE_DEVICE = 0x00000800;

    /** The default storage type (AES encryption). */
    public static final int ENCRYPTED = StorageFlags.VALUE_ENCRYPTED.getFlags();

    /** The confidential storage type (ECC encryption). */
    public static final int CONFIDENTIAL = StorageFlags.CONFIDENTIAL.getFlags();

    /** The property is uniquely linked to the known user on the device. */
    public static final int UNIQUE_TO_USER = StorageFlags.UNIQUE_TO_USER.getFlags();

    /** The property is read only from within apps. */
    public static final int READ_ONLY = StorageFlags.READ_ONLY.getFlags();

    /** The property is only in AST Cache. */
    public static final int SDK_CACHE_ONLY = StorageFlags.SDK_CACHE_ONLY.getFlags();

    /** The property is synchronized from the SDK. */
    public static final int SYNCHRONIZE_FROM_SDK = StorageFlags.SYNCHRONIZE_FROM_SDK.getFlags();

    /** The property is synchronized from the SSMS. */
    public static final int SYNCHRONIZE_FROM_SSMS = StorageFlags.SYNCHRONIZE_FROM_SSMS.getFlags();
}

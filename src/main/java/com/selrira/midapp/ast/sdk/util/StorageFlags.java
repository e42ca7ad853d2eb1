package com.selrira.midapp.ast.sdk.util;

/**
 * List of Storage Flags, combined using OR (|).
 */
public enum StorageFlags
{
    /**
     * No flags.
     */
    NONE(0),

    /**
     * Storing value of Storage Item encrypted.
     */
    VALUE_ENCRYPTED(0x0002),

    /**
     * Storage Item is confidential.
     */
    CONFIDENTIAL(0x0004),

    /**
     * Storage Item is unique to the current user.
     */
    UNIQUE_TO_USER(0x0008),

    /**
     * Storage Item is read-only.
     */
    READ_ONLY(0x0020),

    /**
     * The Storage Item is only kept in the SDK cache.
     */
    SDK_CACHE_ONLY(0x0100),

    /**
     * The Storage Item is synchronized from the SDK to the SSMS.
     */
    SYNCHRONIZE_FROM_SDK(0x0200),

    /**
     * The Storage Item is synchronized from the SSMS to the SDK.
     */
    SYNCHRONIZE_FROM_SSMS(0x0300),

    /**
     * The Storage Item is cached.
     */
    CACHE_POLICY_CACHE(0x0300);

    /**
     * Masks are meant to be ORed together. 0x0300 is used by two constants and includes the 0x0200
     * bit, so any value holding 0x0300 also tests positive for SYNCHRONIZE_FROM_SDK.
     */
    private int flags;

    private StorageFlags(int flags) {
         this.flags = flags;
    }

    /**
     * Returns the raw mask for combining with other flags.
     */
    public final int getFlags(){
        return flags;
    }
}

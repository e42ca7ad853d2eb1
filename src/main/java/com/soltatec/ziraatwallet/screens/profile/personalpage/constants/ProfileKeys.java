/*
 * Holds string constants, five short lowercase identifiers and four storage-style keys, plus an
 * int retry limit of 2. There is no behavior here.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage.constants;

public class ProfileKeys {

    /**
     * These values are already lowercase, so lowercasing them gives back the same text.
     */
    public static final String CONTACT_INFORMATIONS_KEY = "contact_informations";
    public static final String ENTER_RECORDS_KEY = "enter_records";
    public static final String NOTIFICATIONS_KEY = "notifications";

    public static final String FAVORITE_SECTOR_KEY = "favorite_sector";

    public static final String CHANGE_PASSWORD_KEY = "change_password";

    public static final String PROFILE_IMAGE_LAST_UPDATE_KEY = "locale_storage_profile_image_client_last_update_date";
    public static final String PROFILE_MANAGEMENT_RESPONSE_KEY = "locale_storage_profile_management_response";
    public static final String HAS_PROFILE_PICTURE_KEY = "locale_storage_has_profile_picture";
    public static final String PROFILE_IMAGE_KEY = "locale_storage_profile_image";

    /**
     * Static final primitives and strings are compile-time constants inlined into every class that
     * reads them. Changing a value means recompiling those readers.
     */
    public static final int MAX_RETRY_COUNT = 2;
}

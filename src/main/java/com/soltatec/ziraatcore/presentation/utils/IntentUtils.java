package com.soltatec.ziraatcore.presentation.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.TextUtils;

/**
 * Intents that pick a photo, from the camera or from the gallery.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * A camera intent that takes one photo.
     */
    public static Intent getPickImageIntent(Context context, String title) {
        return getPickImageIntent(context, title, false);
    }

    /**
     * A gallery intent for one image when fromGallery is true, else a camera intent. A non-empty
     * title shows the intent in a chooser under that title.
     */
    public static Intent getPickImageIntent(Context context, String title, boolean fromGallery) {
        Intent intent;
        if (fromGallery) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        return TextUtils.isEmpty(title) ? intent : Intent.createChooser(intent, title);
    }
}

/*
 * Password transformation that hands text back unchanged, so a password-type field shows its
 * characters.
 */
package com.soltatec.ziraatwallet.presentation.transform;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class PlainTextTransformationMethod extends PasswordTransformationMethod {

    /**
     * Returns the source as-is in place of the masked form.
     */
    public CharSequence getTransformation(CharSequence source, View view) {
        return source;
    }

}

package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatEditText;

/**
 * Captcha the server asks for after failed sign-ins: its image (sent as Base64), the field for
 * the text in it, and a refresh control whose click the screen handles. It starts hidden; a
 * hidden captcha needs no text.
 */
public class ZiraatCaptcha extends LinearLayout {

    public View refreshLayout;
    private ImageView captchaImage;
    private ZiraatEditText captchaInput;

    public ZiraatCaptcha(Context context) {
        this(context, null);
    }

    public ZiraatCaptcha(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZiraatCaptcha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.ui_ziraat_captcha, this);
        captchaImage = findViewById(R.id.image_captcha);
        captchaInput = findViewById(R.id.input_captcha);
        refreshLayout = findViewById(R.id.layout_captcha_refresh);
        setVisibility(GONE);
    }

    public void loadCaptcha(String captcha) {
        clearInput();
        if (captcha == null || captcha.isEmpty()) {
            captchaImage.setImageDrawable(null);
            return;
        }
        byte[] bytes = Base64.decode(captcha, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        captchaImage.setImageBitmap(bitmap);
        setVisibility(VISIBLE);
    }


    public String getCapcthaText() {
        return captchaInput.getText().toString();
    }

    /**
     * Shows an error on the field when the captcha is on screen and empty.
     */
    public boolean validate() {
        if (getVisibility() != VISIBLE) {
            return true;
        }
        boolean valid = !getCapcthaText().trim().isEmpty();
        captchaInput.setError(valid ? null : getContext().getString(R.string.empty_captcha_field_error));
        return valid;
    }

    public void clearInput() {
        captchaInput.setText("");
    }

    public void reset() {
        clearInput();
        captchaImage.setImageDrawable(null);
        setVisibility(GONE);
    }
}

/*
 * Shows the about screen: a toolbar, the version number, and an underlined support phone number
 * and site address, each of which asks for confirmation before acting. Tapping the phone first
 * checks the CALL_PHONE permission. If it is missing, a request with code 1 is made, and
 * onRequestPermissionsResult calls onClickPhone again once it is granted, so the call prompt
 * appears without a second tap. The site label's text is also the URL that the browser intent
 * opens.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Menu;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.injection.util.CryptoUtils;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;

public class AboutApplicationActivity extends BaseTransactionActivity {

    @BindView(R.id.toolbar) ZiraatToolbar toolbar;
    @BindView(R.id.version_number_text) ZiraatTextView versionNumberText;
    @BindView(R.id.about_app_text) ZiraatTextView aboutAppText;

    @BindView(R.id.text_phone) ZiraatTextView textPhone;
    @BindView(R.id.text_site) ZiraatTextView textSite;



    private final int screenMode=1;

    /**
     * Digits-only form appended to "tel:" when dialling; displayPhoneNumber is the spaced form
     * that is shown and underlined.
     */
    public static String dialPhoneNumber = "08505550000";
    public static String displayPhoneNumber = "0850 555 00 00";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about_application;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();

        toolbar.setToolbarTheme(ZiraatToolbar.ToolbarTheme.DARK);
        toolbar.setToolbarTitleTextColor(Color.BLACK);
        toolbar.setBackground(ContextCompat.getDrawable(this, R.color.colorTransparent));
        toolbar.setToolbarTitle(getString(R.string.authentication_pre_login_about_app));

        SpannableString phone = new SpannableString(displayPhoneNumber);
        // The underline runs from index 0 to the string's length, so the whole number is
        // underlined.
        phone.setSpan(new UnderlineSpan(), 0, displayPhoneNumber.length(), 0);
        textPhone.setText(phone);

        // The same localized key supplies both the text and the span end, so the underline covers
        // the full site string; onClickSite later parses this text as the address to open.
        SpannableString site = new SpannableString(eventBus.localize("authentication_pre_login_about_application_text_details_site"));
        site.setSpan(new UnderlineSpan(), 0, eventBus.localize("authentication_pre_login_about_application_text_details_site").length(), 0);
        textSite.setText(site);


        versionNumberText.setText(CryptoUtils.getVersionNumber(this));
    }

    @OnClick(R.id.text_phone)
    protected void onClickPhone() {
        // When the permission is missing, nothing is dialled here; the grant comes back through
        // onRequestPermissionsResult, which calls this method again.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {


            ActivityCompat.requestPermissions(  this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    1);
        } else {
            // The prompt is built from the number as displayed, while dialling uses
            // dialPhoneNumber.
            showMessageDialog(getResources().getString(R.string.prelogin_location_branch_call,textPhone.getText().toString()), LogLevel.PROMPT, null,
                    eventBus.localize("ok"), eventBus.localize("cancel"))
                    .subscribe(integer -> {
                        // 1 is the value emitted for the positive (ok) button; any other value
                        // does nothing.
                        if (integer == 1) {
                            String uri = "tel:" + dialPhoneNumber;
                            Intent intent = new Intent(android.content.Intent.ACTION_CALL);
                            intent.setData(Uri.parse(uri));
                            // The permission is checked again inside the callback because
                            // ACTION_CALL requires CALL_PHONE at the moment the activity is
                            // started.
                            if (ActivityCompat.checkSelfPermission(this,
                                    Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {

                                startActivity(intent);
                            }
                        }
                    });
        }
    }

    @OnClick(R.id.text_site)
    protected void onClickSite() {
        showMessageDialog(eventBus.localize("authentication_pre_login_about_application_text_details_site_open_dialog_message"), LogLevel.PROMPT, null,
                eventBus.localize("ok"), eventBus.localize("cancel"))
                .subscribe(integer -> {
                    if (integer == 1) {
                        Intent browse = new Intent();
                        browse.setAction(Intent.ACTION_VIEW);
                        browse.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Whatever text the site label shows is parsed as the URI to browse.
                        browse.setData(Uri.parse(textSite.getText().toString()));
                        startActivity(browse);
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // An empty grantResults array counts as not granted; only an explicit grant
                // re-runs onClickPhone, and a denial leaves the screen unchanged.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    onClickPhone();
                }
                break;
            default:
                break;
        }
    }

}

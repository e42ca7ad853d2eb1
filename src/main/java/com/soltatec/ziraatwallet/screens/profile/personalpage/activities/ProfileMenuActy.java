/*
 * Shows the profile page: a circular profile picture, the session's full name and a menu list
 * whose taps open other screens. Picture state lives in managementResponse, restored from
 * Preferences at start, refreshed by an Info request unless the two stored update dates match, and
 * written back after each delete or upload. Tapping the picture offers camera (behind a permission
 * check), gallery or, when a picture exists, deletion; both pickers report under request code 200,
 * the image goes through a square crop, and after the user confirms, the cropped file is read into
 * bytes and sent as an Update request.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.ziraatcore.common.enums.EntityOperation;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.utils.IntentUtils;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.ProfilePictureRequest;
import com.soltatec.ziraatcore.servicemodels.ProfilePictureResponse;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.GetUserInfoTxnActy;
import com.soltatec.ziraatwallet.screens.cards.definefavoritesector.activities.DefineFavoriteSectorActy;
import com.soltatec.ziraatwallet.screens.profile.changepin.activities.ChangePinTxnActy;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.activities.EnterRecordsActy;
import com.soltatec.ziraatwallet.screens.profile.personalpage.adapters.ProfileItemListAdapter;
import com.soltatec.ziraatwallet.screens.profile.personalpage.requests.ProfilePictureManagementRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ProfileMenuActy extends BaseTransactionActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    @BindView(R.id.image_profile)
    ZiraatImageView profileImageView;

    @BindView(R.id.image_change_photo)
    ZiraatImageView changePhotoImageView;

    @BindView(R.id.text_customer_name)
    ZiraatTextView customerNameTextView;

    @BindView(R.id.items_notifications)
    ZiraatRecyclerView notificationsItem;

    /**
     * Holds picture bytes only when the stored response had a picture; the date-match branch shows
     * it when set and the default image otherwise.
     */
    private byte[] profileImageBytes;

    private static final String TAG = "ProfileMenuActy";
    private static final int PERMISSION_REQUEST_CODE = 100;

    /**
     * Both must be granted before launchCamera runs.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    Context context;

    /**
     * Last known picture state; initViews, the photo dialog, delete and upload all read or change
     * it, and its HasPicture decides whether the dialog offers deletion.
     */
    ProfilePictureResponse managementResponse;

    private String imageUpdateDate;
    private String profilePictureUpdateDate;
    ProfileItemListAdapter menuAdapter;

    /**
     * Stores the picture response under locale_storage_profile_management_response and the two
     * update date strings.
     */
    @Inject
    Preferences sessionStorage;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile_menu;
    }


    @Override
    protected void initViews() {
        super.initViews();
        toolbar.setToolbarTitle(getString(R.string.title_profile));

        // Shows the default picture at once so the view is never empty while stored or remote data
        // is checked.
        showProfileImage((byte[]) null);

        context = this;
        // Fallback when no stored response key exists, so the HasPicture checks below have an
        // object to read.
        managementResponse = new ProfilePictureResponse();

        // getObject is only called once the key is known to exist.
        for (String key : sessionStorage.getKeys()) {
            if (key.equals("locale_storage_profile_management_response")) {
                managementResponse = (ProfilePictureResponse) sessionStorage.getObject("locale_storage_profile_management_response", ProfilePictureResponse.class, null);
                break;
            }
        }

        imageUpdateDate = sessionStorage.getString("locale_storage_profile_image_client_last_update_date", null);
        profilePictureUpdateDate = sessionStorage.getString("ProfilePictureLastUpdateDate", null);

        // A stored response with a picture is shown directly, with no request.
        if (managementResponse.HasPicture) {

            profileImageBytes = managementResponse.ProfilePicture;
            showProfileImage(profileImageBytes);

        }
        else {
            if (profilePictureUpdateDate == null) {

                showProfileImage((byte[]) null);
            }
            // No request is sent only when both dates are present and equal; if the picture date
            // is missing, equals gets null and returns false, so the default shown above is
            // followed by an Info request.
            if (imageUpdateDate != null && imageUpdateDate.equals(profilePictureUpdateDate)) {
                if (profileImageBytes != null) {
                    showProfileImage(profileImageBytes);

                }
                else {
                    showProfileImage((byte[]) null);
                }
            }
            else {
                ProfilePictureRequest request = new ProfilePictureRequest();
                request.RequestType = EntityOperation.Info;
                // The reply replaces the picture and is persisted as the new stored response; a
                // null reply leaves the default image and storage untouched.
                execute(ProfilePictureManagementRequest.class, request, (transaction, sentRequest, response, callback) -> {
                    if (response == null) {
                        return HandlingResult.CONTINUE;
                    }
                    else {
                        if (response.HasPicture) {
                            showProfileImage(response.ProfilePicture);
                        }
                        else {
                            showProfileImage((byte[]) null);
                        }
                        managementResponse = response;
                        sessionStorage.putObject("locale_storage_profile_management_response", response);
                        return HandlingResult.CONTINUE;
                    }
                });
            }
        }

        // The name comes from the current session, not from the picture response.
        customerNameTextView.setText(appContext.getSession().getFullName());

        // Order matters: a click position indexes this list, so it must match the row order the
        // adapter shows.
        final List<String> items = new ArrayList<>();
        items.add("contact_informations");
        items.add("enter_records");
        items.add("notifications");
        items.add("change_password");
        items.add("favorite_sector");

        menuAdapter = new ProfileItemListAdapter(this, items);
        menuAdapter.setItemClickListener((FilterableRecyclerAdapter.OnItemClickListener) position -> openMenuItem(items.get(position)));

        notificationsItem.setNestedScrollingEnabled(false);
        notificationsItem.setLayoutAnimation(null);
        notificationsItem.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
        notificationsItem.setAdapter(menuAdapter);

        profileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPhotoOptions();
            }
        });

    }

    /**
     * Maps a menu key to its action; the notifications entry calls removeStep with the
     * notifications transaction name instead of showScreen, and unknown keys do nothing.
     */
    private void openMenuItem(String choice) {

        if ("contact_informations".equals(choice)) {
            showScreen(GetUserInfoTxnActy.class);
        }
        else if ("enter_records".equals(choice)) {
            showScreen(EnterRecordsActy.class);
        }
        else if ("notifications".equals(choice)) {
            removeStep(TransactionType.GET_NOTIFICATIONS.transactionName);
        }
        else if ("change_password".equals(choice)) {
            showScreen(ChangePinTxnActy.class);
        }
        else if ("favorite_sector".equals(choice)) {
            showScreen(DefineFavoriteSectorActy.class);
        }
    }


    /**
     * Builds two or three labels; their positions must match the switch cases, so case 2 (delete)
     * is only reachable when HasPicture is true.
     */
    private void showPhotoOptions() {

        String[] options;

        if (managementResponse.HasPicture) {

            options = new String[]{getString(R.string.take_photo), getString(R.string.select_gallery), getString(R.string.delete_photo)};
        }
        else {
            options = new String[]{getString(R.string.take_photo), getString(R.string.select_gallery)};
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.title_change_profile_photo));
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        cameraTask();
                        break;
                    case 1:
                        launchGallery();
                        break;
                    case 2:
                        deleteProfilePhoto();
                        break;
                    default:
                        break;
                }
            }
        });

        builder.show();
    }

    /**
     * Sends a Delete request; on a non-null reply the default picture is shown and the cleared
     * state is saved so later visits do not show the deleted picture from storage.
     */
    private void deleteProfilePhoto() {

        ProfilePictureRequest request = new ProfilePictureRequest();
        request.RequestType = EntityOperation.Delete;
        execute(ProfilePictureManagementRequest.class, request, (transaction, sentRequest, response, callback) -> {
            if (response == null) {
                return HandlingResult.CONTINUE;
            }
            else {

                showProfileImage((byte[]) null);
                managementResponse.HasPicture = false;
                managementResponse.ProfilePicture = null;
                sessionStorage.putObject("locale_storage_profile_management_response", managementResponse);


                return HandlingResult.CONTINUE;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // image taken with the camera or picked from the gallery
        if (requestCode == 200 && resultCode == RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);
            CropImage.activity(imageUri)
                    .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                    .setAspectRatio(1, 1)
                    .setRequestedSize(300, 300)
                    .setAllowRotation(false).setAllowFlipping(false)
                    .setMultiTouchEnabled(false)
                    .setActivityTitle(eventBus.localize("cut_photo"))
                    .start(this);

        }
        else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {//Crop Image code
            // A successful crop is handed on for confirmation and upload.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            uploadCroppedPhoto(result);

        }

        else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            this.onBackPressed();
        }



    }

    private void uploadCroppedPhoto(CropImage.ActivityResult result) {

        // Asks for confirmation first; filter passes only button index 1, so any other button ends
        // without reading or sending the file.
        showMessageDialog(eventBus.localize("change_image_alert"), LogLevel.PROMPT, "",
                eventBus.localize("step_continue"),
                eventBus.localize("dialog_cancel")).filter(button -> button == 1)
                .subscribe(button -> {

                    Uri uri = result.getUri();

                    byte[] photoBytes;
                    // The stream is closed by try-with-resources after reading; an IOException
                    // here stops the handler before any request is made.
                    try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                        photoBytes = readStreamToBytes(inputStream);
                    }

                    ProfilePictureRequest request = new ProfilePictureRequest();
                    request.RequestType = EntityOperation.Update;
                    request.ProfilePicture = photoBytes;

                    execute(ProfilePictureManagementRequest.class, request, (transaction, sentRequest, response, callback) -> {
                        if (response == null) {
                            return HandlingResult.CONTINUE;
                        }
                        else {
                            showProfileImage(photoBytes);
                            // Copying the bytes into the reply before saving makes the stored
                            // response carry the picture, which initViews shows next time when
                            // HasPicture is true.
                            response.ProfilePicture = photoBytes;
                            sessionStorage.putObject("locale_storage_profile_management_response", response);
                            managementResponse.HasPicture = response.HasPicture;
                            return HandlingResult.CONTINUE;
                        }
                    });

                });

    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    public void cameraTask() {

        if (EasyPermissions.hasPermissions(this, PERMISSIONS)) {
            launchCamera();

        }
        else {
            EasyPermissions.requestPermissions(this, getString(R.string.app_permission_warning), PERMISSION_REQUEST_CODE, PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding to EasyPermissions is what triggers the granted and denied callbacks and the
        // @AfterPermissionGranted rerun.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only logs; the camera is started by the annotated cameraTask, not here.
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());

        // Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }


    private void showProfileImage(byte[] image) {

        // With both caches skipped, every call loads the given source afresh, so a picture just
        // uploaded or deleted is not replaced by a cached copy; circleCrop rounds both the photo
        // and the default drawable.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).circleCrop();
        if (image != null) {
            Glide.with(this).load(image).apply(options).into(profileImageView);
        }
        else {
            Glide.with(this).load(R.drawable.default_profile_picture).apply(options).into(profileImageView);
        }
    }


    public void launchCamera() {

        // Sets an empty VM policy, which removes any VM-wide StrictMode detections before the
        // picker intent is built.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Uses the same picker helper as the gallery but without the extra true argument; the
        // result arrives under code 200.
        Intent takePictureIntent = IntentUtils.getPickImageIntent(this, "");
        startActivityForResult(takePictureIntent, 200);

    }

    public void launchGallery(){

        Intent takePictureIntent = IntentUtils.getPickImageIntent(this, "", true);
        startActivityForResult(takePictureIntent, 200);
    }



    /**
     * Copies the stream in 1024-byte chunks until read returns -1: a 2500-byte file whose reads
     * fill the buffer gives 1024 + 1024 + 452 bytes, and an empty stream gives an empty array. The
     * caller owns and closes the stream.
     */
    public byte[] readStreamToBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        byte[] dataBuffer = new byte[1024];
        int byteCount;
        while ((byteCount = inputStream.read(dataBuffer)) != -1) {
            byteBuffer.write(dataBuffer, 0, byteCount);
        }

        return byteBuffer.toByteArray();
    }

}

package com.bankkart.mobil.jobs;

import android.Manifest;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.activities.ApplicationInquryTxnActy;
import com.soltatec.ziraatwallet.screens.cards.banking360.activities.UpdateBanking360TxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.GetUserInfoTxnActy;
import com.soltatec.ziraatwallet.screens.cards.definefavoritesector.activities.DefineFavoriteSectorActy;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.activities.IntrabankToOwnCreditCardsTxnActy;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.activities.TransferMoneyToDebitTxnActy;
import com.soltatec.ziraatwallet.screens.home.AboutApplicationActivity;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;
import com.soltatec.ziraatwallet.screens.profile.changepin.activities.ChangePinTxnActy;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.activities.EnterRecordsActy;
import com.soltatec.ziraatwallet.screens.profile.notification.activities.NotificationActivity;
import com.soltatec.ziraatwallet.screens.profile.personalpage.activities.ProfileMenuActy;
import com.soltatec.ziraatwallet.screens.shared.activities.CardListActivity;
import com.soltatec.ziraatwallet.screens.splash.activities.IntroActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The server-driven menus, the profile page and its photo, password change, login history, notifications, about and share. */
public class MenuProfileJobsTest extends AppTest {

    /** The profile page as a user reaches it: Process tab, the Profil group, its contact-info leaf (GetContactInfo). */
    private ProfileMenuActy openProfile() throws Exception {
        steps("tap:id/navigation_process", "tap:text/Profil", "tap:text/İletişim Bilgileri");
        return waitForActivity(ProfileMenuActy.class);
    }

    @Test
    public void h8_eachMenuLeafStartsItsTransaction() throws Exception {
        logIn(CUSTOMER, PASSWORD);

        // The joined campaigns leaf switches to the campaigns tab.
        steps("tap:id/navigation_process", "tap:text/Katıldığım Kampanyalar");
        waitFor(() -> app.findById("pager_campaigns") != null, "the campaigns tab");

        steps("tap:id/navigation_comboworld", "tap:text/Banking360");
        waitForActivity(UpdateBanking360TxnActy.class);
        steps("back");

        // A payment needs a card: the menu item names the card picker first, the picked card starts the payment.
        steps("tap:id/navigation_payments", "tap:text/Kredi Kartı Borcu Öde");
        waitForActivity(CardListActivity.class);
        waitForText("5400 61** **** 2222");
        steps("tap:text/5400 61** **** 2222");
        waitForActivity(IntrabankToOwnCreditCardsTxnActy.class);
        stepsBackHome("back"); // the picker closes with the payment

        // The picker offers the cards the job takes: loading a debit card, the combo card's debit side and the prepaid card.
        steps("tap:id/navigation_payments", "tap:text/Banka Kartına Para Yükle");
        waitForActivity(CardListActivity.class);
        waitForText("5400 62** **** 4444");
        assertTrue(app.texts(), app.texts().contains("6501 70** **** 5678") && !app.texts().contains("4090 70** **** 6666")
                && !app.texts().contains("5400 61** **** 2222"));
        steps("tap:text/5400 62** **** 4444");
        waitForActivity(TransferMoneyToDebitTxnActy.class);
        waitForText("Maaş Hesabı");
        assertFalse(app.texts(), app.texts().contains("Vadesiz USD")); // a load in TL lists the TL accounts
        stepsBackHome("back");

        // The process menu opens a group as a sub-list, whose leaf starts the transaction.
        steps("tap:id/navigation_process", "tap:text/Kart İşlemleri");
        waitForText("Kart Başvuru Durumu");
        steps("tap:text/Kart Başvuru Durumu");
        waitForActivity(ApplicationInquryTxnActy.class);
        waitForText("Değerlendiriliyor");
    }

    @Test
    public void h8_safeExitAsksFirstAndOnlyTheConfirmationLogsOff() throws Exception {
        HomeActivity home = logIn(CUSTOMER, PASSWORD);
        steps("tap:id/navigation_process", "tap:text/Güvenli Çıkış", "tap:id/button_cancel_dialog");
        assertTrue(home.isLoggedIn());

        steps("tap:text/Güvenli Çıkış", "tap:id/button_ok_dialog");
        waitFor(() -> app.findById("card_offline_toolbar") != null, "the logged-out home: " + app.texts());
        assertFalse(((HomeActivity) app.top()).isLoggedIn());
    }

    @Test
    public void h9_profilePhotoIsPickedCroppedUploadedAndDeleted() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        ProfileMenuActy profile = openProfile();
        waitForText("Ayşe Yılmaz");
        waitForText("Giriş Kayıtlarım");
        waitFor(() -> shownPhoto() != null, "the placeholder picture");
        android.graphics.drawable.Drawable placeholder = shownPhoto();

        // No photo yet: take or pick, no delete. Taking one (camera allowed) asks the phone's camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        steps("tap:id/image_profile");
        assertFalse(app.texts(), app.texts().contains("Fotoğrafı Sil"));
        pick("Fotoğraf Çek");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(profile).getNextStartedActivityForResult().intent.getAction());

        // Picking one: the gallery (the device) hands back an image; the crop screen returns it to the page.
        steps("tap:id/image_profile");
        pick("Galeriden Seç");
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(profile).getNextStartedActivityForResult().intent.getAction());
        steps("picture");
        waitFor(() -> app.findById("button_ok_dialog") != null, "the upload question");
        steps("tap:id/button_ok_dialog");
        waitFor(() -> shownPhoto() != null && shownPhoto() != placeholder, "the picked picture shown");

        // The photo is kept: now it can be deleted, and after that it cannot.
        steps("tap:id/image_profile");
        assertTrue(app.texts(), app.texts().contains("Fotoğrafı Sil"));
        pick("Fotoğrafı Sil");
        app.settle(1000);
        steps("tap:id/image_profile");
        assertFalse(app.texts(), app.texts().contains("Fotoğrafı Sil"));
    }

    @Test
    public void h9_profileLinksOpenTheirScreens() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        openProfile();
        steps("tap:text/İletişim Bilgilerim");
        waitForActivity(GetUserInfoTxnActy.class);
        steps("back");
        waitForActivity(ProfileMenuActy.class);
        steps("tap:text/Favori Sektörlerim");
        waitForActivity(DefineFavoriteSectorActy.class);
    }

    @Test
    public void h10_changedPasswordIsKeptForTheNextLogin() throws Exception {
        // 10000002's first login passes the mandatory steps: the agreement, then a new password.
        app.launch();
        waitForActivity(IntroActivity.class);
        steps("tap:id/button_skip");
        HomeActivity home = waitForActivity(HomeActivity.class);
        signInUpToTheSecuritySteps("10000002", "135790");
        waitFor(() -> app.findById("agreement_check_box") != null, "the security agreement");
        steps("tap:id/agreement_check_box", "tap:id/button_approve");
        waitFor(() -> app.findById("button_ok_dialog") != null, "the password rules");
        steps("tap:id/button_ok_dialog");
        changePassword("135790", "258147");
        waitFor(() -> home.isLoggedIn() && app.findById("navigation_process") != null, "home after the security steps: " + app.texts());

        // The password change itself: the profile page's change password.
        openProfile();
        steps("tap:text/Şifre Değiştir");
        waitForActivity(ChangePinTxnActy.class);
        waitFor(() -> app.findById("button_ok_dialog") != null, "the password rules");
        steps("tap:id/button_ok_dialog");
        changePassword("258147", "481629");
        waitFor(() -> app.findById("button_ok_dialog") != null, "the success message");
        steps("tap:id/button_ok_dialog");
        waitFor(() -> !(app.top() instanceof ChangePinTxnActy), "the change password screen closing");

        // The backend keeps it: the old password is refused at the next login, the new one accepted.
        assertFalse(firstLogin("10000002", "258147").path("ResponseStatus").path("IsSuccess").asBoolean());
        assertTrue(firstLogin("10000002", "481629").path("ResponseStatus").path("IsSuccess").asBoolean());
    }

    @Test
    public void h10_passwordRulesRefuseAWeakOrMismatchedPasswordAndTheBackendAWrongOldOne() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        openProfile();
        steps("tap:text/Şifre Değiştir");
        waitForActivity(ChangePinTxnActy.class);
        waitFor(() -> app.findById("button_ok_dialog") != null, "the password rules");
        steps("tap:id/button_ok_dialog");

        changePassword("246810", "123457");
        waitForText("Ardışık rakamlar kullanılamaz.");
        changePassword("246810", "198547");
        waitForText("Doğum yılınızı içeremez.");
        steps("type:id/change_pin_step_pin_selection_old_password_edittext/password_edit_text:246810",
                "type:id/change_pin_step_pin_selection_new_password_edittext/password_edit_text:258147",
                "type:id/change_pin_step_pin_selection_new_password_repeat_edittext/password_edit_text:258174",
                "tap:id/change_pin_step_pin_selection_continue_button");
        waitForText("Girilen alanlar aynı olmalıdır.");

        // A strong new password with a wrong old one goes to the backend, which refuses it.
        changePassword("111222", "258147");
        waitForText("Mevcut şifreniz hatalı.");
        assertTrue(app.top() instanceof ChangePinTxnActy);
    }

    @Test
    public void h11_loginHistoryShowsTheLastLoginsAndTheFailedAttempts() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        openProfile();
        steps("tap:text/Giriş Kayıtlarım");
        waitForActivity(EnterRecordsActy.class);
        waitForText("127.0.0.1");

        ViewPager pager = (ViewPager) app.findById("view_pager");
        String lastFive = page(pager, 0);
        String failed = page(pager, 1);
        assertTrue(lastFive, lastFive.contains("127.0.0.1") && !lastFive.contains("10.0.0.22"));
        // The data's failed attempt (other tests' failed logins, from 127.0.0.1, may stand above it).
        assertTrue(failed, failed.contains("10.0.0.22"));
    }

    @Test
    public void h12_notificationsShowCampaignAndExpenseTabs() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        openProfile();
        steps("tap:text/Bildirimlerim");
        waitForActivity(NotificationActivity.class);
        waitForText("Akaryakıt kampanyasına katıldınız.");

        ViewPager pager = (ViewPager) app.findById("pager");
        String campaigns = page(pager, 0);
        String expenses = page(pager, 1);
        assertTrue(campaigns, campaigns.contains("Akaryakıt kampanyasına katıldınız.") && !campaigns.contains("Ekstreniz"));
        assertTrue(expenses, expenses.contains("Bankkart Combo kartınızdan 245,50 TL harcama yapıldı.") && !expenses.contains("Akaryakıt"));
    }

    /** The profile picture as shown (a picture Glide loaded), null while none is. */
    private android.graphics.drawable.Drawable shownPhoto() {
        android.graphics.drawable.Drawable shown = ((android.widget.ImageView) app.findById("image_profile")).getDrawable();
        return shown instanceof android.graphics.drawable.BitmapDrawable ? shown : null;
    }

    @Test
    public void h13_aboutTheAppAndShareBeforeLogin() throws Exception {
        // A registered device shows the logged-out cards screen, whose menu offers about and share.
        logIn(CUSTOMER, PASSWORD);
        steps("tap:id/navigation_process", "tap:text/Güvenli Çıkış", "tap:id/button_ok_dialog");
        waitFor(() -> app.findById("card_offline_toolbar/action_transactions") != null, "the logged-out home: " + app.texts());

        steps("tap:id/card_offline_toolbar/action_transactions", "tap:text/Uygulama Hakkında");
        waitForActivity(AboutApplicationActivity.class);
        waitForText("0850 555 00 00");
        assertTrue(app.texts(), app.texts().contains("Kredi kartı ve banka kartlarınızın bakiye, limit ve son işlemlerini tek ekranda görün. | Versiyon: | 1.0"));

        // The call centre: the user allows calls, confirms, and the phone dials the number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        steps("tap:id/text_phone");
        waitForText("0850 555 00 00 numaralı telefon aranacaktır.");
        tapWithoutFollowing(app.findById("button_ok_dialog"));
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:08505550000", call.getDataString());

        // The site: confirmed, the phone's browser is asked for its complete address.
        steps("tap:id/text_site");
        waitForText("Bankkart internet sitesi tarayıcıda açılacaktır.");
        tapWithoutFollowing(app.findById("button_ok_dialog"));
        assertEquals("https://www.bankkart.com.tr", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        stepsBackHome("back");

        // The menu sheet is still open over home (only its close entry or a touch outside it closes it).
        tapWithoutFollowing(app.findByText("Paylaş"));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Bankkart Mobil ile kartlarınız her an yanınızda! Uygulamayı indirmek için: www.bankkart.com.tr", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    // ---------------------------------------------------------------------------------------

    /** Types the three fields of the password form and taps continue. */
    private void changePassword(String old, String next) throws Exception {
        steps("type:id/change_pin_step_pin_selection_old_password_edittext/password_edit_text:" + old,
                "type:id/change_pin_step_pin_selection_new_password_edittext/password_edit_text:" + next,
                "type:id/change_pin_step_pin_selection_new_password_repeat_edittext/password_edit_text:" + next,
                "tap:id/change_pin_step_pin_selection_continue_button");
    }

    /** A tap whose started activity the test reads itself (the driver would drop an intent without a component). */
    private void tapWithoutFollowing(View view) {
        String what = app.texts();
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue("nothing to tap on " + what, view != null);
        view.performClick();
    }

    /** The texts of one page of a pager, after the user swipes to it. */
    private String page(ViewPager pager, int index) throws Exception {
        pager.setCurrentItem(index, false);
        app.settle(300);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getScrollX()) {
                texts.add(app.texts(child));
            }
        }
        return String.join(" | ", texts);
    }

    /** A FirstLogin call as the login screen sends it, straight to the backend. */
    private static JsonNode firstLogin(String customer, String password) throws Exception {
        return callTheBank("{\"Header\":{\"TransactionName\":\"FirstLogin\",\"MethodType\":4,\"CustomerId\":\"" + customer + "\"},\"Pin\":\"" + password + "\"}");
    }
}

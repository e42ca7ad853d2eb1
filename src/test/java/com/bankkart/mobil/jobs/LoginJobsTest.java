package com.bankkart.mobil.jobs;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.activities.OnlinePinTxnActivity;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;
import com.soltatec.ziraatwallet.screens.splash.activities.IntroActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** First login with device activation, login on the registered device, a forgotten password. */
public class LoginJobsTest extends AppTest {

    @Test
    public void a1_firstLoginActivatesTheDeviceAndShowsTheCards() throws Exception {
        HomeActivity home = logIn(CUSTOMER, PASSWORD);
        // The activated device keeps the customer's id for the next login.
        assertFalse(home.repositoryLazy.get().getString("userIdBase36", "").isEmpty());
        // The SMS code leads home, its tab selected in the bottom navigation, not back to the login form.
        waitFor(() -> app.findById("input_password") == null && home.getBottomNavigationView().isShown()
                && home.getBottomNavigationView().getSelectedItemId() == R.id.navigation_campaigns, "home: " + app.texts());
        steps("tap:id/navigation_cards");
        waitForText("5400 61** **** 2222");
    }

    /**
     * 10000002's first login goes through the security steps; a mistake on each shows its message. Leaving the password
     * change by back and Tamam ends the session, as the message says; the next login takes up the steps left.
     */
    @Test
    public void a1_theSecurityStepsShowTheirMistakesAndLeavingThemEndsTheSession() throws Exception {
        app.launch();
        waitForActivity(IntroActivity.class);
        steps("tap:id/button_skip");
        HomeActivity first = waitForActivity(HomeActivity.class);
        signInUpToTheSecuritySteps("10000002", "135790");
        waitFor(() -> app.findById("agreement_check_box") != null, "the security agreement");
        steps("tap:id/button_approve");
        waitForText("Devam etmek için sözleşmeyi okuyup onaylamanız gerekmektedir.");
        steps("tap:id/button_ok_dialog", "tap:id/agreement_check_box", "tap:id/button_approve");
        waitFor(() -> app.findById("button_ok_dialog") != null, "the password rules");
        // The approved agreement leads to the password change, with the login not completed before it.
        assertFalse(first.isLoggedIn());
        steps("tap:id/button_ok_dialog", "back");
        waitForText("Oturumunuz kapatılacaktır.");
        steps("tap:id/button_ok_dialog");
        waitFor(() -> app.top() != first, "the home started anew");
        HomeActivity home = waitForActivity(HomeActivity.class);
        assertFalse(home.isLoggedIn());
        steps("tap:id/navigation_cards");
        waitFor(() -> app.findById("input_password") != null, "the cards tab asking to sign in: " + app.texts());
        steps("type:id/input_password/input_edit_text:135790", "tap:id/button_sign_in");
        waitFor(() -> app.findById("button_ok_dialog") != null, "the password rules");
        steps("tap:id/button_ok_dialog",
                "type:id/change_pin_step_pin_selection_old_password_edittext/password_edit_text:135790",
                "type:id/change_pin_step_pin_selection_new_password_edittext/password_edit_text:258147",
                "type:id/change_pin_step_pin_selection_new_password_repeat_edittext/password_edit_text:258174",
                "tap:id/change_pin_step_pin_selection_continue_button");
        waitForText("Girdiğiniz şifreler birbiriyle uyuşmuyor. Lütfen şifrenizi kontrol ediniz.");
        steps("tap:id/button_ok_dialog",
                "type:id/change_pin_step_pin_selection_new_password_repeat_edittext/password_edit_text:258147",
                "tap:id/change_pin_step_pin_selection_continue_button");
        waitFor(home::isLoggedIn, "logged in after the security steps: " + app.texts());
        waitForNoBusyIndicator();
    }

    /** Logs in (activating the device), logs out, and logs in again on the registered device. */
    private HomeActivity logInAgainOnTheDevice() throws Exception {
        HomeActivity home = logIn(CUSTOMER, PASSWORD);
        logOutAndInOnTheDevice(home);
        return home;
    }

    @Test
    public void a2_theRegisteredDeviceLogsInWithThePasswordAndTheDevicesOneTimePassword() throws Exception {
        logInAgainOnTheDevice();
        assertTrue(printed().contains("<- MidentityPinLogin [3] ok"));
    }

    /** Approval on the registered device: a payment of the card's debt up to its approval, which the bank sends to the device. */
    private void payDebtUpToTheDevice() throws Exception {
        HomeActivity home = logInAgainOnTheDevice();
        steps("tap:id/navigation_campaigns", "tap:id/navigation_cards");
        waitFor(() -> home.appState.get("CardListFromHomeActivity") != null, "the card list");
        steps("tap:id/card_carousel/image_action_menu");
        waitFor(() -> app.findByText("Borç Öde") != null, "the quick actions");
        steps("tap:text/Borç Öde");
        waitFor(() -> app.findById("pager_dept_section/next") != null, "the debt step");
        steps("tap:id/pager_dept_section/next");
        waitForText("Vadesiz TL");
        steps("tap:text/Vadesiz TL", "type:id/input_money_edit_text/edit_text_integer:100", "tap:id/transaction_step_container/next");
        waitFor(() -> app.findById("approve_button") != null, "the summary");
        steps("tap:id/approve_button");
        waitFor(() -> printed().contains("Sent to the device for approval: IntrabankToOwnCreditCards"), "the device's approval request");
    }

    @Test
    public void a4_aPaymentConfirmedOnTheDeviceIsCarriedOut() throws Exception {
        payDebtUpToTheDevice();
        steps("device:confirm");
        waitFor(() -> app.findById("done_button") != null, "the receipt");
        assertTrue(afterTheDevicesAnswer().contains(" paid 100.0 "));
        assertTrue(app.findById("done_button") != null);
    }

    /**
     * What the backend printed since it sent the payment to the device, a while after the device's answer, which reaches
     * the payment's approval alone: the sign-in is not run again and no session-ended message covers the screen.
     */
    private String afterTheDevicesAnswer() throws Exception {
        app.settle(3000);
        assertFalse(app.texts(), app.texts().contains("Oturumunuz sona erdi"));
        String since = printed().substring(printed().lastIndexOf("Sent to the device for approval"));
        assertFalse(since, since.contains("MidentityPinLogin"));
        return since;
    }

    /** The SDK hands a cancel on to the summary as a finished confirmation; the bank refuses what the device did not confirm. */
    @Test
    public void a4_aPaymentCancelledOnTheDeviceIsRefused() throws Exception {
        payDebtUpToTheDevice();
        steps("device:cancel");
        waitForText("İşlem cihazınızdan onaylanmadı.");
        assertFalse(afterTheDevicesAnswer().contains(" paid "));
    }

    /** The last captcha the backend drew (a user reads it off the picture). */
    private static String lastCaptcha() {
        String[] lines = printed().split("\n");
        for (int i = lines.length - 1; i >= 0; i--) {
            if (lines[i].startsWith("Captcha for")) {
                return lines[i].substring(lines[i].lastIndexOf(' ') + 1);
            }
        }
        throw new AssertionError("no captcha drawn");
    }

    /** A forgotten password, up to the new password: identity, card check and SMS code for customer 10000003. */
    private void resetUpToNewPassword() throws Exception {
        resetUpToTheCardStep();
        steps("type:id/card_number_edit_text/input_edit_text:5400620099990000",
                "type:id/cvv_code_edit_text/input_edit_text:123",
                "type:id/card_password_edit_text/input_edit_text:4321",
                "type:id/captcha/input_captcha:" + lastCaptcha(),
                "tap:id/transaction_step_container/continue_button");
        waitFor(() -> app.findById("password_edit/input_edit_text") != null, "the SMS step");
        steps("type:id/password_edit/input_edit_text:" + lastSmsTo("10000003"), "tap:id/transaction_step_container/continue_button");
        waitFor(() -> app.findById("new_pin_edit_text/password_edit_text") != null, "the new password step");
    }

    private void resetUpToTheCardStep() throws Exception {
        start(IntroActivity.class);
        stepsBackHome("tap:id/button_skip");
        steps("tap:id/forgotPasswordText");
        waitForActivity(OnlinePinTxnActivity.class);
        waitFor(() -> app.findById("captcha/input_captcha") != null, "the identity step");
        waitForText("Güvenlik Kodu");
        assertTrue(app.texts(), shownTimes("Güvenlik Kodu") == 1);
        steps("type:id/tckn_vkn_ykn_edit_text/input_edit_text:11223344556",
                "type:id/transaction_step_container/phone_number_edit_text:5051112233",
                "type:id/captcha/input_captcha:" + lastCaptcha(),
                "tap:id/transaction_step_container/continue_button");
        waitFor(() -> app.findById("card_number_edit_text/input_edit_text") != null, "the card step");
    }

    private void newPassword(String password) throws Exception {
        steps("tap:id/button_ok_dialog",
                "type:id/new_pin_edit_text/password_edit_text:" + password,
                "type:id/new_pin_again_edit_text/password_edit_text:" + password,
                "tap:id/transaction_step_container/continue_button");
    }

    @Test
    public void a3_aForgottenPasswordIsResetWithTheCardAndSmsAndTheNewOneLogsIn() throws Exception {
        resetUpToNewPassword();
        newPassword("518273");
        waitFor(() -> printed().contains("Password of 10000003 reset"), "the reset: " + app.texts());

        // The new password is the one the bank now takes: the login goes on to the SMS code.
        start(HomeActivity.class);
        steps("tap:id/button_sign_in",
                "type:id/input_customer_number/input_edit_text:10000003",
                "type:id/input_password/input_edit_text:518273",
                "tap:id/button_sign_in");
        waitFor(() -> app.findById("password_edit/input_edit_text") != null, "the SMS code field");
    }

    /** Leaving the reset (back, then Tamam on the question) goes up to the home, still logged out. */
    @Test
    public void a3_leavingTheCardStepGoesBackHome() throws Exception {
        resetUpToTheCardStep();
        steps("back");
        waitForText("İşleminiz iptal edilecektir. Emin misiniz?");
        stepsBackHome("tap:id/button_ok_dialog");
        assertTrue(app.texts(), app.findById("button_sign_in") != null);
    }

    @Test
    public void a3_aNewPasswordOfConsecutiveDigitsIsRefused() throws Exception {
        resetUpToNewPassword();
        newPassword("123789");
        waitForText("Ardışık rakamlar kullanılamaz.");
    }
}

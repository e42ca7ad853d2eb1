package com.bankkart.mobil.jobs;

import com.soltatec.ziraatcore.presentation.activities.ZiraatServiceLoggerActivity;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;
import com.soltatec.ziraatwallet.screens.splash.activities.ApiUrlSwitchActivity;
import com.soltatec.ziraatwallet.screens.splash.activities.IntroActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start, the API switch, the service-call log, log out and push. */
public class StartJobsTest extends AppTest {

    /** Home after the first-run intro. */
    private void home() throws Exception {
        start(IntroActivity.class);
        stepsBackHome("tap:id/button_skip");
    }

    @Test
    public void s3_shakingOpensTheServiceCallLog() throws Exception {
        home();
        steps("shake");
        waitForActivity(ZiraatServiceLoggerActivity.class);
        waitForText("Handshake");
    }

    @Test
    public void s2_theLogOffersTheApiEnvironmentsAndOneIsChosen() throws Exception {
        home();
        steps("shake");
        waitForActivity(ZiraatServiceLoggerActivity.class);
        steps("tap:id/button_environment_select");
        waitForActivity(ApiUrlSwitchActivity.class);
        waitForText("Bankkart stand-in (this machine)");
        stepsBackHome("tap:text/Bankkart stand-in (this machine)");
    }

    @Test
    public void s1_firstRunShowsTheIntroThenHomeAndLaterGoesStraightHome() throws Exception {
        start(IntroActivity.class);
        stepsBackHome("tap:id/button_next", "tap:id/button_skip");
        assertTrue(app.texts(), app.findById("button_sign_in") != null);

        // The second start skips the intro: the splash opens home itself.
        steps("relaunch");
        waitForActivity(HomeActivity.class);
    }

    @Test
    public void s4_safeExitFromTheProcessMenuLogsOut() throws Exception {
        HomeActivity home = logIn(CUSTOMER, PASSWORD);
        steps("tap:id/navigation_process");
        waitForText("Güvenli Çıkış");
        steps("tap:text/Güvenli Çıkış", "tap:id/button_ok_dialog");
        waitFor(() -> !home.isLoggedIn(), "logged out");
    }

    /**
     * The bank ends the session while a transaction is open (as it does one left idle past its timeout): the transaction's next
     * call says so, Tamam leads home logged out, and back there closes the app.
     */
    @Test
    public void s4_theBankEndingTheSessionInATransactionLogsOut() throws Exception {
        HomeActivity home = logIn(CUSTOMER, PASSWORD);
        steps("tap:id/navigation_campaigns", "tap:id/navigation_cards");
        waitFor(() -> home.appState.get("CardListFromHomeActivity") != null, "the card list");
        steps("tap:id/card_carousel/image_action_menu");
        waitForText("Harcama Ertele");
        steps("tap:text/Harcama Ertele");
        waitForText("SHELL KIZILAY");
        logOffAtTheBank(home.appContext.getSession().getSessionId());
        steps("tap:text/Tamam", "tap:text/SHELL KIZILAY");
        waitForText("Oturumunuz sona erdi. Lütfen tekrar giriş yapınız.");
        steps("tap:text/Tamam");
        waitFor(() -> app.top() instanceof HomeActivity && !((HomeActivity) app.top()).isLoggedIn(), "home logged out");
        steps("back");
        assertNull(app.texts(), app.top());
    }

    /** A MobileLogOff call with the session's token, straight to the backend, which then knows the session no more. */
    private static void logOffAtTheBank(String token) throws Exception {
        callTheBank("{\"Header\":{\"TransactionName\":\"MobileLogOff\",\"MethodType\":4,\"SessionToken\":\"" + token + "\"}}");
    }

    @Test
    public void s5_aCampaignNotificationOpensTheAppAndIsAppliedAfterLoginWithPushRegistered() throws Exception {
        // Tapping a campaign notification starts the app with the notification's extras.
        steps("notification:10:bundle_campaign_code=KMP101,action=CAMPAIGN_APPLY_ACTION");
        HomeActivity home = signIn(CUSTOMER, PASSWORD);
        waitFor(() -> printed().contains("Push token registered for " + CUSTOMER), "push registration");
        // The login ends on the campaigns, which join the notification's campaign once.
        waitFor(() -> printed().contains("Customer " + CUSTOMER + " joined KMP101"), "the campaign joined");
        assertEquals(null, home.appContext.getString("ACTION_CAMPAIGN_APPLY", null));
    }
}

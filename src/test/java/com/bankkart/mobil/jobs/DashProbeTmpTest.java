package com.bankkart.mobil.jobs;

import android.content.Intent;

import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;
import com.soltatec.ziraatwallet.screens.splash.activities.IntroActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DashProbeTmpTest extends AppTest {
    @Test
    public void probe() throws Exception {
        start(IntroActivity.class);
        steps("tap:id/button_skip");
        waitForActivity(HomeActivity.class);
        steps("tap:id/button_sign_in", "type:id/input_customer_number/input_edit_text:10000001", "type:id/input_password/input_edit_text:246810", "tap:id/button_sign_in");
        app.settle(2000);
        steps("type:id/password_edit/input_edit_text:" + lastSmsTo("10000001"), "tap:id/continue_button");
        app.settle(3000);
        BaseActivity home = (BaseActivity) app.top();
        System.out.println("DBG session=" + home.appContext.getSession().getSessionId());
        home.appContext.getSession().setBoolean("IS_LOGGED_IN", true);
        app.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), HomeActivity.class.getName()));
        for (String s : new String[]{"tap:id/navigation_cards", "wait:3000", "tap:id/action_profile", "wait:2000", "back", "wait:1000"}) {
            try { app.step(s); } catch (Throwable t) { System.out.println("DBG step " + s + " failed " + t); }
            app.settle(1500); app.printScreen(s);
        }
    }
}

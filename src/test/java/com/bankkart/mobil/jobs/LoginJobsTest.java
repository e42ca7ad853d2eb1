package com.bankkart.mobil.jobs;

import com.soltatec.ziraatwallet.screens.home.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

/** A1 to A3: first login with device activation, login on the registered device, a forgotten password. */
public class LoginJobsTest extends AppTest {

    @Test
    public void a1_firstLoginActivatesTheDeviceAndShowsTheCards() throws Exception {
        HomeActivity home = logIn(CUSTOMER, PASSWORD);
        // The activated device keeps the customer's id for the next login.
        assertFalse(home.repositoryLazy.get().getString("userIdBase36", "").isEmpty());
        steps("tap:id/navigation_campaigns", "tap:id/navigation_cards");
        waitForText("5400 61** **** 2222");
    }
}

package com.bankkart.mobil.jobs;

import android.content.Intent;

import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;
import com.soltatec.ziraatwallet.screens.shared.widgets.CardCarouselView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;

/**
 * Job 4's first screen: on a registered device (a stored userIdBase36) the cards tab shows
 * CardOfflineMainFragment, with the customer's cards from "OfflineCardList" in the carousel and the
 * password sign-in below it.
 */
public class CardOfflineMainTest extends AppTest {

    @Test
    public void registeredDeviceShowsOfflineCardCarousel() throws Exception {
        app.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), HomeActivity.class.getName()));
        BaseActivity home = waitForActivity(HomeActivity.class);
        // The device of test customer 10000002 (bank-data.json) is registered.
        home.repositoryLazy.get().putString("userIdBase36", "6FAP");

        app.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), HomeActivity.class.getName()));
        steps("tap:id/navigation_cards");
        waitFor(() -> app.findById("button_sign_in") != null && app.findById("card_carousel") != null,
                "the offline cards screen: " + app.texts());

        CardCarouselView carousel = (CardCarouselView) app.findById("card_carousel");
        waitFor(() -> carousel.getAdapter() != null && carousel.getAdapter().getItems() != null
                && !carousel.getAdapter().getItems().isEmpty(), "cards in the carousel");
        assertNotNull(app.findById("login_ziraat_forgor_password"));
    }
}

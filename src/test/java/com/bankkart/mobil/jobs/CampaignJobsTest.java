/*
 * Drives the app's campaigns tab as a user would, both logged out and logged in, and checks the
 * lists, dialogs, share intent and map markers it shows. Each test starts the app through
 * AppTest's helpers, then reads screen text. The private helpers below find the pager's list
 * fragments by their campaign-type argument and scroll every shown RecyclerView through all its
 * rows, so rows off screen are read too. The tests rely on the server's four campaigns and on
 * state carried between steps, such as a join stored before the login.
 */
package com.bankkart.mobil.jobs;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;
import com.soltatec.ziraatwallet.screens.home.campaigns.activities.CampaignMapActivity;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignListFragment;
import com.soltatec.ziraatwallet.screens.splash.activities.IntroActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The campaigns tab logged out (list, search, filter) and logged in (the four lists,
 * join/leave, favourite, share and the map).
 */
public class CampaignJobsTest extends AppTest {

    // Campaigns of the backend stand-in's data: active, active and joined by CUSTOMER, active, ended.
    private static final String MARKET = "Markette 50 TL Bonus", FUEL = "Akaryakıtta 3 Taksit",
            ONLINE = "Online Alışverişe %10 İade", ENDED = "Giyimde 2 Kat Bonus";

    @Test
    public void h6_loggedOutTheCampaignsTabListsCampaignsAndASearchNarrowsThem() throws Exception {
        HomeActivity home = campaignsLoggedOut();
        // rowTexts scrolls each list through every row, so campaigns below the first screen are
        // counted as well.
        String rows = rowTexts(home.getWindow().getDecorView());
        assertTrue(rows, rows.contains(MARKET) && rows.contains(ONLINE));
        // An ended campaign stays off the logged-out list.
        assertFalse(app.texts().contains(ENDED));

        steps("tap:nav");
        waitFor(() -> app.findById("input_search_type/input_edit_text") != null, "the campaign filter");
        // A search for "shell" and the filter applied leave FUEL alone of the three active
        // campaigns.
        steps("type:id/input_search_type/input_edit_text:shell", "tap:text/Filtrele");
        // The wait is on MARKET disappearing rather than on FUEL showing, since FUEL is already on
        // the unfiltered list.
        waitFor(() -> !app.texts().contains(MARKET), "the search result");
        assertTrue(app.texts(), app.texts().contains(FUEL));
        assertFalse(app.texts().contains(ONLINE));
    }

    @Test
    public void h6_aFilterThatMatchesNoCurrentCampaignShowsTheEmptyCriteriaMessage() throws Exception {
        campaignsLoggedOut();
        steps("tap:nav");
        waitFor(() -> app.findById("input_sector_type/input_edit_text") != null, "the campaign filter");
        // The clothing sector has only an ended campaign.
        steps("tap:id/input_sector_type/input_edit_text");
        // pick chooses the entry in the picker the tap opened.
        pick("GIYIM");
        steps("tap:text/Filtrele");
        waitForText("Seçtiğiniz kriterlere uygun kampanya bulunamadı.");
        assertFalse(app.texts(), app.texts().contains(MARKET));
        // Opened again, the filter keeps the sector it shows.
        steps("tap:nav");
        waitFor(() -> app.findById("input_sector_type/input_edit_text") != null, "the campaign filter again");
        // Applying the filter again without touching it must keep the sector chosen before.
        steps("tap:text/Filtrele");
        // The sector field vanishing marks the filter screen as closed.
        waitFor(() -> app.findById("input_sector_type/input_edit_text") == null, "the filtered list");
        // Reading only after the busy indicator is gone ensures the text comes from the reloaded
        // list.
        waitForNoBusyIndicator();
        assertTrue(app.texts(), app.texts().contains("Seçtiğiniz kriterlere uygun kampanya bulunamadı."));
        assertFalse(app.texts(), app.texts().contains(MARKET));
    }

    @Test
    public void h6_joiningWhileLoggedOutAsksToLogInAndJoinsAfterTheLogin() throws Exception {
        HomeActivity home = campaignsLoggedOut();
        tapInRow(MARKET, "button_join");
        waitForText("Kampanyaya katılmak için giriş yapmalısınız.");
        steps("tap:id/button_ok_dialog");
        // The tapped campaign's number waits under ACTION_CAMPAIGN_APPLY so the join can be
        // finished after the login.
        assertEquals("KMP101", home.appContext.getString("ACTION_CAMPAIGN_APPLY"));
        waitFor(() -> app.findById("button_sign_in") != null, "the login tab");

        signInOnTheLoginTab(home, CUSTOMER, PASSWORD);
        steps("tap:id/navigation_campaigns");
        // The current list shows the stored campaign alone, joined, with "see all".
        waitFor(() -> pageTexts(0).contains("Kampanyaya katıldınız."), "the pending join");
        assertTrue(pageTexts(0), pageTexts(0).contains(MARKET) && !pageTexts(0).contains(ONLINE));
        // Completing the pending join clears the stored key.
        assertEquals(null, home.appContext.getString("ACTION_CAMPAIGN_APPLY"));
    }

    @Test
    public void h7_joinACampaignFromItsDetailAndFindItOnTheJoinedList() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        steps("tap:id/navigation_campaigns");
        waitFor(() -> pageTexts(0).contains(ONLINE), "the current campaigns");
        // Page 2 of the pager is the joined list, whose fragment has campaign type 1; pageTexts
        // takes the type, swipeTo takes the page.
        swipeTo(2);
        waitFor(() -> pageTexts(1).contains(FUEL), "the joined campaigns");
        assertFalse(pageTexts(1).contains(ONLINE));
        // Page 1 is the current list, where ONLINE is found to open its detail.
        swipeTo(1);

        showRow(ONLINE);
        steps("tap:text/" + ONLINE);
        waitForText("Online iade");
        steps("tap:text/Katıl");
        // button_leave appearing marks the joined state.
        waitFor(() -> app.findById("button_leave") != null, "the joined state");
        steps("back");
        swipeTo(2);
        waitFor(() -> pageTexts(1).contains(ONLINE), "the joined list with " + ONLINE);
    }

    @Test
    public void h7_aJoinedCampaignShowsItsSpendingAsksBeforeLeavingSharesAndMapsItsLocations() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        steps("tap:id/navigation_campaigns");
        waitFor(() -> pageTexts(0).contains(FUEL), "the current campaigns");
        swipeTo(2);
        waitFor(() -> pageTexts(1).contains(FUEL), "the joined campaigns");
        showRow(FUEL);
        steps("tap:text/" + FUEL);
        waitFor(() -> app.findById("layout_expenditure") != null, "the joined campaign's spending row");

        // The spend detail lists the customer's purchases at the campaign's brand since joining (GetCardCampaignAwardLog):
        // Shell's, not another brand's fuel (PETROL OFİSİ, 700,00 TL).
        steps("tap:id/layout_expenditure");
        waitForText("1.100,00 TL");
        assertFalse(app.texts(), app.texts().contains("700,00 TL"));
        assertTrue(app.texts(), shownTimes("Kazanılan Ödül") == 1);
        steps("back");

        // Leaving a campaign without a penalty asks with the fixed text; cancelling keeps it joined.
        steps("tap:id/button_leave");
        waitForText("Kampanyadan ayrıldığınızda bu kampanyadaki kazanımlarınız geçersiz olacaktır. Devam etmek istiyor musunuz?");
        steps("tap:id/button_cancel_dialog");
        // Cancelling keeps the leave button and shows no leave message.
        assertTrue(app.texts(), app.findById("button_leave") != null && !app.texts().contains("Kampanyadan ayrıldınız."));

        // Share hands a chooser of a plain-text ACTION_SEND with the campaign's share URL.
        assertTrue(app.findById("button_share").isEnabled());
        app.step("tap:id/button_share");
        // The chooser intent started by the tap is taken from the top activity's shadow.
        Intent chooser = shadowOf(app.top()).getNextStartedActivity();
        app.settle(300);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND it wraps in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://www.bankkart.com.tr/kampanyalar/KMP102", send.getStringExtra(Intent.EXTRA_TEXT));

        // The map shows the campaign's locations (GetCardCampaignLocation) as markers.
        steps("tap:id/button_location");
        CampaignMapActivity map = waitForActivity(CampaignMapActivity.class);
        assertEquals(102, map.campaignNo);
        // A one-element array lets the async map callback hand its map back to the test.
        GoogleMap[] shown = new GoogleMap[1];
        ((MapView) app.findById("map")).getMapAsync(m -> shown[0] = m);
        // Markers appear only after the map is ready and the campaign's locations have loaded.
        waitFor(() -> shown[0] != null && !shown[0].getMarkers().isEmpty(), "the campaign's locations on the map");
        assertEquals(1, shown[0].getMarkers().size());
        assertEquals("Shell Kızılay", shown[0].getMarkers().get(0).getTitle());
        assertEquals(new LatLng(39.93, 32.85), shown[0].getMarkers().get(0).getPosition());
    }

    @Test
    public void h7_favouriteACampaignFindItOnTheFavouritesListAndTheEndedOnesOnTheMissedList() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        steps("tap:id/navigation_campaigns");
        waitFor(() -> pageTexts(0).contains(MARKET), "the current campaigns");
        // Type 3 is the favourites page, checked first so the later wait proves the tap added
        // MARKET.
        assertFalse(pageTexts(3).contains(MARKET));
        tapInRow(MARKET, "button_favorite");
        // Page 0 is swiped to so the favourites fragment is laid out and can be read.
        swipeTo(0);
        waitFor(() -> pageTexts(3).contains(MARKET), "the favourites list with " + MARKET);

        // The last tab lists the ended campaigns the customer did not join (GetMissedCardCampaigns).
        swipeTo(3);
        waitForText(ENDED);
        assertTrue(app.texts(), app.texts().contains("Kampanya sona ermiştir."));
    }

    // -----------------------------------------------------------------------------------------

    /** The app started and the campaigns tab opened, logged out, its list loaded. */
    private HomeActivity campaignsLoggedOut() throws Exception {
        // The intro is skipped, which lands on HomeActivity without a login.
        start(IntroActivity.class);
        steps("tap:id/button_skip");
        HomeActivity home = waitForActivity(HomeActivity.class);
        steps("tap:id/navigation_campaigns");
        waitForText(MARKET);
        return home;
    }

    /** The texts of the campaign list page of the type (3 favourites, 0 current, 1 joined) now shown. */
    private String pageTexts(int type) {
        StringBuilder texts = new StringBuilder();
        // Fragments come from pages(), which also searches nested fragment managers.
        for (Fragment f : pages(((FragmentActivity) app.top()).getSupportFragmentManager().getFragments())) {
            // The default of -1 keeps fragments without the argument from matching; a page whose
            // view has not been created yet adds nothing, so the result can be empty.
            if (f.getArguments() != null && f.getArguments().getInt("bundle_campaign_type", -1) == type && f.getView() != null) {
                texts.append(rowTexts(f.getView()));
            }
        }
        return texts.toString();
    }

    /** The texts the view shows, and every row of its lists as a user scrolling each list down and back reads them. */
    private String rowTexts(View view) {
        StringBuilder texts = new StringBuilder(app.texts(view));
        List<RecyclerView> lists = new ArrayList<>();
        lists(view, lists);
        for (RecyclerView list : lists) {
            // The first visible position is kept so the list can be put back after reading; a
            // later tap then finds rows where a user left them.
            int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                scrollTo(list, i);
                // The whole list's text is appended after each scroll, so a row can appear several
                // times; the tests' contains checks tolerate this.
                texts.append(" | ").append(app.texts(list));
            }
            // findFirstVisibleItemPosition returns -1 when no row is shown, hence the floor of 0.
            scrollTo(list, Math.max(first, 0));
        }
        return texts.toString();
    }

    /** Scrolls the shown lists until a row shows the text, as a user does before tapping it. */
    private void showRow(String text) {
        List<RecyclerView> lists = new ArrayList<>();
        lists(app.top().getWindow().getDecorView(), lists);
        for (RecyclerView list : lists) {
            // Scrolling stops once the text is anywhere on screen. If it is never found, nothing
            // fails here; tapInRow's assert reports it.
            for (int i = 0; i < list.getAdapter().getItemCount() && app.findByText(text) == null; i++) {
                scrollTo(list, i);
            }
        }
    }

    /**
     * scrollToPosition only requests a layout; measuring and laying out at the current size builds
     * the rows for the position at once, without waiting for a frame.
     */
    private static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    private static void lists(View view, List<RecyclerView> found) {
        // Search does not go into a collected list, so lists inside its rows are skipped. A hidden
        // or adapterless RecyclerView falls through to the ViewGroup branch and is searched like
        // any group.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null) {
            found.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static List<Fragment> pages(List<Fragment> fragments) {
        List<Fragment> found = new ArrayList<>();
        for (Fragment f : fragments) {
            // A list fragment counts while added even when it is not visible, since the pager
            // keeps neighbouring pages added; other fragments are searched into only when both
            // added and visible.
            if (f instanceof CampaignListFragment && f.isAdded()) {
                found.add(f);
            } else if (f.isAdded() && f.isVisible()) {
                found.addAll(pages(f.getChildFragmentManager().getFragments()));
            }
        }
        return found;
    }

    /** Swipes the campaign tabs to the page (0 favourites, 1 current, 2 joined, 3 missed). */
    private void swipeTo(int page) throws Exception {
        ViewPager pager = (ViewPager) app.findById("pager_campaigns");
        // At most 10 swipes are made, so a page that is never reached ends the loop instead of
        // hanging. A left swipe moves to a higher index: from page 1 to 3, two left swipes.
        for (int i = 0; i < 10 && pager.getCurrentItem() != page; i++) {
            steps("swipe:id/pager_campaigns:" + (pager.getCurrentItem() < page ? "left" : "right"));
        }
    }

    /** Taps the button of the campaign row that shows the title. */
    private void tapInRow(String title, String button) throws Exception {
        showRow(title);
        View row = app.findByText(title);
        // Walks up from the title's view to the row's root, the view whose parent is the
        // RecyclerView.
        while (row != null && !(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        assertTrue("no row " + title + " on " + app.texts(), row != null);
        // The button is looked up by its resource name in the app's own package.
        View tap = row.findViewById(row.getResources().getIdentifier(button, "id", row.getContext().getPackageName()));
        assertTrue("no " + button + " in the row of " + title, tap != null && tap.isShown());
        tap.performClick();
        // The settle lets the work the click started run before the caller reads the screen.
        app.settle(300);
    }
}

package com.bankkart.mobil.jobs;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowManager;

import com.bankkart.backend.BankBackend;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bankkart.mobil.start.AppDriver;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;
import com.soltatec.ziraatwallet.screens.shared.activities.CardListActivity;
import com.soltatec.ziraatwallet.screens.splash.activities.IntroActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The job tests: the app started from its launcher through its own Application and Dagger graph,
 * driven as a user drives it, against the backend stand-in. One backend serves each test class (each
 * runs in its own JVM, see pom.xml), on the port of "api.url" (BuildConfig's API_URL, set for the
 * tests in pom.xml); what it prints, such as the SMS codes a phone would receive, is kept for the
 * tests to read.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static final String PRINTED = "test.backend.printed";

    protected AppDriver app;

    @BeforeClass
    public static void startBackend() throws Exception {
        synchronized (System.getProperties()) {
            if (System.getProperties().get(PRINTED) != null) {
                return;
            }
            List<String> printed = Collections.synchronizedList(new ArrayList<>());
            System.getProperties().put(PRINTED, printed);
            System.setOut(new PrintStream(new LineTee(System.out, printed), true, "UTF-8"));
            BankBackend.start(java.net.URI.create(System.getProperty("api.url", "http://127.0.0.1:8089/")).getPort());
        }
    }

    @Before
    public void newDriver() {
        app = new AppDriver(null, null);
    }

    /** Launches the app and waits for the screen of the given class. */
    protected <A extends Activity> A start(Class<A> expected) throws Exception {
        app.launch();
        return waitForActivity(expected);
    }

    /** Test customers of the backend stand-in (stubs/backend/resources), with their passwords. */
    protected static final String CUSTOMER = "10000001", PASSWORD = "246810";

    /**
     * The first login as a user takes it: the app's start, the intro skipped, the customer number and password
     * on the login tab, the SMS code, then the device's activation; ends logged in on home.
     */
    protected HomeActivity logIn(String customer, String password) throws Exception {
        app.launch();
        return signIn(customer, password);
    }

    /** logIn's steps once the app has been started (by the launcher or another entry). */
    protected HomeActivity signIn(String customer, String password) throws Exception {
        waitForActivity(IntroActivity.class);
        steps("tap:id/button_skip");
        HomeActivity home = waitForActivity(HomeActivity.class);
        signInOnTheLoginTab(home, customer, password);
        return home;
    }

    /** The customer number, the password and the SMS code on the login tab of the running app; ends logged in. */
    protected void signInOnTheLoginTab(HomeActivity home, String customer, String password) throws Exception {
        signInUpToTheSecuritySteps(customer, password);
        waitFor(home::isLoggedIn, "logged in");
        waitForNoBusyIndicator();
    }

    /** The login tab's customer number and password, then the SMS code once its screen takes touches. */
    protected void signInUpToTheSecuritySteps(String customer, String password) throws Exception {
        steps("tap:id/button_sign_in",
                "type:id/input_customer_number/input_edit_text:" + customer,
                "type:id/input_password/input_edit_text:" + password,
                "tap:id/button_sign_in");
        waitFor(() -> app.findById("password_edit/input_edit_text") != null, "the SMS code field");
        waitForNoBusyIndicator();
        steps("type:id/password_edit/input_edit_text:" + lastSmsTo(customer), "tap:id/continue_button");
    }

    /** Lets the app run until the busy indicator is down: the screen takes touches again (the indicator refuses them while up). */
    protected void waitForNoBusyIndicator() throws Exception {
        waitFor(() -> (app.top().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0,
                "the busy indicator to close");
    }

    /** Logs out by the menu's safe exit, then in again on the registered device, whose login asks only for the password. */
    protected void logOutAndInOnTheDevice(HomeActivity home) throws Exception {
        steps("tap:id/navigation_process");
        waitForText("Güvenli Çıkış");
        steps("tap:text/Güvenli Çıkış", "tap:id/button_ok_dialog");
        waitFor(() -> !home.isLoggedIn(), "logged out");
        steps("tap:id/navigation_cards", "type:id/input_password/input_edit_text:" + PASSWORD, "tap:id/button_sign_in");
        waitFor(home::isLoggedIn, "logged in again");
    }

    /** The Process tab's group (unless its leaves show already), then the leaf, the list swiped up until it shows. */
    protected void processMenu(String group, String leaf) throws Exception {
        steps("tap:id/navigation_process");
        waitForText(group);
        if (app.findById("list_child_menu") == null) {
            steps("tap:text/" + group);
        }
        swipeTo("list_child_menu", leaf);
        steps("tap:text/" + leaf);
    }

    /** The card picker that a menu leaf working on one card opens first, then the card with that number. */
    protected void pickCard(String maskedNumber) throws Exception {
        waitForActivity(CardListActivity.class);
        swipeTo("list", maskedNumber);
        steps("tap:text/" + maskedNumber);
    }

    /** Scrolls the list until it shows the text. */
    private void swipeTo(String listId, String text) throws Exception {
        waitFor(() -> app.findById(listId) != null, "the list " + listId);
        steps("scroll:id/" + listId + ":" + text);
        waitForText(text);
    }

    /** The summary's approve of a two-factor transaction in a session signed in by SMS: the code the bank sent, on the SMS screen. */
    protected void approveBySms() throws Exception {
        steps("tap:id/approve_button");
        waitFor(() -> app.findById("sms_code_edit") != null, "the SMS code screen");
        steps("type:id/sms_code_edit/input_edit_text:" + lastSmsTo(CUSTOMER), "tap:id/approve_sms_button");
    }

    /** Lets the app run until the top activity is of the class (20 s at most). */
    protected <A extends Activity> A waitForActivity(Class<A> expected) throws Exception {
        waitFor(() -> expected.isInstance(app.top()), "screen " + expected.getSimpleName() + ", showing " + app.top());
        return expected.cast(app.top());
    }

    /** How many views on the screen show exactly this text (a field's hint not counted). */
    protected int shownTimes(String text) {
        return Collections.frequency(java.util.Arrays.asList(app.texts().split(" \\| ")), text);
    }

    /** Lets the app run until the screen shows the text (20 s at most). */
    protected void waitForText(String text) throws Exception {
        waitFor(() -> app.texts().contains(text), "text \"" + text + "\" on " + app.top() + ": " + app.texts());
    }

    protected void waitFor(BooleanSupplier condition, String what) throws Exception {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            app.settle(100);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("waited for " + what);
            }
        }
    }

    /** The text shown right after the label (a row's value). */
    protected String valueAfter(String label) {
        String[] texts = app.texts().split(" \\| ");
        for (int i = 0; i < texts.length - 1; i++) {
            if (texts[i].equals(label)) return texts[i + 1];
        }
        throw new AssertionError("no " + label + " in " + app.texts());
    }

    /** An amount as the app shows it ("16.649,25 TL") as a number. */
    protected static double amount(String shown) {
        return Double.parseDouble(shown.replace(".", "").replace(",", ".").replace(" TL", "").trim());
    }

    /** Takes the steps, then lets the app run until home is on top again. */
    protected void stepsBackHome(String... steps) throws Exception {
        steps(steps);
        waitForActivity(HomeActivity.class);
    }

    /** Picks an entry of a picker's list dialog, as a tap on that row does. */
    protected void pick(String text) throws Exception {
        waitFor(() -> app.rowOf(text) >= 0, "a list to pick " + text + " from");
        steps("pick:" + text);
    }

    /**
     * The new-address form (contact info, debit card renewal): each picker, from the address type down to the inner door number, once the bank's
     * list for it has come (it then says "Seçiniz"), then the post code and İleri. With a township and a village given, a
     * Belde address: its radio button first, and their pickers after the district.
     */
    protected void fillNewAddress(String province, String district, String neighbourhood, String street, String door, String flat, String... belde) throws Exception {
        if (belde.length > 0) {
            waitForText("Belde");
            steps("tap:text/Belde");
        }
        String[][] picks = {{"input_address_type", "Ev"}, {"input_country_type", "Türkiye"}, {"input_province_type", province},
                {"input_county_type", district}, {"input_town_ship_type", belde.length > 0 ? belde[0] : null},
                {"input_town_village_type", belde.length > 0 ? belde[1] : null}, {"input_neighborhood_type", neighbourhood},
                {"input_street_type", street}, {"input_outside_door_no", door}, {"input_inside_door_no", flat}};
        for (String[] p : picks) {
            if (p[1] == null) continue;
            String field = p[0] + "/input_edit_text";
            waitFor(() -> app.findById(field) != null && "Seçiniz".contentEquals(String.valueOf(((android.widget.TextView) app.findById(field)).getHint())),
                    "the list of " + p[0]);
            steps("tap:id/" + field);
            pick(p[1]);
        }
        steps("type:id/input_post_code/input_edit_text:06420", "tap:id/button_next");
    }

    /** The delivery branch step: the city, then the branch, each on its picker screen. */
    protected void pickBranch(String shownBranch) throws Exception {
        waitForText("Lütfen Seçiniz");
        app.settle(1000);
        steps("tap:text/Lütfen Seçiniz");
        waitForText("ANKARA");
        steps("tap:text/ANKARA");
        waitFor(() -> app.texts().contains("İl | ANKARA"), "the city on the step");
        steps("tap:text/Lütfen Seçiniz");
        waitForText("Kızılay - 1234");
        steps("tap:text/Kızılay - 1234");
        waitFor(() -> app.texts().contains("Şube | " + shownBranch), "the branch on the step");
    }

    /** Takes the steps as AppDriver.step reads them; fails when nothing is there to tap or pick. */
    protected void steps(String... steps) throws Exception {
        for (String step : steps) {
            // A person taps a moment after the screen shows what is tapped: the app's clock moves on as the phone's would.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            if (step.startsWith("tap:id/") && app.findById(step.substring(7)) == null
                    || step.startsWith("tap:text/") && app.findByText(step.substring(9)) == null
                    || step.startsWith("pick:") && app.rowOf(step.substring(5)) < 0) {
                fail("nothing to tap for " + step + " on " + app.top() + ": " + app.texts());
            }
            app.step(step);
            app.settle(300);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A call with the JSON body the app would send, straight to the backend; its answer. */
    protected static JsonNode callTheBank(String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.url")).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new ObjectMapper().readTree(c.getInputStream());
    }

    /** Everything the backend has printed so far. */
    @SuppressWarnings("unchecked")
    protected static String printed() {
        List<String> printed = (List<String>) System.getProperties().get(PRINTED);
        synchronized (printed) {
            return String.join("\n", printed);
        }
    }

    /** The last SMS code the backend sent to the customer. */
    @SuppressWarnings("unchecked")
    protected static String lastSmsTo(String customerId) {
        List<String> printed = (List<String>) System.getProperties().get(PRINTED);
        Pattern p = Pattern.compile("SMS to " + customerId + ": (\\d+)");
        synchronized (printed) {
            for (int i = printed.size() - 1; i >= 0; i--) {
                Matcher m = p.matcher(printed.get(i));
                if (m.find()) {
                    return m.group(1);
                }
            }
        }
        throw new AssertionError("no SMS sent to " + customerId);
    }

    /** Keeps each printed line and passes it on. */
    private static final class LineTee extends OutputStream {
        private final PrintStream target;
        private final List<String> printed;
        private final ByteArrayOutputStream line = new ByteArrayOutputStream();

        LineTee(PrintStream target, List<String> printed) {
            this.target = target;
            this.printed = printed;
        }

        @Override
        public synchronized void write(int b) {
            target.write(b);
            if (b == '\n') {
                printed.add(new String(line.toByteArray(), StandardCharsets.UTF_8));
                line.reset();
            } else {
                line.write(b);
            }
        }
    }
}

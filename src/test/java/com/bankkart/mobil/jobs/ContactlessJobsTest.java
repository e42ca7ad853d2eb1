package com.bankkart.mobil.jobs;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.nfc.cardemulation.HostApduService;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.common.nfc.NfcLogStore;
import com.soltatec.ziraatwallet.common.nfc.ZiraatWalletHCEService;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities.ContactlessPaymentLogActivity;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;
import com.soltatec.ziraatwallet.screens.splash.activities.IntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * N1-N3, contactless payment. The payment SDK sits behind its module/licence check, which stays in
 * force with no key: its hidden calls refuse. So each job runs from the Payments tab as far as the
 * check lets it, and these tests assert what the app shows of the SDK's refusal.
 */
public class ContactlessJobsTest extends AppTest {

    /** What the SDK's module check answers: the hidden-call dispatcher refuses. */
    private static final String REFUSAL = "java.lang.UnsupportedOperationException: Hidden SDK call";

    /** A phone with NFC and host card emulation, which Robolectric's device lacks. */
    private static void phoneWithNfc() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
    }

    /** Logged in, the Payments tab's contactless entry tapped. */
    private void tapContactlessInPayments() throws Exception {
        logIn(CUSTOMER, PASSWORD);
        steps("tap:id/navigation_payments");
        waitFor(() -> app.findByText("Temassız Ödeme") != null, "the Payments menu");
        steps("tap:text/Temassız Ödeme");
    }

    /** The app's start starts the SDK (whose check refuses here) and does not stop it: its last start or stop in the log is a start. */
    @Test
    public void n0_appStart_startsTheSdk() throws Exception {
        start(IntroActivity.class);
        List<String> startsAndStops = new ArrayList<>(NfcLogStore.logs);
        startsAndStops.removeIf(line -> !line.endsWith(":startSdk") && !line.endsWith(":stopSdk"));
        assertTrue(startsAndStops.toString(), !startsAndStops.isEmpty() && startsAndStops.get(startsAndStops.size() - 1).endsWith(":startSdk"));
    }

    /** N1: the contactless entry starts the SDK, whose check refuses; the app shows the refusal and opens no registration. */
    @Test
    public void n1_registerCard_paymentsMenuShowsTheSdkRefusal() throws Exception {
        phoneWithNfc();
        tapContactlessInPayments();
        waitFor(() -> app.texts().contains(REFUSAL), "the SDK's refusal");
        assertTrue(app.texts(), app.texts().contains("is not in this code"));
        steps("tap:id/button_ok_dialog");
        assertTrue("still on home: " + app.top(), app.top() instanceof HomeActivity);
    }

    /** N1 on a phone without NFC: the entry says so and never starts the SDK. */
    @Test
    public void n1_phoneWithoutNfc_paymentsMenuSaysNfcIsNotSupported() throws Exception {
        int logged = NfcLogStore.logs.size();
        tapContactlessInPayments();
        waitForText(app.top().getString(R.string.contactless_payment_nfc_not_supported));
        assertTrue(app.texts(), !app.texts().contains(REFUSAL));
        for (String line : new ArrayList<>(NfcLogStore.logs).subList(logged, NfcLogStore.logs.size())) {
            assertTrue(line, !line.endsWith(":startSdk"));
        }
    }

    /**
     * N2: a reader's SELECT PPSE goes to the HCE service the manifest declares, as Android routes
     * it. The service cannot be created: the static strings of its SDK base class AndroidHCEService
     * come from the hidden-string decryptor, which fails in its class initialiser. So the reader gets
     * no answer (not even the app's 6986 rejection) and no payment screen opens.
     */
    @Test
    public void n2_payContactless_readerReachesNoHceServiceBecauseItsHiddenStringsFail() throws Exception {
        phoneWithNfc();
        HomeActivity home = logIn(CUSTOMER, PASSWORD);
        Intent bind = new Intent(HostApduService.SERVICE_INTERFACE).setPackage(home.getPackageName());
        List<ResolveInfo> services = home.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA);
        assertEquals(1, services.size());
        String name = services.get(0).serviceInfo.name;
        assertEquals(ZiraatWalletHCEService.class.getName(), name);
        byte[] selectPpse = {0x00, (byte) 0xA4, 0x04, 0x00, 0x0E,
                '2', 'P', 'A', 'Y', '.', 'S', 'Y', 'S', '.', 'D', 'D', 'F', '0', '1', 0x00};
        try {
            @SuppressWarnings("unchecked")
            Class<? extends HostApduService> type = (Class<? extends HostApduService>) Class.forName(name, false, home.getClassLoader());
            HostApduService service = Robolectric.buildService(type, bind).create().get();
            fail("the HCE service was created and answered " + java.util.Arrays.toString(service.processCommandApdu(selectPpse, null)));
        } catch (LinkageError | RuntimeException e) {
            // After a first failure in this JVM, Java answers "Could not initialize class" instead.
            assertTrue("not the hidden-string decryptor: " + e, thrownIn(e, "com.dradenor.hce.AndroidHCEService$AndroidHCEService", "decrypt")
                    || e instanceof NoClassDefFoundError && String.valueOf(e.getMessage()).matches("Could not initialize class .*(AndroidHCEService|" + name + ")"));
        }
        app.settle(500);
        assertTrue("a payment screen opened: " + app.top(), app.top() instanceof HomeActivity);
    }

    /**
     * N3: the contactless log (ContactlessPaymentLogActivity, whose in-app way in is the log button
     * of the registration step, behind the check) lists the SDK's refusal the Payments tab got.
     */
    @Test
    public void n3_paymentLog_listsTheSdkRefusal() throws Exception {
        phoneWithNfc();
        int before = refusals(String.join("\n", NfcLogStore.logs));
        tapContactlessInPayments();
        waitFor(() -> app.texts().contains(REFUSAL), "the SDK's refusal");
        steps("tap:id/button_ok_dialog");
        app.open(new Intent(app.top(), ContactlessPaymentLogActivity.class));
        waitForActivity(ContactlessPaymentLogActivity.class);
        assertTrue(app.texts(), app.texts().contains(":startSdk"));
        assertEquals(app.texts(), before + 1, refusals(app.texts()));
    }

    private static int refusals(String log) {
        return log.split(":onSdkStatusError: " + REFUSAL, -1).length - 1;
    }

    /** Whether a throwable in the chain (or a saved initialiser error) was thrown in the class's method. */
    private static boolean thrownIn(Throwable e, String className, String method) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                    return true;
                }
            }
        }
        return false;
    }
}

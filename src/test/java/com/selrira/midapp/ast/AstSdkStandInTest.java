package com.selrira.midapp.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.selrira.midapp.ast.browser.enums.ConfigKey;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.notification.EventMessage;
import com.soltatec.ziraatcore.astsdk.AstSdkAdapter;
import com.soltatec.ziraatcore.astsdk.TransactionListener;
import com.soltatec.ziraatcore.astsdk.core.config.AstConfigSource;
import com.soltatec.ziraatcore.approval.states.ProcessStatus;
import com.soltatec.ziraatcore.approval.states.ResultType;
import com.soltatec.ziraatcore.approval.states.SdkState;
import com.soltatec.ziraatcore.approval.states.UserStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.Observable;

/**
 * The AST SDK's own Java code through the app's AstSdkAdapter, against the stand-in device:
 * activation with the backend's code, PIN login giving an OTP, a wrong PIN refused, and a
 * transaction confirmed on the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AstSdkStandInTest {

    private static final String USER = "2X7KQ";
    private static final String PIN = "ast-token-of-2X7KQ";
    private static final String CODE = "12345674"; // Luhn check digit 4

    /** What the adapter's callbacks received, in order. */
    private final List<Object[]> results = new ArrayList<>();

    @Test
    public void activationThenPinLoginThenDeviceApproval() throws Exception {
        AstSdkAdapter adapter = newAdapter();

        adapter.disconnect(this::record);
        idle();
        assertLast(ResultType.SUCCESS, SdkState.WAITING_FOR_ACTIVATION);

        adapter.submitWithKey(USER, "12345670", PIN, this::record);
        idle();
        assertLast(ResultType.FAILURE, SdkState.ACTIVATION_IN_PROGRESS);

        adapter.disconnect(this::record);
        idle();
        adapter.submitWithKey(USER, CODE, PIN, this::record);
        idle();
        assertLast(ResultType.SUCCESS, SdkState.WAITING_FOR_LOGIN);
        assertEquals(USER, results.get(results.size() - 1)[2]);

        adapter.fetchData(PIN, this::record);
        idle();
        assertLast(ResultType.SUCCESS, SdkState.LOGIN_COMPLETED);
        assertEquals(hotp(CODE, 1), results.get(results.size() - 1)[2]);
        assertEquals(UserStatus.LOGGED_IN, adapter.getState());

        adapter.fetchData("wrong", this::record);
        idle();
        assertLast(ResultType.FAILURE, SdkState.LOGIN_IN_PROGRESS);
        assertEquals(UserStatus.LOGIN_FAILED_DUE_TO_INVALID_CREDENTIALS, adapter.getState());

        adapter.fetchData(PIN, this::record);
        idle();
        assertLast(ResultType.SUCCESS, SdkState.LOGIN_COMPLETED);
        assertEquals(hotp(CODE, 2), results.get(results.size() - 1)[2]);

        final List<String> prompts = new ArrayList<>();
        final List<Intent> outcomes = new ArrayList<>();
        adapter.handleEvent(new TransactionListener() {
            @Override
            public void notifyPrompt(String prompt, int interval) {
                prompts.add(prompt);
            }

            @Override
            public void notifyResult(boolean success, Intent data) {
                outcomes.add(success ? data : null);
            }
        });
        assertTrue(SdkInterface.pushTransaction("Pay 100 TL to card 1234"));
        idle();
        assertEquals(Arrays.asList("Pay 100 TL to card 1234"), prompts);
        SdkInterface.confirmTransaction(true);
        idle();
        assertEquals(1, outcomes.size());
        assertNotNull(outcomes.get(0));
        assertEquals("OK", outcomes.get(0).getStringExtra("astStatus"));
        assertEquals(SdkState.TRANSACTION_COMPLETED, adapter.getConfig());

        // The app starts again: the device is still activated and asks for the PIN.
        AstSdkAdapter again = newAdapter();
        again.disconnect(this::record);
        idle();
        assertLast(ResultType.SUCCESS, SdkState.WAITING_FOR_LOGIN);
        again.fetchData(PIN, this::record);
        idle();
        assertLast(ResultType.SUCCESS, SdkState.LOGIN_COMPLETED);
        assertEquals(hotp(CODE, 3), results.get(results.size() - 1)[2]);
        assertFalse(hotp(CODE, 3).equals(hotp(CODE, 2)));
    }

    @Test
    public void wrongPinIsRefusedAndThreeInARowBlockTheDevice() {
        AstSdkAdapter adapter = newAdapter();
        adapter.disconnect(this::record);
        idle();
        assertLast(ResultType.SUCCESS, SdkState.WAITING_FOR_ACTIVATION);
        adapter.submitWithKey(USER, CODE, PIN, this::record);
        idle();
        assertLast(ResultType.SUCCESS, SdkState.WAITING_FOR_LOGIN);

        for (int i = 0; i < 2; i++) {
            adapter.fetchData("1234", this::record);
            idle();
            assertLast(ResultType.FAILURE, SdkState.LOGIN_IN_PROGRESS);
            assertEquals(UserStatus.LOGIN_FAILED_DUE_TO_INVALID_CREDENTIALS, adapter.getState());
        }
        // The third wrong PIN blocks it (PIN_BLOCKED), and then the right one is refused too.
        adapter.fetchData("1234", this::record);
        idle();
        assertLast(ResultType.FAILURE, SdkState.LOGIN_IN_PROGRESS);
        adapter.fetchData(PIN, this::record);
        idle();
        assertLast(ResultType.FAILURE, SdkState.LOGIN_IN_PROGRESS);
    }

    private AstSdkAdapter newAdapter() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = app.getPackageName();
        info.activityInfo.name = "Launcher";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
        return new AstSdkAdapter(app, new Settings(), new NoEvents());
    }

    private ProcessStatus record(ResultType type, SdkState state, Object content) {
        results.add(new Object[] {type, state, content});
        return ProcessStatus.COMPLETED;
    }

    private void assertLast(ResultType type, SdkState state) {
        Object[] last = results.get(results.size() - 1);
        assertEquals(describe(), type, last[0]);
        assertEquals(describe(), state, last[1]);
    }

    private String describe() {
        StringBuilder sb = new StringBuilder();
        for (Object[] r : results) {
            sb.append(Arrays.toString(r)).append('\n');
        }
        return sb.toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** RFC 4226, as the backend stand-in checks it. */
    private static String hotp(String code, long counter) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(code.getBytes(StandardCharsets.US_ASCII), "HmacSHA1"));
        byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(counter).array());
        int o = h[19] & 0xf;
        int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
        return String.format("%06d", bin % 1000000);
    }

    private static final class Settings implements AstConfigSource {
        @Override
        public String getIdentifier() {
            return "com.bankkart.mobil";
        }

        @Override
        public Object getParameter(ConfigKey key) {
            switch (key) {
                case CERTIFICATE_POLICY:
                    return "software";
                case ALLOWED_HOST_DEVICES:
                    return ".*";
                case SERVER_BUSY_TIMEOUT:
                case CONNECTION_RETRY_COUNTER:
                case CONNECTION_RETRY_INTERVAL:
                    return 10;
                case WHITELIST:
                    return new ArrayList<String>();
                case USE_DEVICE_NAME_HARDWARE:
                case USE_DEVICE_NAME_SOFTWARE:
                case ALLOW_OFFLINE_PIN_VERIFICATION:
                    return false;
                default:
                    return "";
            }
        }

        @Override
        public String getDeviceId() {
            return "tr";
        }

        @Override
        public byte[] getPackageSignature() {
            return new byte[] {1, 2, 3, 4};
        }
    }

    private static final class NoEvents implements EventBus {
        @Override
        public Observable<Object> observe(String eventName) {
            return Observable.empty();
        }

        @Override
        public void publish(EventMessage event) {
        }

        @Override
        public void post(String eventName, Object eventData) {
        }
    }
}

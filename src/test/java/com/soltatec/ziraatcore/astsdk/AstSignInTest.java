/*
 * Drives one customer through AST activation and device sign-in with the app's AstSdkAdapter and
 * ServiceCaller, checking each adapter callback and each backend answer in turn. Backend calls go
 * through call, which awaits executeRequest. Adapter results arrive through record, which appends
 * them to results, and next waits for the following entry and checks its type and state. The
 * session context is shared state: the FirstLogin and MidentityFirstLogin tokens become its
 * session id and the SecondLogin token becomes its token, so each call has to come after the login
 * that sets them. Everything runs in one test because each step depends on the device and session
 * the step before it left.
 */
package com.soltatec.ziraatcore.astsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.selrira.midapp.ast.browser.enums.ConfigKey;
import com.soltatec.ziraatcore.BackendTest;
import com.soltatec.ziraatcore.approval.states.ProcessStatus;
import com.soltatec.ziraatcore.approval.states.ResultType;
import com.soltatec.ziraatcore.approval.states.SdkState;
import com.soltatec.ziraatcore.approval.states.UserStatus;
import com.soltatec.ziraatcore.astsdk.core.config.AstConfigSource;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.enums.AuthenticationType;
import com.soltatec.ziraatcore.servicemodels.ActivationResponse;
import com.soltatec.ziraatcore.servicemodels.ActivationTokenRequest;
import com.soltatec.ziraatcore.servicemodels.CardUpdateRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyStatusResponse;
import com.soltatec.ziraatcore.servicemodels.InformationTypeRequest;
import com.soltatec.ziraatcore.servicemodels.InitializationResponse;
import com.soltatec.ziraatcore.servicemodels.LoginRequest;
import com.soltatec.ziraatcore.servicemodels.LoginResponse;
import com.soltatec.ziraatcore.servicemodels.LogoutRequest;
import com.soltatec.ziraatcore.servicemodels.OtpLoginRequest;
import com.soltatec.ziraatwallet.screens.home.authentication.models.SecondLoginRequest;
import com.soltatec.ziraatwallet.screens.home.authentication.models.SecondLoginResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * AST sign-in through the app's AstSdkAdapter and ServiceCaller against the backend stand-in, in
 * the order the sign-in screens run it: after password and SMS the device is activated with the
 * code and AST token the backend issued; a sign-in on the registered device logs in to the
 * device with the AST token MidentityFirstLogin returns and MidentityPinLogin accepts the device's
 * OTP. A wrong PIN is refused by the device, a replayed OTP by the backend.
 */
public class AstSignInTest extends BackendTest {

    /**
     * Customer number the sign-in SMS codes are read for; USER and PASSWORD sign in the same
     * customer.
     */
    private static final String CUSTOMER = "10000001";
    private static final String USER = "5YC1";
    private static final String PASSWORD = "246810";

    /**
     * Every adapter callback in arrival order, each as {type, state, content}; next reads them by
     * index and never removes any.
     */
    private final List<Object[]> results = new ArrayList<>();

    @Test
    public void activationWithTheIssuedCodeThenDeviceLoginWhoseOtpTheBackendAccepts() {
        AstSdkAdapter adapter = newAdapter();
        InitializationResponse handshake = call("Handshake", new InformationTypeRequest(), InitializationResponse.class);
        // The Handshake's key and IV go into the app context before the password is sent.
        appContext.setString("ZIRAAT_ENCRYPTOR_KEY", handshake.keys.key);
        appContext.setString("ZIRAAT_ENCRYPTOR_IV", handshake.keys.iv);
        LoginRequest password = new LoginRequest();
        password.userIdBase36 = USER;
        password.pin = PASSWORD;
        // The FirstLogin token becomes the session id before SecondLogin is called.
        appContext.getSession().setSessionId(call("FirstLogin", password, LoginResponse.class).token);
        SecondLoginRequest sms = new SecondLoginRequest();
        // Both the session id and the secure key of SecondLogin carry the last SMS code sent to
        // the customer.
        sms.setSessionId(lastSmsTo(CUSTOMER));
        sms.setSecureKey(lastSmsTo(CUSTOMER));
        // The SecondLogin token completes the session the AST calls below run in.
        appContext.getSession().setToken(call("SecondLogin", sms, SecondLoginResponse.class).token);

        // SecondLoginSMSFragment's activation.
        adapter.initSdk(this::record);
        next(ResultType.SUCCESS, SdkState.WAITING_FOR_ACTIVATION);
        LogoutRequest askCode = new LogoutRequest();
        // With getAstToken set, GetMidentityActivationCode answers with both the activation code
        // and the AST token, read as an ActivationTokenRequest.
        askCode.getAstToken = true;
        askCode.authenticationTypeSelected = AuthenticationType.AST.getValue();
        ActivationTokenRequest issued = call("GetMidentityActivationCode", askCode, ActivationTokenRequest.class);
        adapter.activate(USER, issued.activationCode, issued.astToken, this::record);
        // Activation succeeds with the user id as its content and leaves the adapter waiting for
        // login.
        assertEquals(USER, next(ResultType.SUCCESS, SdkState.WAITING_FOR_LOGIN));
        CardUpdateRequest toAst = new CardUpdateRequest();
        toAst.newStatus = AuthenticationType.AST.getValue();
        toAst.updateAstTokenStatus = true;
        toAst.isOrderOffer = true;
        // Switches the customer to AST together with the AST token status; the response is only
        // awaited, not inspected.
        call("ChangeAuthenticationMethod", toAst, EmptyStatusResponse.class);
        // The first device login uses the AST token as the PIN.
        adapter.loginWithPin(issued.astToken, this::record);
        next(ResultType.SUCCESS, SdkState.LOGIN_COMPLETED);

        // ZiraatOnayLoginFragment's sign-in on the registered device.
        ActivationResponse first = midentityFirstLogin();
        // A later password sign-in gets back the same AST token that activation issued.
        assertEquals(issued.astToken, first.astToken);
        adapter.loginWithPin("0000", this::record);
        // A wrong PIN reports FAILURE while the callback state still reads LOGIN_IN_PROGRESS; the
        // cause is in the adapter's own state.
        next(ResultType.FAILURE, SdkState.LOGIN_IN_PROGRESS);
        assertEquals(UserStatus.LOGIN_FAILED_DUE_TO_INVALID_CREDENTIALS, adapter.getState());
        adapter.loginWithPin(first.astToken, this::record);
        OtpLoginRequest otp = new OtpLoginRequest();
        otp.actAsSecondLogin = true;
        // The content of the successful device login is the OTP sent to MidentityPinLogin.
        otp.otpToken = next(ResultType.SUCCESS, SdkState.LOGIN_COMPLETED).toString();
        LoginResponse signedIn = call("MidentityPinLogin", otp, LoginResponse.class);
        assertEquals(USER, signedIn.customer.userIdBase36);
        assertNotNull(signedIn.token);

        // Signs in with the password again and then sends the already accepted OTP object once
        // more, which the backend refuses.
        midentityFirstLogin();
        assertEquals("VERIBRANCH.MIDENTITYOTPINVALID", expectRefusal(() -> call("MidentityPinLogin", otp, LoginResponse.class)).errorCode);
    }

    /**
     * Password sign-in with isAstActivationLogin set; its token replaces the session id, so later
     * calls run in this new session.
     */
    private ActivationResponse midentityFirstLogin() {
        LoginRequest login = new LoginRequest();
        login.userIdBase36 = USER;
        login.pin = PASSWORD;
        login.isAstActivationLogin = true;
        ActivationResponse r = call("MidentityFirstLogin", login, ActivationResponse.class);
        appContext.getSession().setSessionId(r.token);
        return r;
    }

    /** One call at the execute step, as the screens' executeByType sends it. */
    private <T extends TransactionResponseModel> T call(String name, MenuRequestModel request, Class<T> type) {
        // Blocks on executeRequest through await and returns the answer as the given response
        // type.
        return await(serviceCaller.executeRequest(name, request, type));
    }

    private AstSdkAdapter newAdapter() {
        // The permission and a launcher activity for the app's own package are registered with
        // Robolectric before the adapter is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = app.getPackageName();
        info.activityInfo.name = "Launcher";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
        return new AstSdkAdapter(app, new Settings(), eventBus);
    }

    private ProcessStatus record(ResultType type, SdkState state, Object content) {
        // Every callback is kept, whatever its type, and the adapter always gets COMPLETED back.
        results.add(new Object[] {type, state, content});
        return ProcessStatus.COMPLETED;
    }

    /** Waits for the adapter's next result, checks it and returns its content. */
    private Object next(ResultType type, SdkState state) {
        // Counts from the size on entry, so the entry checked is the first one recorded after this
        // call.
        int seen = results.size();
        waitFor(() -> results.size() > seen);
        Object[] r = results.get(seen);
        assertEquals(type, r[0]);
        assertEquals(state, r[1]);
        return r[2];
    }

    /** The configuration values the SDK asks for (the app's AstConfigSourceImpl is not in the build yet). */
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
                    // The three timing and retry keys share the value 10.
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
            // Fixed bytes, not read from the package's signing certificate.
            return new byte[] {1, 2, 3, 4};
        }
    }
}

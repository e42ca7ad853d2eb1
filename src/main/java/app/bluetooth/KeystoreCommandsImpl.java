/*
 * Forwards keystorage password commands (open, change, set, reset) to SdkInterface and zero-fills
 * every password array before returning. Each method first checks the session state. While it is
 * UNINITIALIZED, nothing is forwarded. Instead, the ViewController gets INVALID_STATE through the
 * same callback PasswordCommands uses for that command's completion, and the BrowserBridge is told
 * the command arrived in the wrong state.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.BrowserBridge;
import com.selrira.midapp.ast.browser.DataChannel;
import com.selrira.midapp.ast.browser.ViewController;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.sdk.sdkapi.AstSdkApi;
import com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;
import com.selrira.midapp.ast.sdk.sdkapi.SdkState;

import java.util.Arrays;

public final class KeystoreCommandsImpl implements DataChannel {

	private static final String LOG_TAG = SdkLogger.getTag(AstSdkApi.class);

	private final SdkInterface sdkInterface = new SdkInterface();

	private final AstSdkApi session;
	private ViewController responder;
	private BrowserBridge deviceNotifier;

	
	public KeystoreCommandsImpl(AstSdkApi session,
      ViewController responder, BrowserBridge deviceNotifier) {
    super();
    this.session = session;
    this.responder = responder;
    this.deviceNotifier = deviceNotifier;
  }

	/**
	 * Null-safe and idempotent, so wiping twice on the uninitialized path is harmless. The array
	 * is zeroed in place, which clears the caller's reference too.
	 */
	protected static void wipe(final byte[] data) {
		if (data != null) {
			Arrays.fill(data, (byte) 0);
		}
	}


	@Override
	public void send(byte[] password) {
		// The password is wiped before the responder runs, so listener code never sees it. The
		// error goes through showAt, the same method OpenKeystorageEnd calls, with -1 and 0 as its
		// two counts.
		if (session.getState() == SdkState.UNINITIALIZED) {
      	SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10312).appendNewline();
      	wipe(password);
      	responder.showAt(AstStatus.INVALID_STATE, -1, 0);
  		deviceNotifier.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
      	SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10313).appendNewline();
		} else
      sdkInterface.doOpenKeystorage(password);
		// Runs on both branches: after forwarding, the bytes are cleared as soon as
		// doOpenKeystorage returns, so that call must be done with them by then.
		wipe(password);
	}

	@Override
	public void sendWithKey(byte[] currentPassword, byte[] newPassword) {
		// Both arrays are wiped on every path. The error is reported through hideAt, the method
		// ChangePasswordEnd also uses.
		if (session.getState() == SdkState.UNINITIALIZED) {
			SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10316).appendNewline();
			wipe(currentPassword);
			wipe(newPassword);
			responder.hideAt(AstStatus.INVALID_STATE, -1, 0);
  		deviceNotifier.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
	    SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10317).appendNewline();
		} else
		  sdkInterface.doChangePassword(currentPassword, newPassword);
		wipe(currentPassword);
		wipe(newPassword);
	}

	/**
	 * Sets the keystorage password and wipes the given bytes afterwards.
	 * 
	 * @param password
	 *            the keystorage password.
	 */
	@Override
	public void receive(byte[] password) {
		// The error is reported through show, the callback SetPasswordEnd also uses, so listeners
		// handle both outcomes in one place.
		if (session.getState() == SdkState.UNINITIALIZED) {
      	SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10314).appendNewline();
      	wipe(password);
      	responder.show(AstStatus.INVALID_STATE);
  		deviceNotifier.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
        SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10315).appendNewline();
      } else
        sdkInterface.doSetPassword(password);
		wipe(password);
	}

	/**
	 * Resets the keystorage password and wipes the given bytes afterwards.
	 * 
	 * @param newPassword
	 *            the new keystorage password.
	 */
	@Override
	public void acknowledge(byte[] newPassword) {
	    // The error is reported through hide, matching ResetPasswordEnd.
	    if (session.getState() == SdkState.UNINITIALIZED) {
          SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10318).appendNewline();
          wipe(newPassword);
          responder.hide(AstStatus.INVALID_STATE);
  		  deviceNotifier.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
          SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10319).appendNewline();
        } else
          sdkInterface.doResetPassword(newPassword);
		wipe(newPassword);
	}

}

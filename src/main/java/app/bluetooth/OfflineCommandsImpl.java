/*
 * Implements the offline SecureChannel commands by forwarding them to SdkInterface; their results
 * later arrive through the OfflineCommands handlers. Each method first checks the session state.
 * While it is UNINITIALIZED, nothing is forwarded. The SessionCallback gets INVALID_STATE through
 * the method the matching OfflineCommands handler would call (onTextAt, onTouch, onText or
 * onData), and UNEXPECTED_COMMAND_STATE_UNINITIALIZED is reported to the BrowserBridge. close has
 * no result callback, so it only reports.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.SecureChannel;
import com.selrira.midapp.ast.browser.SessionCallback;
import com.selrira.midapp.ast.browser.BrowserBridge;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.DialogResult;
import com.selrira.midapp.ast.sdk.sdkapi.AstSdkApi;
import com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;
import com.selrira.midapp.ast.sdk.sdkapi.SdkState;

public final class OfflineCommandsImpl implements SecureChannel {

	private static final String LOG_TAG = SdkLogger.getTag(AstSdkApi.class);
	
	private final SdkInterface sdkInterface = new SdkInterface();
	
	private final AstSdkApi session;
	private final SessionCallback responder;
	private final BrowserBridge deviceNotifier;
	

	public OfflineCommandsImpl(AstSdkApi session,
      SessionCallback responder, BrowserBridge deviceNotifier) {
    super();
    this.session = session;
    this.responder = responder;
    this.deviceNotifier = deviceNotifier;
  }

	/**
	 * Requests the re-synchronization data.
	 */
	@Override
	public void open() {
		if (session.getState() == SdkState.UNINITIALIZED) {
	      	SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10285).appendNewline();
	      	// Passes null data and -1 in place of a result, matching the onTextAt call that
	      	// ReSyncDataEnd makes.
	      	responder.onTextAt(AstStatus.INVALID_STATE, null, -1);
      		deviceNotifier.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
	      	SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10286).appendNewline();
		} else
		  sdkInterface.doGetReSynchronizationData();
	}


	/**
	 * Provides the PIN for the given confirmation type and wipes it with
	 * zeroes afterwards.
	 */
	@Override
	public void sendMessage(DialogResult confirmationType, byte[] pin) {
		// The state check runs before the confirmation type is validated. An uninitialized session
		// therefore reports INVALID_STATE even when confirmationType is null, and appendEnum logs
		// the type as given.
		if (session.getState() == SdkState.UNINITIALIZED) {
	      	SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10275).appendEnum(confirmationType).appendMessageId(10276).appendNewline();
	      	KeystoreCommandsImpl.wipe(pin);
	      	responder.onTouch(AstStatus.INVALID_STATE, -1, 0);
      		deviceNotifier.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
	      	SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10277).appendNewline();
			return;
		}

		try {
			// A null type throws with INVALID_PARAMETER and PARAM_SDK_CONFIRMATION_TYPE_IS_NULL.
			// Both values are taken from the exception, so the responder and the bridge see
			// exactly the codes requireConfirmationType chose.
			CounterState.requireConfirmationType(confirmationType);
		} catch (ErrorResultException exception) {
			SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10278).appendEnum(confirmationType).appendMessageId(10279).appendNewline();
			responder.onTouch(exception.getState(), -1, 0);
			deviceNotifier.onReport(DeviceKind.VIRTUALDEVICE, exception.getError().getCode());
			SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10280).appendNewline();
			return;
		}
		
		// Reached only with a non-null type, so getKey() runs on a real constant. The PIN is
		// zeroed as soon as the native call returns.
		sdkInterface.doProvidePin(confirmationType.getKey(), pin);
		KeystoreCommandsImpl.wipe(pin);		
	}


	@Override
	public void process(byte[] manipulationAuthCode) {
		if (session.getState() == SdkState.UNINITIALIZED) {
	      	SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10281).appendNewline();
	      	// The error is reported through onText with a null string, as GenerateOtpEnd would
	      	// deliver it.
	      	responder.onText(AstStatus.INVALID_STATE, (String)null);
      		deviceNotifier.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
	      	SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10282).appendNewline();
		} else
		  sdkInterface.doGenerateOtp(manipulationAuthCode);
	}

	@Override
	public void close() {
		// Unlike the other commands, there is no responder call here, only the bridge report and
		// two log entries.
		if (session.getState() == SdkState.UNINITIALIZED) {
	      	SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10287).appendNewline();
      		deviceNotifier.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
	      	SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10288).appendNewline();
      } else
        sdkInterface.enableAtcResynchronizationDuringNextLogin();
	}

	/**
	 * Generates a secure sequence from the given data.
	 */
	@Override
	public void verify(byte[] hmacData) {
		// Mirrors SecureSequenceEnd: the error reaches onData with a null byte array.
		if (session.getState() == SdkState.UNINITIALIZED) {
	      	SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10283).appendNewline();
	      	responder.onData(AstStatus.INVALID_STATE, (byte[])null);
      		deviceNotifier.onReport(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.UNEXPECTED_COMMAND_STATE_UNINITIALIZED.getCode());
	      	SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10284).appendNewline();
		} else
      sdkInterface.doGenerateSecureSequence(hmacData);
	}

}

/*
 * Delivers keystorage password results from the native side to one ViewController held in a static
 * field; the constructor sets it for all nested handlers at once. Each handler logs the status,
 * calls a single ViewController method (reset, showAt, show, hideAt or hide), and turns any
 * Throwable from it into a log entry plus an alert tagged with the keystorage listener component.
 * KeystoreCommandsImpl starts the operations whose results arrive here. getHandlers lists the
 * handler classes, and checkAndDispatch runs them all from one native result.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.ViewController;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;
import com.selrira.midapp.ast.sdk.util.ComponentType;

import java.util.ArrayList;
import java.util.List;

public class PasswordCommands {

  private static final String LOG_TAG = SdkLogger.getTag(PasswordCommands.class);

	/**
	 * Replaced by each new construction and null before the first. With no handler set, every
	 * handler's call throws inside its try and ends in alert.
	 */
	static ViewController handler;

	public PasswordCommands(ViewController handlerIn) {
		handler = handlerIn;
	}

	public static void checkAndDispatch() {
	  // Start C JNI Stuff
    final SdkInterface sdk = new SdkInterface();
    // Dispatch happens only when nb_15() returns -1. The same nb_12(0L) array feeds every handler:
    // index 0 is the status code and indexes 1 and 2 are the two counts, so three numeric entries
    // are needed. PasswordNotSetEnd runs before any parsing. Later parse failures are thrown
    // outside the try blocks and stop the remaining handlers.
    if(sdk.nb_15() == -1){
      String [] sdkResultString = sdk.nb_12(0L);
      PasswordNotSetEnd.handle();
      OpenKeystorageEnd.handle(Integer.parseInt(sdkResultString[0]), Integer.parseInt(sdkResultString[1]),Integer.parseInt(sdkResultString[2]));
      SetPasswordEnd.handle(Integer.parseInt(sdkResultString[0]));
      ChangePasswordEnd.handle(Integer.parseInt(sdkResultString[0]), Integer.parseInt(sdkResultString[1]),Integer.parseInt(sdkResultString[2]));
      ResetPasswordEnd.handle(Integer.parseInt(sdkResultString[0]));
    }
	}

	// Reports an exception thrown by a listener callback to the native side
	static void alert(int code) {
	  // Same shape as the offline alert, but tagged JNI_KEYSTORAGE_LISTENER and carrying the
	  // PasswordEvent code of the failing handler.
	  new SdkInterface().doAlert(DeviceKind.VIRTUALDEVICE.getKey(),
				ComponentType.JNI_KEYSTORAGE_LISTENER.getCode(), code);
	}

	public static class ResetPasswordEnd {

		public static void handle(int stateCode) {
			SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10308).appendEnum(AstStatus.find(stateCode))
					.appendMessageId(10309).appendNewline();
			try {
				handler.hide(AstStatus.find(stateCode));
			} catch (Throwable thr) {
				SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10310).appendThrowable(thr).appendMessageId(10311).appendNewline();
				alert(PasswordEvent.UNCHECKED_EXCEPTION_ON_RESET_PASSWORD_END.code);
			}
		}
	}

	public static class ChangePasswordEnd {

		public static void handle(int stateCode, int requestedState, int allowedState) {
			SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10302).appendEnum(AstStatus.find(stateCode))
					.appendMessageId(10303).appendInt(requestedState).appendMessageId(10304).appendInt(allowedState).
							appendMessageId(10305).appendNewline();
			try {
				// The counts are passed through untouched. When KeystoreCommandsImpl rejects a
				// change because the session is uninitialized, it calls hideAt itself with -1 and
				// 0.
				handler.hideAt(AstStatus.find(stateCode), requestedState, allowedState);
			} catch (Throwable thr) {
				SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10306).appendThrowable(thr).appendMessageId(10307).appendNewline();
				alert(PasswordEvent.UNCHECKED_EXCEPTION_ON_CHANGE_PASSWORD_END.code);
			}
		}
	}

	public static class SetPasswordEnd {

		public static void handle(int stateCode) {
			SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10298).appendEnum(AstStatus.find(stateCode))
					.appendMessageId(10299).appendNewline();
			try {
				handler.show(AstStatus.find(stateCode));
			} catch (Throwable thr) {
				SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10300).appendThrowable(thr).appendMessageId(10301).appendNewline();
				alert(PasswordEvent.UNCHECKED_EXCEPTION_ON_SET_PASSWORD_END.code);
			}
		}
	}

	public static class OpenKeystorageEnd {

		public static void handle(int stateCode, int requestedState, int allowedState) {
			SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10292).appendEnum(AstStatus.find(stateCode))
					.appendMessageId(10293).appendInt(requestedState).appendMessageId(10294).
							appendInt(allowedState).appendMessageId(10295).appendNewline();
			try {
				handler.showAt(AstStatus.find(stateCode), requestedState, allowedState);
			} catch (Throwable thr) {
				SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10296).appendThrowable(thr).appendMessageId(10297).appendNewline();
				alert(PasswordEvent.UNCHECKED_EXCEPTION_ON_OPEN_KEYSTORAGE_END.code);
			}
		}
	}

	public static class PasswordNotSetEnd {

		public static void handle() {
			SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10289).appendNewline();
			try {
				// No data comes from the native side here; the handler only triggers reset.
				handler.reset();
			} catch (Throwable thr) {
				SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10290).appendThrowable(thr).appendMessageId(10291).appendNewline();
				alert(PasswordEvent.UNCHECKED_EXCEPTION_ON_PASSWORD_IS_NOT_SET.code);
			}
		}
	}

	/**
	 * Entries follow checkAndDispatch's call order. toArray into the presized array yields one row
	 * per handler class.
	 */
	public static Object[][] getHandlers() {
		final List<Object[]> result = new ArrayList<Object[]>();
		result.add(NativeLibrarySupport.getMethodSignature(PasswordNotSetEnd.class));
		result.add(NativeLibrarySupport.getMethodSignature(OpenKeystorageEnd.class));
		result.add(NativeLibrarySupport.getMethodSignature(SetPasswordEnd.class));
		result.add(NativeLibrarySupport.getMethodSignature(ChangePasswordEnd.class));
		result.add(NativeLibrarySupport.getMethodSignature(ResetPasswordEnd.class));
		Object[][] array = new Object[result.size()][];
		result.toArray(array);
		return array;
	}
}

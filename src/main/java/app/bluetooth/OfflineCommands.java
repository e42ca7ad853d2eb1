/*
 * Receives results for offline PIN, OTP, secure-sequence and re-synchronization operations and
 * passes them to one SessionCallback held in a static field. Constructing an OfflineCommands
 * stores that callback for every nested handler, so a later construction replaces it for all of
 * them. Each handler logs the status, calls one callback method, and turns any Throwable from it
 * into a log entry plus an alert to the native side, so listener failures do not propagate.
 * getHandlers exposes the handler classes; checkAndDispatch drives all of them from one native
 * result.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.SessionCallback;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;
import com.selrira.midapp.ast.sdk.util.ComponentType;

import java.util.ArrayList;
import java.util.List;

public class OfflineCommands {

  private static final String LOG_TAG = SdkLogger.getTag(OfflineCommands.class);

  /**
   * Null until a constructor runs. A handler called before that throws NullPointerException inside
   * its try and reports it through alert.
   */
  static SessionCallback handler;

	public OfflineCommands(SessionCallback handlerIn) {
		handler = handlerIn;
	}

	public static void checkAndDispatch() {
	  // Start C JNI Stuff
    final SdkInterface sdk = new SdkInterface();
    // Dispatch happens only when nb_15() returns -1. The nb_12(0L) array is then handed to every
    // handler in turn. Index 0 is always parsed as the status code; indexes 1 and 2 are read as
    // ints or as a string depending on the handler. The array needs at least three elements, and
    // ProvidePinEnd needs indexes 1 and 2 to be numeric. Parsing happens outside the handlers' try
    // blocks, so a bad field ends dispatch with NumberFormatException.
    if(sdk.nb_15() == -1){
      String [] sdkResultString = sdk.nb_12(0L);
      ProvidePinBegin.handle();
      ProvidePinEnd.handle(Integer.parseInt(sdkResultString[0]), Integer.parseInt(sdkResultString[1]), Integer.parseInt(sdkResultString[2]));
      GenerateOtpEnd.handle(Integer.parseInt(sdkResultString[0]), sdkResultString[1]);
      // getBytes() without an argument uses the platform default charset.
      SecureSequenceEnd.handle(Integer.parseInt(sdkResultString[0]), sdkResultString[1].getBytes());
      ReSyncDataEnd.handle(Integer.parseInt(sdkResultString[0]), sdkResultString[1], Integer.parseInt(sdkResultString[2]));
    }
	}

	// Reports an exception thrown by a listener callback to the native side
	static void alert(int code) {
	  // Tags the alert with the virtual device key and the offline-listener component code, which
	  // sets it apart from PasswordCommands alerts tagged JNI_KEYSTORAGE_LISTENER.
	  new SdkInterface().doAlert(DeviceKind.VIRTUALDEVICE.getKey(),
				ComponentType.JNI_OFFLINE_FUNCTIONS_LISTENER.getCode(), code);
	}

	public static class ReSyncDataEnd {

		public static void handle(int stateCode, String data, int errorCode) {
			SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10271).appendEnum(AstStatus.find(stateCode))
					.appendMessageId(10272).appendNewline();
			// Catching Throwable rather than Exception also traps Errors raised in listener code.
			// Each handler pairs its own log ids with a distinct PinEvent code.
			try {
				handler.onTextAt(AstStatus.find(stateCode), data, errorCode);
			} catch (Throwable thr) {
				SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10273).appendThrowable(thr).appendMessageId(10274).appendNewline();
				alert(PinEvent.UNCHECKED_EXCEPTION_ON_GET_RE_SYNCHRONIZATION_DATA_END.code);
			}
		}
	}

  public static class SecureSequenceEnd {

    public static void handle(int stateCode, byte[] pin) {
      SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10267).appendEnum(AstStatus.find(stateCode))
          .appendMessageId(10268).appendNewline();
      try {
        handler.onData(AstStatus.find(stateCode), pin);
      } catch (Throwable thr) {
        SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10269).appendThrowable(thr).appendMessageId(10270).appendNewline();
        alert(PinEvent.UNCHECKED_EXCEPTION_ON_GENERATE_SECURE_SEQUENCE_END.code);
      }
    }
	}

  public static class GenerateOtpEnd {

    public static void handle(int stateCode, String data) {
      SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10263).appendEnum(AstStatus.find(stateCode))
          .appendMessageId(10264).appendNewline();
      try {
        handler.onText(AstStatus.find(stateCode), data);
      } catch (Throwable thr) {
        SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10265).appendThrowable(thr).appendMessageId(10266).appendNewline();
        alert(PinEvent.UNCHECKED_EXCEPTION_ON_GENERATE_OTP_END.code);
      }
    }
	}

	public static class ProvidePinEnd {

		public static void handle(int stateCode, int requestedState, int allowedState) {
			// Both counts are logged alongside the status, then forwarded unchanged to onTouch.
			SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10257).appendEnum(AstStatus.find(stateCode))
					.appendMessageId(10258).appendInt(requestedState).appendMessageId(10259)
					.appendInt(allowedState).appendMessageId(10260).appendNewline();
			try {
				handler.onTouch(AstStatus.find(stateCode), requestedState, allowedState);
			} catch (Throwable thr) {
				SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10261).appendThrowable(thr).appendMessageId(10262).appendNewline();
				alert(PinEvent.UNCHECKED_EXCEPTION_ON_PROVIDE_PIN_END.code);
			}
		}
	}

	public static class ProvidePinBegin {

		public static void handle() {
			SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10254).appendNewline();
			try {
				handler.onStart();
			} catch (Throwable thr) {
				SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10255).appendThrowable(thr).appendMessageId(10256).appendNewline();
				alert(PinEvent.UNCHECKED_EXCEPTION_ON_PROVIDE_PIN_BEGIN.code);
			}
		}
	}

	/**
	 * Entries are added in the same order checkAndDispatch calls the handlers. Copying into a
	 * presized Object[][] gives one row per getMethodSignature result.
	 */
	public static Object[][] getHandlers() {
		final List<Object[]> result = new ArrayList<Object[]>();
		result.add(NativeLibrarySupport.getMethodSignature(ProvidePinBegin.class));
		result.add(NativeLibrarySupport.getMethodSignature(ProvidePinEnd.class));
		result.add(NativeLibrarySupport.getMethodSignature(GenerateOtpEnd.class));
		result.add(NativeLibrarySupport.getMethodSignature(SecureSequenceEnd.class));
		result.add(NativeLibrarySupport.getMethodSignature(ReSyncDataEnd.class));
    Object[][] array = new Object[result.size()][];
    result.toArray(array);
		return array;
	}
}

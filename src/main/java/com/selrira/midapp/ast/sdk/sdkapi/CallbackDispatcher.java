package com.selrira.midapp.ast.sdk.sdkapi;

import app.bluetooth.ConfigParameters;
import app.bluetooth.InformationProvider;
import app.bluetooth.SdkLogger;
import app.bluetooth.NativeLibrarySupport;
import app.bluetooth.ResponseData;
import app.bluetooth.UpdateDispatcher;

import com.selrira.midapp.ast.browser.ParameterSink;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.ConfigKey;
import com.selrira.midapp.ast.browser.enums.ConfirmationMode;
import com.selrira.midapp.ast.browser.enums.ConnectionState;
import com.selrira.midapp.ast.browser.enums.DeviceInfoProperty;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.DeviceType;
import com.selrira.midapp.ast.browser.enums.LogType;
import com.selrira.midapp.ast.browser.enums.PinType;
import com.selrira.midapp.ast.browser.enums.PropertyOwner;
import com.selrira.midapp.ast.browser.enums.PropertyType;
import com.selrira.midapp.ast.browser.enums.SecurityErrorCode;
import com.selrira.midapp.ast.browser.enums.Severity;
import com.selrira.midapp.ast.browser.enums.SmartCardState;
import com.selrira.midapp.ast.browser.enums.SyncSource;
import com.selrira.midapp.ast.sdk.util.ComponentType;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class CallbackDispatcher.
 */
public class CallbackDispatcher {

	/** The Constant TAG. */
	private static final String		TAG				= SdkLogger.getTag(CallbackDispatcher.class);

	/** The sdk callbacks. */
	protected static LoggingSdkBridge	sdkCallbacks		= null;

	/** The log listener. */
	protected static ParameterSink	logListener			= null;

	/**
	 * Running total of UTF-8 bytes forwarded to logListener since the last reset. It is always
	 * brought back to 0 once it reaches 16384.
	 */
	protected static int			loggedBytes			= 0;

	/**
	 * Shared instance used by dispatchInitialState and by the thread that resets native logging.
	 */
	private static SdkInterface		sdkInterface		= new SdkInterface();

	/**
	 * Used as the Android log tag for every uncaught handler exception, separate from TAG, which
	 * goes to SdkLogger.
	 */
	private static final String		SDK_JNI_STORAGE_KEY	= "AstSdk";

	/**
	 * Show virtual device alert.
	 * 
	 * @param TLoggingKey
	 *            the t logging key
	 */
	static void showVirtualDeviceAlert(final int TLoggingKey) {

		// This is the common error exit of every handler's catch block. It reports the handler's
		// error code as an alert for the virtual device, using the JNI listener component code. It
		// uses its own SdkInterface instance, not the shared field.
		int zCode = ComponentType.JNI_SDK_LISTENER.getCode();
		SdkInterface sdk = new SdkInterface();
		// This call runs inside the handlers' catch blocks. An exception thrown from here is not
		// caught by them and leaves the handler.
		sdk.doAlert(DeviceKind.VIRTUALDEVICE.getKey(), zCode, TLoggingKey);
	}

	/**
	 * Instantiates a new callback dispatcher.
	 * 
	 * @param sdkCallbacks
	 *            the sdk callbacks
	 */
	public CallbackDispatcher(final LoggingSdkBridge sdkCallbacks) {

		// sdkCallbacks is static, so constructing a dispatcher replaces the bridge for every
		// handler. The most recent constructor or setSdkCallbacks call wins.
		CallbackDispatcher.sdkCallbacks = sdkCallbacks;
	}

	/**
	 * Dispatch initial state.
	 */
	public static void dispatchInitialState() {

		// Only runs when the native layer reports -1
		if (sdkInterface.nb_15() == -1) {

			String[] hndlrArr = sdkInterface.nb_12(0L);

			ActivationBeginHandler.onActivationBegin2(Integer.valueOf(hndlrArr[0]));
			ActivationEndHandler.onActivationEnd2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]));
			LoginBeginHandler.onLoginBegin2(Integer.valueOf(hndlrArr[0]), java.util.Arrays.asList(hndlrArr[1]));
			LoginEndHandler.onLoginEnd2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]), hndlrArr[2],
					hndlrArr[3], Integer.valueOf(hndlrArr[4]), Integer.valueOf(hndlrArr[5]));
			ReActivationEndHandler.onReActivationEnd2(Integer.valueOf(hndlrArr[0]));
			PinChangeBeginHandler.onPinChangeBegin2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]));
			PinChangeEndHandler.onPinChangeEnd2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]),
					Integer.valueOf(hndlrArr[2]));
			ServerConnectionHandler.onServerConnection2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]));
			DeviceConnectionHandler.onDeviceConnection2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]));
			TransactionBlockBeginHandler.onTransactionBlockBegin2(Integer.valueOf(hndlrArr[0]),
					Integer.valueOf(hndlrArr[1]));
			TransactionBlockEndHandler.onTransactionBlockEnd2(Integer.valueOf(hndlrArr[0]));
			TransactionBeginHandler.onTransactionBegin2(Integer.valueOf(hndlrArr[0]), hndlrArr[1],
					Integer.valueOf(hndlrArr[2]));
			TransactionEndHandler.onTransactionEnd2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]));
			DisplayMessageHandler.onDisplayMessage2(Integer.valueOf(hndlrArr[0]), hndlrArr[1],
					Integer.valueOf(hndlrArr[2]));
			InfoHardwareDisplayMessageBeginHandler.onInfoHardwareDisplayMessageBegin2();
			InfoHardwareDisplayMessageEndHandler.onInfoHardwareDisplayMessageEnd2();
			InfoHardwareTransactionBeginHandler.onInfoHardwareTransactionBegin2();
			InfoHardwareTransactionEndHandler.onInfoHardwareTransactionEnd2();
			PinRequiredBeginHandler.onPinRequiredBegin2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]));
			PinRequiredEndHandler.onPinRequiredEnd2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]),
					Integer.valueOf(hndlrArr[2]));
			AlertHandler.onAlert2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]),
					Integer.valueOf(hndlrArr[2]));
			AppConfigParameterHandler.getAppConfigParameter2(Integer.valueOf(hndlrArr[0]));
			CertificateDataHandler.onCertificateDataAvailable2(Integer.valueOf(hndlrArr[0]),
					hndlrArr[1].getBytes());
			TransportPinBeginHandler.onTransportPinBegin2(Integer.valueOf(hndlrArr[0]));
			TransportPinEndHandler.onTransportPinEnd2(Integer.valueOf(hndlrArr[0]));
			PinUnblockBeginHandler.onPinUnblockBegin2();
			PinUnblockEndHandler.onPinUnblockEnd2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]));
			SetPropertyBeginHandler.onSetPropertyBegin2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]));
			SetPropertyEndHandler.onSetPropertyEnd2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]),
					Integer.valueOf(hndlrArr[2]), Integer.valueOf(hndlrArr[3]));
			GetPropertyBeginHandler.onGetPropertyBegin2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]));
			GetPropertyEndHandler.onGetPropertyEnd2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]),
					hndlrArr[2].getBytes(), Integer.valueOf(hndlrArr[3]), Integer.valueOf(hndlrArr[4]),
					Integer.valueOf(hndlrArr[5]));
			InformationAvailableHandler.onInformationAvailable2(Integer.valueOf(hndlrArr[0]),
					Integer.valueOf(hndlrArr[1]), hndlrArr[2], hndlrArr[3], hndlrArr[4]);
			ReportHandler.onReport2(Integer.valueOf(hndlrArr[0]), Integer.valueOf(hndlrArr[1]));
			DeactivateEndHandler.onDeactivateEnd2(Integer.valueOf(hndlrArr[0]), java.util.Arrays.asList(hndlrArr[1]));
			DetectHwDevicesEndHandler.onDetectHwDevicesEnd2(Integer.valueOf(hndlrArr[0]),
					java.util.Arrays.asList(hndlrArr[1]));
			ConnectHwDeviceEndHandler.onConnectHwDeviceEnd2(Integer.valueOf(hndlrArr[0]));
			DisconnectHwDeviceEndHandler.onDisconnectHwDeviceEnd2(Integer.valueOf(hndlrArr[0]));
			RegisterOfflineFunctionsEndHandler.onRegisterOfflineFunctionsEnd2(Integer.valueOf(hndlrArr[0]));
			PropertySynchronizationHandler.onPropertySynchronization2(hndlrArr[0], Integer.valueOf(hndlrArr[1]),
					Integer.valueOf(hndlrArr[2]), Integer.valueOf(hndlrArr[3]));
			BusyBeginHandler.onBusyBegin2();
			BusyEndHandler.onBusyEnd2();
			SetUserIdEndHandler.onSetUserIdEnd2(Integer.valueOf(hndlrArr[0]));
			UrlBlockedHandler.onUrlBlocked2(hndlrArr[0], Integer.valueOf(hndlrArr[1]));
			ReceiveLogMessageHandler.onReceiveLogMessage2(hndlrArr[0], Integer.valueOf(hndlrArr[1]));
			RegisterMessagingEndHandler.onRegisterMessagingEnd2(Integer.valueOf(hndlrArr[0]));

		} // end if

	} // end dispatchInitialState

	/**
	 * Sets the log listener.
	 * 
	 * @param logListener
	 *            the new log listener
	 */
	public static void setLogListener(final ParameterSink logListener) {

		// While this is null, ReceiveLogMessageHandler forwards nothing and stops counting logged
		// bytes.
		CallbackDispatcher.logListener = logListener;
	}

	/**
	 * Sets the sdk callbacks.
	 * 
	 * @param sdkCallbacks
	 *            the new sdk callbacks
	 */
	public static void setSdkCallbacks(final LoggingSdkBridge sdkCallbacks) {

		// This shares the static field with the constructor. Passing null makes every later
		// handler call fail into its alert path.
		CallbackDispatcher.sdkCallbacks = sdkCallbacks;
	}

	/**
	 * Gets the handler classes.
	 * 
	 * @return the handler classes
	 */
	public static Object[][] getHandlerClasses() {

		// Builds one signature entry per handler class, 45 in all. A handler class added to this
		// file must also be added here, or it gets no entry in the returned table.
		List<Object[]> result = new ArrayList<Object[]>();
		result.add(NativeLibrarySupport.getMethodSignature(AppConfigParameterHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(ActivationBeginHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(ActivationEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(AlertHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(CertificateDataHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(ConnectHwDeviceEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(DeactivateEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(DetectHwDevicesEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(DeviceConnectionHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(DisconnectHwDeviceEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(DisplayMessageHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(GetPropertyBeginHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(GetPropertyEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(InfoHardwareDisplayMessageBeginHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(InfoHardwareDisplayMessageEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(InfoHardwareTransactionBeginHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(InfoHardwareTransactionEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(InformationAvailableHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(LoginBeginHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(LoginEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(PinChangeBeginHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(PinChangeEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(PinRequiredBeginHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(PinRequiredEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(PinUnblockBeginHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(PinUnblockEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(ReActivationEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(ReportHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(ServerConnectionHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(SetPropertyBeginHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(SetPropertyEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(TransactionBeginHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(TransactionBlockBeginHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(TransactionBlockEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(TransactionEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(TransportPinBeginHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(TransportPinEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(RegisterOfflineFunctionsEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(PropertySynchronizationHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(BusyBeginHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(BusyEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(SetUserIdEndHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(UrlBlockedHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(ReceiveLogMessageHandler.class));
		result.add(NativeLibrarySupport.getMethodSignature(RegisterMessagingEndHandler.class));

		// The array is sized exactly to the list, so toArray fills this array in place and returns
		// it rather than allocating another.
		Object[][] methArray = new Object[result.size()][];
		result.toArray(methArray);

		return methArray;
	}

	/**
	 * called from native extension.
	 */
	public static class ActivationBeginHandler {

		/**
		 * Activation begin.
		 * 
		 * @param deviceKind
		 *            the device kind
		 */
		public static void onActivationBegin2(final int deviceKind) {

			// Every handler follows this pattern. The app callback is wrapped in a Throwable
			// catch, so no exception returns into the native caller. This includes the
			// NullPointerException raised when sdkCallbacks has not been set.
			try {
				sdkCallbacks.onActivationBegin(DeviceKind.find(deviceKind));
			} catch (Throwable t) {

				// Each failure is written twice, to SdkLogger under TAG and to the Android log under
				// SDK_JNI_STORAGE_KEY, before the alert is raised.
				SdkLogger.LOG.beginEntry(TAG).append("onActivationBegin()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onActivationBegin()", t);
				// Each handler passes its own SdkErrorCode constant, so the alert code identifies
				// which callback failed.
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_ACTIVATION_BEGIN
						.errorCode);
			}
		}
	}

	/**
	 * called from native extension
	 */
	public static class ActivationEndHandler {

		/**
		 * Activation end.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param status
		 *            the status
		 */
		public static void onActivationEnd2(final int deviceKind, final int status) {

			try {
				sdkCallbacks.onActivationEnd(DeviceKind.find(deviceKind), AstStatus.find(status));
				// The update flag is toggled only after the app callback has returned normally. A
				// throwing callback skips it and raises the alert instead.
				if (AstStatus.find(status).equals(AstStatus.UPDATE_AVAILABLE)
						|| AstStatus.find(status).equals(AstStatus.UPDATE_NECESSARY)) {
					UpdateDispatcher.togglePending(DeviceKind.find(deviceKind));
				} // end if

			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onActivationEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onActivationEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_ACTIVATION_END
						.errorCode);
			}
		}
	}

	/**
	 * called from native extension.
	 */
	public static class LoginBeginHandler {

		/**
		 * Login begin.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param availableLoginOptions
		 *            the available login options
		 */
		public static void onLoginBegin2(final int deviceKind, final List<String> availableLoginOptions) {

			try {
				sdkCallbacks.onLoginBegin(DeviceKind.find(deviceKind), availableLoginOptions);
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onLoginBegin()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onLoginBegin()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_LOGIN_BEGIN
						.errorCode);
			}
		}
	}

	/**
	 * called from native extension.
	 */
	public static class LoginEndHandler {

		/**
		 * Login end.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param status
		 *            the status
		 * @param res
		 *            the res
		 * @param data
		 *            the data
		 * @param dataLength
		 *            the data length
		 * @param failedAttempts
		 *            the failed attempts
		 */
		public static void onLoginEnd2(final int deviceKind, final int status, final String res,
									   final String data,
									   final int dataLength, final int failedAttempts) {

			try {
				sdkCallbacks.onLoginEnd(DeviceKind.find(deviceKind), AstStatus.find(status), res, data, dataLength,
						failedAttempts);

				// Cleanup certificate and tenantId unless the status is OK or
				// UPDATE_AVAILABLE
				if (!(AstStatus.find(status).equals(AstStatus.UPDATE_AVAILABLE) || AstStatus.find(status)
						.equals(AstStatus.OK))) {
					// The certificate and tenant id are cleared only after the app's loginEnd
					// callback has returned, so that callback still sees the previous values.
					// UPDATE_NECESSARY is neither OK nor UPDATE_AVAILABLE, so it both clears these
					// values and, below, marks an update pending. UPDATE_AVAILABLE keeps them and
					// marks the update. OK keeps them and marks nothing.
					InformationProvider.INSTANCE.getClientInfo().setCertificate((X509Certificate)null);
					InformationProvider.INSTANCE.getClientInfo().setOwnerId(null);
				} // end if

				// This runs only when the app callback returned normally. If the callback throws,
				// no update is marked pending for this login.
				if (AstStatus.find(status).equals(AstStatus.UPDATE_AVAILABLE)
						|| AstStatus.find(status).equals(AstStatus.UPDATE_NECESSARY)) {
					UpdateDispatcher.togglePending(DeviceKind.find(deviceKind));
				} // end if

			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onLoginEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onLoginEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_LOGIN_END
						.errorCode);
			}
		}
	}

	/**
	 * called from native extension.
	 */
	public static class ReActivationEndHandler {

		/**
		 * Re activation end.
		 * 
		 * @param status
		 *            the status
		 */
		public static void onReActivationEnd2(final int status) {

			try {
				sdkCallbacks.onReActivationEnd(AstStatus.find(status));
				if (AstStatus.find(status).equals(AstStatus.UPDATE_AVAILABLE)
						|| AstStatus.find(status).equals(AstStatus.UPDATE_NECESSARY)) {
					// The reactivation callback carries no device kind, so a pending update is
					// always toggled for VIRTUALDEVICE.
					UpdateDispatcher.togglePending(DeviceKind.VIRTUALDEVICE);
				} // end if

			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onReActivationEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onReActivationEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_RE_ACTIVATION_END
						.errorCode);
			}
		}
	}

	/**
	 * called from native extension.
	 */
	public static class PinChangeBeginHandler {

		/**
		 * Pin change begin.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param status
		 *            the status
		 */
		public static void onPinChangeBegin2(final int deviceKind, final int status) {

			try {
				sdkCallbacks.onPinChangeBegin(DeviceKind.find(deviceKind), AstStatus.find(status));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onPinChangeBegin()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onPinChangeBegin()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_PIN_CHANGE_BEGIN
						.errorCode);
			}

		}
	}

	/**
	 * called from native extension.
	 */
	public static class PinChangeEndHandler {

		/**
		 * Pin change end.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param status
		 *            the status
		 * @param retries
		 *            the retries
		 */
		public static void onPinChangeEnd2(final int deviceKind, final int status, final int retries) {

			try {
				// retries is forwarded as received from native. Only the device kind and status
				// are converted.
				sdkCallbacks.onPinChangeEnd(DeviceKind.find(deviceKind), AstStatus.find(status),
						retries);
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onPinChangeEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onPinChangeEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_PIN_CHANGE_END
						.errorCode);
			}
		}
	}

	/**
	 * called from native extension.
	 */
	public static class ServerConnectionHandler {

		/**
		 * Server connection.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param connectionState
		 *            the connection state
		 */
		public static void onServerConnection2(final int deviceKind, final int connectionState) {

			try {
				sdkCallbacks.onServerConnection(DeviceKind.find(deviceKind),
						ConnectionState.find(connectionState));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onServerConnection()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onServerConnection()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_SERVER_CONNECTION
						.errorCode);
			}
		}
	}

	/**
	 * called from native extension.
	 */
	public static class DeviceConnectionHandler {

		/**
		 * Device connection.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param connectionState
		 *            the connection state
		 */
		public static void onDeviceConnection2(final int deviceKind, final int connectionState) {

			try {
				sdkCallbacks.onDeviceConnection(DeviceKind.find(deviceKind),
						ConnectionState.find(connectionState));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onDeviceConnection()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onDeviceConnection()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_DEVICE_CONNECTION
						.errorCode);
			}
		}
	}

	/**
	 * called from native extension.
	 */
	public static class TransactionBlockBeginHandler {

		/**
		 * Transaction block begin.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param transactionBlockSize
		 *            the transaction block size
		 */
		public static void onTransactionBlockBegin2(final int deviceKind, final int transactionBlockSize) {

			try {
				// The block size is forwarded unchanged to the app.
				sdkCallbacks.onTransactionBlockBegin(DeviceKind.find(deviceKind), transactionBlockSize);
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onTransactionBlockBegin()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onTransactionBlockBegin()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_TRANSACTION_BLOCK_BEGIN
						.errorCode);
			}
		}
	}

	/**
	 * called from native extension.
	 */
	public static class TransactionBlockEndHandler {

		/**
		 * Transaction block end.
		 * 
		 * @param deviceKind
		 *            the device kind
		 */
		public static void onTransactionBlockEnd2(final int deviceKind) {

			try {
				sdkCallbacks.onTransactionBlockEnd(DeviceKind.find(deviceKind));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onTransactionBlockEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onTransactionBlockEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_TRANSACTION_BLOCK_END
						.errorCode);
			}
		}
	}

	/**
	 * called from native extension.
	 */
	public static class TransactionBeginHandler {

		/**
		 * Transaction begin.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param transactionData
		 *            the transaction data
		 * @param confirmationMode
		 *            the confirmation mode
		 */
		public static void onTransactionBegin2(final int deviceKind, final String transactionData,
											   final int confirmationMode) {

			try {
				// transactionData is passed through as received. Only the confirmation mode is
				// converted.
				sdkCallbacks.onTransactionBegin(DeviceKind.find(deviceKind), transactionData,
						ConfirmationMode.find(confirmationMode));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onTransactionBegin()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onTransactionBegin()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_TRANSACTION_BEGIN
						.errorCode);
			}
		}
	}

	/**
	 * called from native extension.
	 */
	public static class TransactionEndHandler {

		/**
		 * Transaction end.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param status
		 *            the status
		 */
		public static void onTransactionEnd2(final int deviceKind, final int status) {

			try {
				sdkCallbacks.onTransactionEnd(DeviceKind.find(deviceKind), AstStatus.find(status));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onTransactionEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onTransactionEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_TRANSACTION_END
						.errorCode);
			}
		}
	}

	/**
	 * callback notifies that a Display Message should be displayed
	 */
	public static class DisplayMessageHandler {

		/**
		 * Display message.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param displayMsg
		 *            the display msg
		 * @param severity
		 *            the severity
		 */
		public static void onDisplayMessage2(final int deviceKind, final String displayMsg, final int severity) {

			try {
				// The message text is passed through as received. Only the severity is mapped.
				sdkCallbacks.onDisplayMessage(DeviceKind.find(deviceKind), displayMsg, Severity.find(severity));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onDisplayMessage()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onDisplayMessage()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_DISPLAY_MESSAGE
						.errorCode);
			}
		}
	}

	/**
	 * Callback about the begin of an info hardware display message
	 */
	public static class InfoHardwareDisplayMessageBeginHandler {

		/**
		 * Info hardware display message begin.
		 */
		public static void onInfoHardwareDisplayMessageBegin2() {

			try {
				sdkCallbacks.onInfoHardwareDisplayMessageBegin();
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onInfoHardwareDisplayMessageBegin()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onInfoHardwareDisplayMessageBegin()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_INFO_HARDWARE_DISPLAY_MESSAGE_BEGIN
						.errorCode);
			}
		}
	}

	/**
	 * Callback about the end of an info hardware display message
	 */
	public static class InfoHardwareDisplayMessageEndHandler {

		/**
		 * Info hardware display message end.
		 */
		public static void onInfoHardwareDisplayMessageEnd2() {

			try {
				sdkCallbacks.onInfoHardwareDisplayMessageEnd();
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onInfoHardwareDisplayMessageEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onInfoHardwareDisplayMessageEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_INFO_HARDWARE_DISPLAY_MESSAGE_END
						.errorCode);
			}
		}
	}

	/**
	 * Callback about the begin of an info hardware transaction
	 */
	public static class InfoHardwareTransactionBeginHandler {

		/**
		 * Info hardware transaction begin.
		 */
		public static void onInfoHardwareTransactionBegin2() {

			try {
				sdkCallbacks.onInfoHardwareTransactionBegin();
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onInfoHardwareTransactionBegin()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onInfoHardwareTransactionBegin()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_INFO_HARDWARE_TRANSACTION_BEGIN
						.errorCode);
			}
		}
	}

	/**
	 * Callback about the end of an info hardware transaction
	 */
	public static class InfoHardwareTransactionEndHandler {

		/**
		 * Info hardware transaction end.
		 */
		public static void onInfoHardwareTransactionEnd2() {

			try {
				sdkCallbacks.onInfoHardwareTransactionEnd();
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onInfoHardwareTransactionEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onInfoHardwareTransactionEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_INFO_HARDWARE_TRANSACTION_END
						.errorCode);
			}
		}
	}

	/**
	 * callback notifies that a PIN is required for further processing.
	 */
	public static class PinRequiredBeginHandler {

		/**
		 * Pin required begin.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param pinType
		 *            the pin type
		 */
		public static void onPinRequiredBegin2(final int deviceKind, final int pinType) {

			try {
				sdkCallbacks.onPinRequiredBegin(DeviceKind.find(deviceKind), PinType.find(pinType));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onPinRequiredBegin()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onPinRequiredBegin()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_PIN_REQUIRED_BEGIN
						.errorCode);
			}
		}
	}

	/**
	 * The callback notifies about PIN entry completion.
	 */
	public static class PinRequiredEndHandler {

		/**
		 * Pin required end.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param pinType
		 *            the pin type
		 * @param result
		 *            the result
		 */
		public static void onPinRequiredEnd2(final int deviceKind, final int pinType, final int result) {

			try {
				sdkCallbacks.onPinRequiredEnd(DeviceKind.find(deviceKind), AstStatus.find(pinType),
						result);
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onPinRequiredEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onPinRequiredEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_PIN_REQUIRED_END
						.errorCode);
			}
		}
	}

	/**
	 * callback notifies that an ALERT Message should be displayed
	 */
	public static class AlertHandler {

		/**
		 * Alert.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param alertType
		 *            the alert type
		 * @param alertCount
		 *            the alert count
		 */
		public static void onAlert2(final int deviceKind, final int alertType, final int alertCount) {

			try {
				// alertType and alertCount are forwarded as raw ints. Only the device kind is
				// converted.
				sdkCallbacks.onAlert(DeviceKind.find(deviceKind), alertType, alertCount);
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onAlert()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onAlert()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_ALERT.errorCode);
			}
		}
	}

	/**
	 * The Jni layer queries for a property of the app configuration
	 */
	public static class AppConfigParameterHandler {

		/**
		 * Gets the app config parameter.
		 * 
		 * @param parameterIndex
		 *            the parameter index
		 * @return the app config parameter
		 */
		public static String[] getAppConfigParameter2(int parameterIndex) {

			// The native caller gets three shapes back. A successful lookup yields an array of
			// strings (empty only for an empty whitelist), a refused key or SdkException yields an empty array, and any other
			// Throwable yields null after an alert is raised.
			String[] result = new String[] {};
			ConfigKey cKey = null;

			try {
				ConfigParameters configParams = new ConfigParameters(sdkCallbacks);

				// findById maps the native index to a key. The key is kept outside the inner try
				// so that the SdkException log entry can name it.
				cKey = ConfigKey.findById(parameterIndex);

				try {

					// A null cKey from findById makes this switch throw NullPointerException. That
					// is not an SdkException, so it reaches the outer catch, which raises the
					// alert and returns null.
					switch (cKey) {
					case CERTIFICATE_POLICY:
					case CONFIG_BUNDLE:
					case WEB_VIEW_ERROR_PAGE:
					case ALLOWED_HOST_DEVICES:
						result = new String[] { configParams.getParameter(String.class, cKey) };
						break;

					case CONNECTION_RETRY_COUNTER:
					case CONNECTION_RETRY_INTERVAL:
						// getParameter's Integer is unboxed here, so a null parameter throws
						// NullPointerException, which reaches the outer catch and gives a null
						// result.
						result = new String[] { Integer.toString(configParams.getParameter(Integer.class, cKey)) };
						break;
					case SERVER_BUSY_TIMEOUT:
						// The value is unboxed into an int first, so a null parameter fails before
						// the client info is touched.
						int seconds = configParams.getParameter(Integer.class, cKey);
						// SERVER_BUSY_TIMEOUT is stored in the client info as a side effect of
						// being queried. The stored value and the returned string always come from
						// the same read.
						InformationProvider.INSTANCE.getClientInfo().setState((Object) Integer.valueOf(seconds));
						result = new String[] { Integer.toString(seconds) };
						break;
					case USE_DEVICE_NAME_HARDWARE:
					case USE_DEVICE_NAME_SOFTWARE:
					case ALLOW_OFFLINE_PIN_VERIFICATION:
						result = new String[]{Boolean.toString(configParams.getParameter(Boolean.class, cKey))};
						break;

					case WHITELIST:
						List<String> listRes = configParams.getStringList(cKey);
						// toArray returns a new array sized to the list, e.g. ["a","b"] gives a
						// two-element array. For an empty list, the native side receives an empty
						// array.
						result = listRes.toArray(new String[0]);
						break;

					case BROWSER_ERROR_CODES:
					case LANGUAGE:
					case WEB_VIEW_BASIC_AUTH:
					case USER_CREDENTIALS_PATH:
					case BLUETOOTH_DISABLE_TIMEOUT:

						// These keys are refused on purpose. The exception is caught just below,
						// so they produce an empty array and a log entry, but no alert.
						throw new SdkException(ComponentType.ROUTER, SdkErrorCode2.UNKNOWN_PARAMETER_ERROR
								.code);

					default:
						// Keys not listed in any case get a single empty string, not an empty
						// array.
						result = new String[] {""};
						break;
					}
				} catch (SdkException sdkEx) {
					// log and return empty
					SdkLogger.LOG.beginEntry(TAG).appendMessageId(10138)
							.appendEnum(cKey)
							.appendThrowable(sdkEx)
							.appendNewline();
					// Reached both for the refused keys above and for an SdkException raised
					// inside getParameter or getStringList. Any partial result is discarded.
					result = new String[] {};

				}

			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("getAppConfigParameter()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "getAppConfigParameter()", t);
				// Any alert raised here always comes with a null result, never with an empty
				// array.
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_GET_APP_CONFIG_PARAMETER
						.errorCode);

				// Null is returned only when something other than an SdkException escaped,
				// including a failure while building ConfigParameters.
				result = null;
			}

			return result;
		}
	}

	/**
	 * Callback handing over some data describing a certain event
	 */
	public static class InformationAvailableHandler {

		/**
		 * On information available.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param type
		 *            the type
		 * @param value
		 *            the value
		 * @param addArg
		 *            the add arg
		 * @param addArg2
		 *            the add arg2
		 */
		public static void onInformationAvailable2(final int deviceKind, final int type, final Object value,
													final Object addArg,
													final Object addArg2) {

			try {
				// stays the raw value if building the device information fails
				Object result = value;

				// An unknown type makes find return null, and switching on null throws into the
				// outer catch. Properties that find recognises but that have no case here hit the
				// default and are dropped without calling the app.
				switch (DeviceInfoProperty.find(type)) {
				case LOCAL_KS_DEVICE_NAME:
				case DEVICE_SERIAL_NUMBER:
				case DEVICE_HARDWARE_VERSION:
					// The cast checks the runtime type. If native passes something other than a
					// byte array, a ClassCastException goes to the outer catch, and the app is not
					// notified.
					result = (byte[])byte[].class.cast(value);
					break;
				case TENANT_ID:
					InformationProvider.INSTANCE.getClientInfo()
							.setOwnerId(new String((byte[])byte[].class.cast(value)));
					result = (byte[])byte[].class.cast(value);
					break;
				// SDK_VERSION is handled like TENANT_ID: it is stored first and then forwarded as
				// bytes.
				case SDK_VERSION:
					InformationProvider.INSTANCE.getClientInfo()
							.setClientName(new String((byte[])byte[].class.cast(value)));
					result = (byte[])byte[].class.cast(value);
					break;

				case UNSUPPORTED_HOST_DEVICE:
					// For these properties the app receives null as the value. The property itself
					// is the whole message.
					result = null;
					break;

				case DEVICE_ID:
					// The device id must arrive as an Integer. The result is set first, but if
					// storing it throws, the app is not notified.
					result = Integer.class.cast(value);
					InformationProvider.INSTANCE.getClientInfo().setLifetime(Integer.class.cast(value));
					break;
				case DEVICE_INFORMATION:

					// The inner catch keeps a malformed DEVICE_INFORMATION payload from raising an
					// alert. The app is still notified, with the raw value instead of a
					// ResponseData.
					try {
						ResponseData responseInfo = new ResponseData();
						// Unboxing a null value throws NullPointerException, which the inner catch
						// handles like a wrong type.
						int code = (int)Integer.class.cast(value);
						String text = String.class.cast(addArg);
						byte[] bytes = (byte[])byte[].class.cast(addArg2);
						responseInfo.setCode(code);
						responseInfo.setText(text);
						responseInfo.setPayload(bytes);
						result = responseInfo;

					} catch (Exception ex) {
						SdkLogger.LOG.beginEntry(TAG).append("OnInformationAvailableClass()")
								.appendMessageId(10139).appendThrowable(ex)
								.appendMessageId(10140).appendNewline();
						Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "OnInformationAvailableClass()", ex);
					}
					break;

				case OFFLINE_KEYSTORE_IS_BROKEN:
					result = null;
					break;
				case MASS_ACTIVATION_NECESSARY:
					result = null;
					break;
				default:
					return;
				}

				// deviceKind is mapped through DeviceType here, not DeviceKind as in the other
				// handlers. This call is reached only for the cases above that break, never for
				// the default.
				sdkCallbacks.onInformationAvailable(DeviceType.find(deviceKind), DeviceInfoProperty.find(type), result);

			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onInformationAvailable()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onInformationAvailable()", t);
				// This alert is raised only for failures outside the DEVICE_INFORMATION inner try.
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_INFORMATION_AVAILABLE
						.errorCode);

			}
		}

	}

	/**
	 * Callback handing over certificate data
	 */
	public static class CertificateDataHandler {

		/**
		 * Certificate data available2.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param certificateData
		 *            the certificate data
		 */
		public static void onCertificateDataAvailable2(final int deviceKind, final byte[] certificateData) {

			try {

				// A null certificateData throws here, before the factory is created, and is
				// reported through the alert path.
				BufferedInputStream bs = new BufferedInputStream(new ByteArrayInputStream(
						certificateData));
				CertificateFactory certFactory = CertificateFactory.getInstance("X.509");

				// The certificate is parsed before anything is stored or the app is notified. If
				// the bytes do not parse as X.509, the stored certificate is left unchanged, the
				// app callback is not called, and an alert is raised.
				X509Certificate cert = (X509Certificate)certFactory.generateCertificate(bs);
				InformationProvider.INSTANCE.getClientInfo().setCertificate(cert);

				// The app receives the raw bytes it was handed, not the parsed certificate. Only
				// the client info keeps the X509Certificate.
				sdkCallbacks.onCertificateDataAvailable(DeviceKind.find(deviceKind), certificateData);

			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onCertificateDataAvailable()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onCertificateDataAvailable()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_CERTIFICATE_DATA_AVAILABLE
						.errorCode);

			}
		}
	}

	/**
	 * Callback to notify start of pin transport operation.
	 */
	public static class TransportPinBeginHandler {

		/**
		 * Transport pin begin2.
		 * 
		 * @param smardCardState
		 *            the smard card state
		 */
		public static void onTransportPinBegin2(final int smardCardState) {

			try {
				// The native state is converted through SmartCardState before the app callback.
				sdkCallbacks.onTransportPinBegin(SmartCardState.find(smardCardState));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onTransportPinBegin()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onTransportPinBegin()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_TRANSPORT_PIN_BEGIN
						.errorCode);

			}
		}
	}

	/**
	 * Callback to notify end of pin transport operation.
	 */
	public static class TransportPinEndHandler {

		/**
		 * Transport pin end2.
		 * 
		 * @param status
		 *            the status
		 */
		public static void onTransportPinEnd2(final int status) {

			try {
				sdkCallbacks.onTransportPinEnd(AstStatus.find(status));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onTransportPinEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onTransportPinEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_TRANSPORT_PIN_END
						.errorCode);
			}
		}
	}

	/**
	 * Callback to notify the beginning of the PIN unblock
	 */
	public static class PinUnblockBeginHandler {

		/**
		 * Pin unblock begin2.
		 */
		public static void onPinUnblockBegin2() {

			try {
				sdkCallbacks.onPinUnblockBegin();
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onPinUnblockBegin()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onPinUnblockBegin()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_PIN_UNBLOCK_BEGIN
						.errorCode);
			}
		}
	}

	/**
	 * Callback to notify the end of the PIN unblock
	 */
	public static class PinUnblockEndHandler {

		/**
		 * Pin unblock end2.
		 * 
		 * @param status
		 *            the status
		 * @param retries
		 *            the retries
		 */
		public static void onPinUnblockEnd2(final int status, final int retries) {

			try {
				// retries is forwarded unchanged. Only the status is mapped to AstStatus.
				sdkCallbacks.onPinUnblockEnd(AstStatus.find(status), retries);
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onPinUnblockEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onPinUnblockEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_PIN_UNBLOCK_END
						.errorCode);
			}
		}
	}

	/**
	 * Callback about start of setting a property
	 */
	public static class SetPropertyBeginHandler {

		/**
		 * Sets the property begin2.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param locality
		 *            the locality
		 */
		public static void onSetPropertyBegin2(final int deviceKind, final int locality) {

			try {
				sdkCallbacks.onSetPropertyBegin(DeviceKind.find(deviceKind), AstStatus.find(locality));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onSetPropertyBegin()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onSetPropertyBegin()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_SET_PROPERTY_BEGIN
						.errorCode);
			}
		}
	}

	/**
	 * Callback about end of setting a property
	 */
	public static class SetPropertyEndHandler {

		/**
		 * Sets the property end2.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param status
		 *            the status
		 * @param locality
		 *            the locality
		 * @param retries
		 *            the retries
		 */
		public static void onSetPropertyEnd2(final int deviceKind, final int status, final int locality,
											  final int retries) {

			try {
				// locality and retries are forwarded as raw ints to the app.
				sdkCallbacks.onSetPropertyEnd(DeviceKind.find(deviceKind), AstStatus.find(status),
						locality, retries);
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onSetPropertyEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onSetPropertyEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_SET_PROPERTY_END
						.errorCode);
			}
		}
	}

	/**
	 * Callback about start of getting a property
	 */
	public static class GetPropertyBeginHandler {

		/**
		 * Gets the property begin2.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param status
		 *            the status
		 */
		public static void onGetPropertyBegin2(final int deviceKind, final int status) {

			try {
				sdkCallbacks.onGetPropertyBegin(DeviceKind.find(deviceKind), AstStatus.find(status));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onGetPropertyBegin()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onGetPropertyBegin()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_GET_PROPERTY_BEGIN
						.errorCode);
			}
		}
	}

	/**
	 * Callback about end of getting a property
	 */
	public static class GetPropertyEndHandler {

		/**
		 * Gets the property end2.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param status
		 *            the status
		 * @param propertyBag
		 *            the property bag
		 * @param responseLength
		 *            the response length
		 * @param length
		 *            the length
		 * @param propertyType
		 *            the property type
		 */
		public static void onGetPropertyEnd2(final int deviceKind, final int status, final byte[] propertyBag,
											  final int responseLength,
											  final int length, final int propertyType) {

			try {
				// The byte bag and the two trailing ints are forwarded unchanged.
				sdkCallbacks.onGetPropertyEnd(DeviceKind.find(deviceKind), AstStatus.find(status),
						propertyBag,
						PropertyType.findPropertyType(responseLength), length, propertyType);
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onGetPropertyEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onGetPropertyEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_GET_PROPERTY_END
						.errorCode);

			}
		}
	}

	/**
	 * Callback about a report
	 */
	public static class ReportHandler {

		/**
		 * Report.
		 * 
		 * @param deviceKind
		 *            the device kind
		 * @param transactionWasSuccessful
		 *            the transaction was successful
		 */
		public static void onReport2(final int deviceKind, final int transactionWasSuccessful) {

			try {
				// transactionWasSuccessful is forwarded as the raw int without conversion.
				sdkCallbacks.onReport(DeviceKind.find(deviceKind), transactionWasSuccessful);
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onReport()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onReport()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_REPORT.errorCode);
			}
		}
	}

	/**
	 * Callback about end of Deactivate
	 */
	public static class DeactivateEndHandler {

		/**
		 * Deactivate end2.
		 * 
		 * @param status
		 *            the status
		 * @param list
		 *            the list
		 */
		public static void onDeactivateEnd2(final int status, final List<String> list) {

			try {
				// The list is handed to the app as received from native.
				sdkCallbacks.onDeactivateEnd(AstStatus.find(status), list);
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onDeactivateEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onDeactivateEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_DEACTIVATE_END
						.errorCode);
			}
		}
	}

	/**
	 * Callback about end of detect hardware
	 */
	public static class DetectHwDevicesEndHandler {

		/**
		 * Detect hw devices end2.
		 * 
		 * @param status
		 *            the status
		 * @param list
		 *            the list
		 */
		public static void onDetectHwDevicesEnd2(final int status, final List<String> list) {

			try {
				// The detected device list is handed to the app as received from native.
				sdkCallbacks.onDetectHwDevicesEnd(AstStatus.find(status), list);
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onDetectHwDevicesEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onDetectHwDevicesEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_DETECT_HW_DEVICES_END
						.errorCode);
			}
		}
	}

	/**
	 * Callback about end of connect with hardware
	 */
	public static class ConnectHwDeviceEndHandler {

		/**
		 * Connect hw device end2.
		 * 
		 * @param status
		 *            the status
		 */
		public static void onConnectHwDeviceEnd2(final int status) {

			try {
				sdkCallbacks.onConnectHwDeviceEnd(AstStatus.find(status));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onConnectHwDeviceEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onConnectHwDeviceEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_CONNECT_HW_DEVICE_END
						.errorCode);
			}
		}
	}

	/**
	 * Callback about end of disconnect from hardware
	 */
	public static class DisconnectHwDeviceEndHandler {

		/**
		 * Disconnect hw device end2.
		 * 
		 * @param status
		 *            the status
		 */
		public static void onDisconnectHwDeviceEnd2(final int status) {

			try {
				sdkCallbacks.onDisconnectHwDeviceEnd(AstStatus.find(status));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onDisconnectHwDeviceEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onDisconnectHwDeviceEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_DISCONNECT_HW_DEVICE_END
						.errorCode);
			}
		}
	}

	/**
	 * Callback about end of register of offline functions.
	 */
	public static class RegisterOfflineFunctionsEndHandler {

		/**
		 * Register offline functions end2.
		 * 
		 * @param status
		 *            the status
		 */
		public static void onRegisterOfflineFunctionsEnd2(final int status) {

			try {
				sdkCallbacks.onRegisterOfflineFunctionsEnd(AstStatus.find(status));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onRegisterOfflineFunctionsEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onRegisterOfflineFunctionsEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_REGISTER_OFFLINE_FUNCTIONS_END
						.errorCode);
			}
		}
	}

	/**
	 * used to notify about property synchronization.
	 */
	public static class PropertySynchronizationHandler {

		/**
		 * Property synchronization2.
		 * 
		 * @param name
		 *            the name
		 * @param deviceKind
		 *            the device kind
		 * @param status
		 *            the status
		 * @param propertyOwnerType
		 *            the property owner type
		 */
		public static void onPropertySynchronization2(final String name, final int deviceKind, final int status,
													   final int propertyOwnerType) {

			try {
				// The native integers are converted through PropertyOwner, SyncSource and
				// AstStatus before the app sees them. An unmapped value surfaces only if the
				// bridge rejects it.
				sdkCallbacks.onPropertySynchronization(name, PropertyOwner.findPropertyOwner(deviceKind),
						SyncSource.find(status),
						AstStatus.find(propertyOwnerType));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onPropertySynchronization()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onPropertySynchronization()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_PROPERTY_SYNCHRONIZATION
						.errorCode);
			}
		}
	}

	/**
	 * used to notify about busy begin
	 */
	public static class BusyBeginHandler {

		/**
		 * Busy begin2.
		 */
		public static void onBusyBegin2() {

			try {
				sdkCallbacks.onBusyBegin();
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onBusyBegin()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onBusyBegin()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_BUSY_BEGIN.errorCode);
			}
		}
	}

	/**
	 * used to notify about busy end
	 */
	public static class BusyEndHandler {

		/**
		 * Busy end2.
		 */
		public static void onBusyEnd2() {

			try {
				sdkCallbacks.onBusyEnd();
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onBusyEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onBusyEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_BUSY_END.errorCode);
			}
		}
	}

	/**
	 * used to notify about set user id end
	 */
	public static class SetUserIdEndHandler {

		/**
		 * Sets the user id end2.
		 * 
		 * @param status
		 *            the status
		 */
		public static void onSetUserIdEnd2(final int status) {

			try {
				sdkCallbacks.onSetUserIdEnd(AstStatus.find(status));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onSetUserIdEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onSetUserIdEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_SET_USER_ID_END
						.errorCode);
			}
		}
	}

	/**
	 * Callback about blocked url
	 */
	public static class UrlBlockedHandler {

		/**
		 * Url blocked2.
		 * 
		 * @param url
		 *            the url
		 * @param idx
		 *            the idx
		 */
		public static void onUrlBlocked2(final String url, final int idx) {

			try {
				// The blocked URL is passed through unchanged. Only the index is converted to a
				// SecurityErrorCode.
				sdkCallbacks.onUrlBlocked(url, SecurityErrorCode.find(idx));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onUrlBlocked()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onUrlBlocked()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_URL_BLOCKED
						.errorCode);
			}
		}
	}

	/**
	 * Callback about received log message
	 */
	public static class ReceiveLogMessageHandler {

		/**
		 * Receive log message2.
		 * 
		 * @param logMessage
		 *            the log message
		 * @param idx
		 *            the idx
		 */
		public static void onReceiveLogMessage2(final String logMessage, final int idx) {

			try {
				// While no listener is set, messages are dropped and not counted, so the
				// 16384-byte window only covers forwarded messages.
				if (logListener != null) {
					int toLog = 0;
					// The byte count uses UTF-8 explicitly, so it does not depend on the platform
					// charset. A null logMessage throws here and is reported as an alert.
					toLog = logMessage.getBytes("UTF-8").length;
					loggedBytes += toLog;

					// The counter holds UTF-8 bytes, not characters. For example, "é" adds 2. Once
					// the total reaches 16384 (16 KiB), native logging is reset and the count
					// restarts at 0. Any overshoot is dropped: 16000 plus a 500-byte message
					// resets the count without carrying the extra 116 bytes.
					if (loggedBytes >= 16384) { // 16K have been logged,
												// reset the native logging
						Thread t = new Thread() {

							@Override
							public final void run() {

								// This Thread is created without a Runnable, so super.run() does
								// nothing. The reset comes from the call that follows.
								super.run();
								sdkInterface.resetLogging();
							}
						};
						t.start();
						// The counter is cleared as soon as the thread starts, not when
						// resetLogging finishes. Messages arriving in between are counted toward
						// the next 16384.
						loggedBytes = 0;
					}

					// LogType.find maps the native index. The listener sees the message after the
					// counter and any reset have been handled.
					logListener.setParameter(logMessage, LogType.find(idx));
				}

			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onReceiveLogMessage()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onReceiveLogMessage()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_RECEIVE_LOG_MESSAGE
						.errorCode);
			}
		}
	}

	/**
	 * callback to notify about registration of messaging ended
	 */
	public static class RegisterMessagingEndHandler {

		/**
		 * Register messaging end2.
		 * 
		 * @param status
		 *            the status
		 */
		public static void onRegisterMessagingEnd2(final int status) {

			try {
				sdkCallbacks.onRegisterMessagingEnd(AstStatus.find(status));
			} catch (Throwable t) {

				SdkLogger.LOG.beginEntry(TAG).append("onRegisterMessagingEnd()")
						.appendMessageId(10139)
						.appendThrowable(t).appendMessageId(10140).appendNewline();
				Log.e(SDK_JNI_STORAGE_KEY, "Uncaught exception in " + "onRegisterMessagingEnd()", t);
				showVirtualDeviceAlert(SdkErrorCode.UNCHECKED_EXCEPTION_ON_REGISTER_MESSAGING_END_MESSAGE
						.errorCode);
			}
		}
	}
}

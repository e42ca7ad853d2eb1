/*
 * Drives a Bluetooth device through a fixed series of calls on one shared static connection.
 * initialize runs the task classes one after another, and getCommandTable lists those tasks'
 * method signatures in the same order. Each task wraps one call on the connection. On any
 * Throwable, a task logs it with its own message id, raises an SDK alert through showAlert with
 * its own command code, and returns a fallback instead of throwing. An instance must be
 * constructed first, since that is what sets the connection.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;
import com.selrira.midapp.ast.sdk.util.ComponentType;

import java.util.ArrayList;
import java.util.List;

public class BtDeviceManager {

    private final static String logTag = SdkLogger.getTag(BtDeviceManager.class);
    /**
     * Shared by every task class, and each constructor call replaces it for all of them. While it
     * is null, each task's call throws a NullPointerException; the task's Throwable handler
     * catches it, so the task logs, alerts and returns its fallback.
     */
    static BluetoothConnection device;

    public BtDeviceManager(BluetoothConnection _androidBtDevice) {
        device = _androidBtDevice;
    }

    // Runs every task once in sequence, passing each result on, while the SDK reports -1.
    public static void initialize() {
    	SdkInterface si = new SdkInterface();
    	// The sequence runs only when nb_15 returns -1, and nb_12 is then called with 0L before
    	// any device work; otherwise the method does nothing.
    	if (si.nb_15() == -1) {
    		si.nb_12(0L);

    		Object[] detectedDevices = DetectHwDevicesTask.detectHwDevices();
    		// Only a null detection result stops the sequence. DetectHwDevicesTask returns null
    		// after an exception. Later tasks report failure through fallback values, and the
    		// sequence carries on.
    		if (detectedDevices == null) {
    			return;
    		}
    		// The first discovered entry must be a String; it is the address given to connect and,
    		// at the end, the name given to SetDeviceNameTask. An empty array or a non-String
    		// first entry throws here, outside any task's handler.
    		String deviceName = (String) detectedDevices[0];
    		detectedDevices[0] = StartConnectTask.startConnectHwDevice(deviceName);

    		detectedDevices[0] = GetDeviceNameTask.getDeviceName();

    		detectedDevices[0] = GetFwVersionTask.getFwVersion();

    		detectedDevices[0] = GetBtFwVersionTask.getBtFwVersion();

    		detectedDevices[0] = GetSerialNumberTask.getSerialNumber();

    		// Slot 0 now holds the serial number bytes from the step before, so those are the
    		// bytes sent; earlier values in the slot are overwritten without being read. A null
    		// serial number passes the cast as null.
    		detectedDevices[0] = SendAsmDataTask.sendAsmData((byte[]) detectedDevices[0]);

    		ShutdownTask.shutdown();

    		// Slot 0 changes type over the sequence: an Integer from the connect step, byte arrays
    		// from the reads, and a Boolean here.
    		detectedDevices[0] = ConnectionCheckTask.isBtDeviceConnected();

    		BatteryMeasureTask.measureBattery();

    		SetDeviceNameTask.setDeviceName(deviceName);
    	}
    }

    static void showAlert(int arg) {
        // Every alert carries the same device kind key and component code, so only arg, the
        // failing task's command code, tells alerts apart.
        new SdkInterface().doAlert(
                DeviceKind.MIDENTITY.getKey(),
                ComponentType.JNI_BT_DEVICE.getCode(),
                arg);
    }

    public static Object[][] getCommandTable() {
        // Entries are added in the order initialize runs the tasks, so each table index matches
        // one step of that sequence, eleven in all.
        List commandTable = new ArrayList();
        commandTable.add(NativeLibrarySupport.getMethodSignature(DetectHwDevicesTask.class));
        commandTable.add(NativeLibrarySupport.getMethodSignature(StartConnectTask.class));
        commandTable.add(NativeLibrarySupport.getMethodSignature(GetDeviceNameTask.class));
        commandTable.add(NativeLibrarySupport.getMethodSignature(GetFwVersionTask.class));
        commandTable.add(NativeLibrarySupport.getMethodSignature(GetBtFwVersionTask.class));
        commandTable.add(NativeLibrarySupport.getMethodSignature(GetSerialNumberTask.class));
        commandTable.add(NativeLibrarySupport.getMethodSignature(SendAsmDataTask.class));
        commandTable.add(NativeLibrarySupport.getMethodSignature(ShutdownTask.class));
        commandTable.add(NativeLibrarySupport.getMethodSignature(ConnectionCheckTask.class));
        commandTable.add(NativeLibrarySupport.getMethodSignature(BatteryMeasureTask.class));
        commandTable.add(NativeLibrarySupport.getMethodSignature(SetDeviceNameTask.class));
        // Sized to the list so toArray fills this array instead of allocating one; each signature
        // must be an Object[] or the store throws ArrayStoreException.
        Object[][] aCommandTable = new Object[commandTable.size()][];
        commandTable.toArray(aCommandTable);
        return aCommandTable;
    }

    // Execution-Section
    public static class DetectHwDevicesTask {
        public static Object[] detectHwDevices() {
            Object[] retVals;
            try {
                retVals = device.discoverDevices();
                return retVals;
            } catch (Throwable ex) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(0x28B1).appendThrowable(ex).appendNewline();
                showAlert(DeviceCommand.UNCHECKED_EXCEPTION_START_DETECT_HW_DEVICES.code);
                return null;
            }
        }
    }

    public static class StartConnectTask {
        public static int startConnectHwDevice(String btDeviceAddress) {
            int retVals;
            try {
                retVals = device.connect(btDeviceAddress);
                return retVals;
            } catch (Throwable ex) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(0x28B2).appendThrowable(ex).appendNewline();
                showAlert(DeviceCommand.UNCHECKED_EXCEPTION_START_CONNECT_HW_DEVICE.code);
                // -1 marks failure here, while the array-returning tasks use null and
                // ConnectionCheckTask uses false.
                return -1;
            }
        }
    }

    public static class GetDeviceNameTask {
        public static byte[] getDeviceName() {
            byte[] retVals;
            try {
                retVals = device.receive();
                return retVals;
            } catch (Throwable ex) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(0x28B3).appendThrowable(ex).appendNewline();
                showAlert(DeviceCommand.UNCHECKED_EXCEPTION_GET_DEVICE_NAME.code);
                return null;
            }
        }
    }

    public static class GetFwVersionTask {
        public static byte[] getFwVersion() {
            byte[] retVals;
            try {
                retVals = device.readDeviceStatus();
                return retVals;
            } catch (Throwable ex) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(0x28B4).appendThrowable(ex).appendNewline();
                showAlert(DeviceCommand.UNCHECKED_EXCEPTION_GET_FW_VERSION.code);
                return null;
            }
        }
    }

    public static class GetBtFwVersionTask {
        public static byte[] getBtFwVersion() {
            byte[] retVals;
            try {
                retVals = device.readDeviceVersion();
                return retVals;
            } catch (Throwable ex) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(0x28B5).appendThrowable(ex).appendNewline();
                showAlert(DeviceCommand.UNCHECKED_EXCEPTION_GET_BT_FW_VERSION.code);
                return null;
            }
        }
    }

    public static class GetSerialNumberTask {
        public static byte[] getSerialNumber() {
            byte[] retVals;
            try {
                retVals = device.readDeviceInfo();
                return retVals;
            } catch (Throwable ex) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(0x28B6).appendThrowable(ex).appendNewline();
                showAlert(DeviceCommand.UNCHECKED_EXCEPTION_GET_SERIAL_NUMBER.code);
                return null;
            }
        }
    }

    public static class SendAsmDataTask {
        public static byte[] sendAsmData(byte[] btDeviceAsmData) {
            byte[] retVals;
            try {
                retVals = device.transceive(btDeviceAsmData);
                return retVals;
            } catch (Throwable ex) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(0x28B7).appendThrowable(ex).appendNewline();
                showAlert(DeviceCommand.UNCHECKED_EXCEPTION_SEND_ASM_DATA_TO_DEVICE.code);
                return null;
            }
        }
    }

    public static class ShutdownTask {
        public static void shutdown() {
            try {
                device.disconnect();
            } catch (Throwable ex) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(0x28B8).appendThrowable(ex).appendNewline();
                showAlert(DeviceCommand.UNCHECKED_EXCEPTION_SHUTDOWN.code);
            }
        }
    }

    public static class ConnectionCheckTask {
        public static boolean isBtDeviceConnected() {
            boolean retVals;
            try {
                retVals = device.isConnected();
                return retVals;
            } catch (Throwable ex) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(0x28B9).appendThrowable(ex).appendNewline();
                showAlert(DeviceCommand.UNCHECKED_EXCEPTION_IS_BT_DEVICE_CONNECTED.code);
                return false;
            }
        }
    }

    public static class BatteryMeasureTask {
        public static void measureBattery() {
            try {
                // The measurement is done by calling reset on the connection; with no return
                // value, a failure is only logged and alerted.
                device.reset();
            } catch (Throwable ex) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(0x28BA).appendThrowable(ex).appendNewline();
                showAlert(DeviceCommand.UNCHECKED_EXCEPTION_DO_BATTERY_MEASUREMENT.code);
            }
        }
    }

    public static class SetDeviceNameTask {
        public static void setDeviceName(String btDeviceName) {
            try {
                // initialize passes the same string it earlier used as the connect address.
                device.setDeviceName(btDeviceName);
            } catch (Throwable ex) {
                SdkLogger.LOG.beginEntry(logTag).appendMessageId(0x28BB).appendThrowable(ex).appendNewline();
                showAlert(DeviceCommand.UNCHECKED_EXCEPTION_DO_SET_DEVICE_NAME.code);
            }
        }
    }
}

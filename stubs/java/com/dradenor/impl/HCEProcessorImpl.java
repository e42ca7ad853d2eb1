// Stand-in for the payment SDK's HCE processor com.dradenor.impl.HCEProcessorImpl, which is not in this code: creating it is refused.
package com.dradenor.impl;

import android.content.Context;
import com.dradenor.api.DRADENORApplication;
import com.dradenor.api.hce.SACBPPHCEProcessor;
import com.dradenor.core.bytes.ByteArray;

/**
 * The SDK's APDU processing is not in this code; creating the processor, and every call on it, is refused.
 */
public class HCEProcessorImpl extends SACBPPHCEProcessor {

	/**
	 * Always throws, so no processor exists and none of the overrides below can run on an object;
	 * the SDK's own constructor returns a working processor.
	 */
	public HCEProcessorImpl(Context context) {
		throw refuse();
	}

	private static UnsupportedOperationException refuse() {
		return new UnsupportedOperationException("The payment SDK's HCE processor (com.dradenor.impl.HCEProcessorImpl) is not in this code");
	}

	@Override
	public void endTransactionTime() {
		throw refuse();
	}

	@Override
	public boolean getAPDUServiceBlocked() {
		throw refuse();
	}

	@Override
	public boolean getApplePayStyleChosenToTap() {
		throw refuse();
	}

	@Override
	public Context getContext() {
		throw refuse();
	}

	@Override
	public long getJNITime() {
		throw refuse();
	}

	@Override
	public Class<?> getLUKShowClass() {
		throw refuse();
	}

	@Override
	public int getLastError() {
		throw refuse();
	}

	@Override
	public boolean getMCBPHCEServiceInUse() {
		throw refuse();
	}

	@Override
	public Class<?> getMCBPPaymentActivityClass() {
		throw refuse();
	}

	@Override
	public Class<?> getPPSESelectionClass() {
		throw refuse();
	}

	@Override
	public Class<?> getSUKShowClass() {
		throw refuse();
	}

	@Override
	public boolean getSupportApplePayMode() {
		throw refuse();
	}

	@Override
	public long getTransactionTime() {
		throw refuse();
	}

	@Override
	public ByteArray getUserApprovalData() {
		throw refuse();
	}

	@Override
	public boolean getUserApprovalReceived() {
		throw refuse();
	}

	@Override
	public byte getUserApprovalType() {
		throw refuse();
	}

	@Override
	public boolean getVCBPHCEServiceInUse() {
		throw refuse();
	}

	@Override
	public Class<?> getVCBPPaymentActivityClass() {
		throw refuse();
	}

	@Override
	public void initMCBPService(Context context, boolean restartClear) {
		throw refuse();
	}

	@Override
	public void initProcessor(Context context) {
		throw refuse();
	}

	@Override
	public void initSCBPServices(Context context, boolean restartClear) {
		throw refuse();
	}

	@Override
	public void initVCBPService(Context context, boolean restartClear) {
		throw refuse();
	}

	@Override
	public byte[] prepareSW12(short shortValue) {
		throw refuse();
	}

	/**
	 * Throws instead of returning a response APDU; the SDK's own processor answers each command.
	 */
	@Override
	public byte[] processApdu(Context context, byte[] commandApdu) {
		throw refuse();
	}

	@Override
	public byte[] processApdu(byte[] commandApdu) {
		throw refuse();
	}

	@Override
	public void processOnDeactivated() {
		throw refuse();
	}

	@Override
	public void resetState() {
		throw refuse();
	}

	@Override
	public void resetTransactionTime() {
		throw refuse();
	}

	@Override
	public void restartState() {
		throw refuse();
	}

	@Override
	public void setAPDUServiceBlocked(boolean apduServiceBlocked) {
		throw refuse();
	}

	@Override
	public void setApplePayStyleChosenToTap(boolean applePayStyleChosenToTap) {
		throw refuse();
	}

	@Override
	public void setContext(Context context) {
		throw refuse();
	}

	@Override
	public void setLUKShowClass(Class<?> classObject, int requestCode) {
		throw refuse();
	}

	@Override
	public void setMCBPDefaultPINValue(String mcbpDefaultPINValue) {
		throw refuse();
	}

	@Override
	public void setMCBPHCEServiceInUse(boolean mcbpHCEServiceInUse) {
		throw refuse();
	}

	@Override
	public void setMCBPPaymentActivityClass(Class<?> mcbpPaymentActivityClass) {
		throw refuse();
	}

	@Override
	public void setPPSESelectionClass(Class<?> classObject) {
		throw refuse();
	}

	@Override
	public void setSUKShowClass(Class<?> classObject, int requestCode) {
		throw refuse();
	}

	@Override
	public void setSupportApplePayMode(boolean supportApplePayMode) {
		throw refuse();
	}

	@Override
	public void setUserApprovalReceived(boolean userApprovalReceived) {
		throw refuse();
	}

	@Override
	public void setUserApprovalReceived(boolean userApprovalReceived, byte userApprovalType, ByteArray userApprovalData) {
		throw refuse();
	}

	@Override
	public void setVCBPHCEServiceInUse(boolean vcbpHCEServiceInUse) {
		throw refuse();
	}

	@Override
	public void setVCBPPaymentActivityClass(Class<?> classObject) {
		throw refuse();
	}
}

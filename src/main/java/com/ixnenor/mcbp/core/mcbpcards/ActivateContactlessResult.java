/*
 * Holds, in two final fields set only by the constructor, the result code and the MPPLite instance
 * that MCBPCard.activateContactless returns.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.ixnenor.mcbp.core.mpplite.MPPLite;
import com.dradenor.codes.ActivateCLResultCode;

public class ActivateContactlessResult {
	private final ActivateCLResultCode code;
	private final MPPLite mppLite;

	public ActivateContactlessResult(ActivateCLResultCode code,
			MPPLite mppLite) {
		this.code = code;
		this.mppLite = mppLite;
	}

	public ActivateCLResultCode getCode() {
		return code;
	}

	public MPPLite getMppLite() {
		return mppLite;
	}
}

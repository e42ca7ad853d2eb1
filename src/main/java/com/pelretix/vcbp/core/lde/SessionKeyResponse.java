/*
 * Mutable holder pairing a GetSessionKeysReturnCodes value with a SessionKey. Both start null, and
 * each setter stores its argument unchecked and independent of the other field.
 */
package com.pelretix.vcbp.core.lde;

import com.dradenor.codes.GetSessionKeysReturnCodes;
import com.pelretix.vcbp.core.lde.data.SessionKey;

public class SessionKeyResponse {
    private GetSessionKeysReturnCodes resultCode;
    private SessionKey key;

    public GetSessionKeysReturnCodes getResultCode() {
        return this.resultCode;
    }

    public void setResultCode(GetSessionKeysReturnCodes resultCode) {
        this.resultCode = resultCode;
    }

    public void setKey(SessionKey key) {
        this.key = key;
    }

    public SessionKey getKey() {
        return this.key;
    }

}

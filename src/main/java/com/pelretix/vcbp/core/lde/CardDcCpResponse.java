/*
 * Mutable holder pairing a GetCardDC_CPResultCode with a DC_CP_VPW. Both fields start null, and
 * neither setter checks its argument or ties one field to the other.
 */
package com.pelretix.vcbp.core.lde;

import com.dradenor.codes.GetCardDC_CPResultCode;
import com.pelretix.vcbp.core.vcbpcards.profile.DC_CP_VPW;

public class CardDcCpResponse {
    private GetCardDC_CPResultCode resultCode;
    private DC_CP_VPW vpw;

    public GetCardDC_CPResultCode getResultCode() {
        return this.resultCode;
    }

    public void setResultCode(GetCardDC_CPResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public void setVpw(DC_CP_VPW vpw) {
        this.vpw = vpw;
    }

    public DC_CP_VPW getVpw() {
        return this.vpw;
    }
}

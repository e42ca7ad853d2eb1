/*
 * Holds the outcome of a request for one card profile: a result code and the profile it produced.
 * Both are set and read through plain accessors with no checks.
 */
package com.ixnenor.mcbp.core.session;

import com.ixnenor.mcbp.core.mcbpcards.profile.DC_CP_MPP;
import com.dradenor.codes.GetCardDC_CPResultCode;

public class CardProfileResponse {
    private GetCardDC_CPResultCode resultCode;
    /**
     * Stays null until setProfile is called, and nothing here ties it to the result code.
     */
    private DC_CP_MPP profile;

    public GetCardDC_CPResultCode getResultCode() {
        return resultCode;
    }

    public void setProfile(DC_CP_MPP profile) {
        this.profile = profile;
    }

    public void setResultCode(GetCardDC_CPResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public DC_CP_MPP getProfile() {
        return profile;
    }
}

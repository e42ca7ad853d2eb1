package com.soltatec.ziraatcore.common.basemodels;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TwoFactorInfoModel extends BaseModel {

    /**
     * OTP olarak iletilen pin.
     */
    @JsonProperty("OtpPin")
    public String otpPin;

    /**
     * Daha önce SMS atma işleminin SMSLogId değeri.
     */
    @JsonProperty("SmsLogId")
    public long smsLogId;

    /**
     * smsLogId is 0 when its key is absent, while the string fields, including midentitySignLogId,
     * stay null.
     */
    @JsonProperty("SmsPin")
    public String smsPin;

    @JsonProperty("MidentitySignLogId")
    public String midentitySignLogId;

}

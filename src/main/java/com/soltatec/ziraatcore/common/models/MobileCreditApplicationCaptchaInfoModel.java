/*
 * Carries the captcha of a mobile credit application, with both the captcha string and its byte
 * array held as strings bound to JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class MobileCreditApplicationCaptchaInfoModel extends BaseModel {
    @JsonProperty("CaptchaString")
    public String captchaString;
    @JsonProperty("CaptchaByteArray")
    public String captchaByteArray;
}

/*
 * Menu request with a single flag; the JSON key is isAsync while the Java field is async.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class AsyncRequest extends MenuRequestModel {

    @JsonProperty("isAsync")
    public boolean async;
}

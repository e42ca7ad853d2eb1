/*
 * Menu request sending one integer rating; a missing RatingValue leaves it at 0.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class RatingRequest extends MenuRequestModel {
    @JsonProperty("RatingValue")
    public int ratingValue;
}

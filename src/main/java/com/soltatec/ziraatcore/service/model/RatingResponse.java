package com.soltatec.ziraatcore.service.model;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

/**
 * Response of the UpdateMobileAppRatingInfo service; only the response status is read.
 */
public class RatingResponse extends TransactionResponseModel {
}

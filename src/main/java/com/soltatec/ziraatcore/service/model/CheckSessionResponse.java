package com.soltatec.ziraatcore.service.model;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

/**
 * Response of the CheckSession service; only the response status is read.
 */
public class CheckSessionResponse extends TransactionResponseModel {
}

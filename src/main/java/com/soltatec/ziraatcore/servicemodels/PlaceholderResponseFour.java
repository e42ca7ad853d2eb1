package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

/**
 * Declares no fields. The JSON carries only what TransactionResponseModel defines.
 */
public class PlaceholderResponseFour extends TransactionResponseModel {
}

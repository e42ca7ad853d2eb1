/*
 * Declares no fields, so it carries only what TransactionResponseModel defines.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class EmptyBase extends TransactionResponseModel {
}

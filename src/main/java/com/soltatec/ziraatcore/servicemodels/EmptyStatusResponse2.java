/*
 * Has no members of its own and reads and writes only TransactionResponseModel's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class EmptyStatusResponse2 extends TransactionResponseModel {
}

/*
 * ChangePin reply; adds no fields to TransactionResponseModel.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.models;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ChangePinResponse extends TransactionResponseModel {

}

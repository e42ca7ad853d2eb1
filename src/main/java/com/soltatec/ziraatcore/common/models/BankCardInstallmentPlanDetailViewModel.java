/*
 * Adds no fields or methods to BaseModel.
 */
package com.soltatec.ziraatcore.common.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class BankCardInstallmentPlanDetailViewModel extends BaseModel {
}

/*
 * PinRules request body with no fields beyond MenuRequestModel.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.models;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class PinRulesRequest extends MenuRequestModel {
}

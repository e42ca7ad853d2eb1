/*
 * Adds no members to MenuRequestModel; only the type differs.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardSettingsRequest extends MenuRequestModel {
}

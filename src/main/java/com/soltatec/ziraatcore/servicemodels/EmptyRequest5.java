/*
 * Menu request that adds no fields to MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class EmptyRequest5 extends MenuRequestModel {
}

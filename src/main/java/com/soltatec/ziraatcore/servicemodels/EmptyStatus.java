/*
 * Carries no fields of its own beyond those inherited from MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class EmptyStatus extends MenuRequestModel {
}

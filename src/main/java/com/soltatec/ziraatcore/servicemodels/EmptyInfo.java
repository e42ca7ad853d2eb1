/*
 * Request type with no fields of its own beyond those MenuRequestModel declares.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class EmptyInfo extends MenuRequestModel {
}

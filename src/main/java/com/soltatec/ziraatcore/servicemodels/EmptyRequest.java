/*
 * Adds no fields, so only the fields of MenuRequestModel are sent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class EmptyRequest extends MenuRequestModel {
}

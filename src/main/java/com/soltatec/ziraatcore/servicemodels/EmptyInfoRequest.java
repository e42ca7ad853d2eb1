/*
 * Adds no fields; it sends only what MenuRequestModel already carries.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class EmptyInfoRequest extends MenuRequestModel {
}

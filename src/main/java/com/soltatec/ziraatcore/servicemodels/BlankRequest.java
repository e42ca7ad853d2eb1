/*
 * Request with no fields of its own; it sends only what MenuRequestModel defines.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class BlankRequest extends MenuRequestModel {
}

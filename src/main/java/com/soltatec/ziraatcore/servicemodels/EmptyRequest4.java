/*
 * Adds no fields; the request carries only what MenuRequestModel defines.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class EmptyRequest4 extends MenuRequestModel {
}

/*
 * Adds no members; it serializes to exactly the fields of MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class EmptyDetail extends MenuRequestModel {

}

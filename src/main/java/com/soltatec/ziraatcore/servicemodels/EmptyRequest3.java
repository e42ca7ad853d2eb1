/*
 * Adds nothing to MenuRequestModel and serializes exactly the inherited request fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class EmptyRequest3 extends MenuRequestModel {

}

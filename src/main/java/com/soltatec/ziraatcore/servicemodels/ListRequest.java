/*
 * Menu request type with no fields of its own, only inherited ones.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class ListRequest extends MenuRequestModel {

}

/*
 * Despite its name it extends MenuRequestModel, and it adds no fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class EmptyResponse extends MenuRequestModel {

}

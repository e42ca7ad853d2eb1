/*
 * Declares no fields, so Jackson sees only those inherited from MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class EmptyFormBaseRequest extends MenuRequestModel
{
    public EmptyFormBaseRequest() {}
}

/*
 * Final and free of fields, it carries only what MenuRequestModel defines.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public final class EmptyFinalRequest extends MenuRequestModel
{
    public EmptyFinalRequest() {}
}

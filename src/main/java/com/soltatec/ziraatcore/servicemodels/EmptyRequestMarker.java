/*
 * A subtype of MenuRequestModel with no fields and a public no-argument constructor.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class EmptyRequestMarker extends MenuRequestModel
{
    public EmptyRequestMarker() {}
}

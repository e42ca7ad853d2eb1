/*
 * Declares no fields; its shape is entirely inherited from CardCampaignListResponse.
 */
package com.soltatec.ziraatcore.servicemodels;

public class EmptyBusinessRequest extends CardCampaignListResponse
{
    public EmptyBusinessRequest() {}
}

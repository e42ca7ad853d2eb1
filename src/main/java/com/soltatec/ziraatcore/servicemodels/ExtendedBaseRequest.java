/*
 * Adds no fields; it has exactly the shape of CardCampaignListResponse under another name.
 */
package com.soltatec.ziraatcore.servicemodels;

public class ExtendedBaseRequest extends CardCampaignListResponse {
}

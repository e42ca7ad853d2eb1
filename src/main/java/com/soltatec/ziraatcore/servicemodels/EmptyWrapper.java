/*
 * Reuses CardCampaignListResponse unchanged under a separate type name.
 */
package com.soltatec.ziraatcore.servicemodels;

public class EmptyWrapper extends CardCampaignListResponse {
}

/*
 * Declares no members; it reuses CardCampaignListResponse under another type name.
 */
package com.soltatec.ziraatcore.servicemodels;

public class ChangeRequestHolder extends CardCampaignListResponse{
}

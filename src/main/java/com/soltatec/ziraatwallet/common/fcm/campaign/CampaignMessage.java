package com.soltatec.ziraatwallet.common.fcm.campaign;

import java.util.Map;

/**
 * A push message's data: its category ("campaign", "expenditureDetail", ...), the texts shown and
 * the campaign or card it points at.
 */
public class CampaignMessage {

    public String category;
    public String title;
    public String body;
    public String detailImage;
    public String campaignCode;
    public String cId;

    public CampaignMessage(Map<String, String> data) {
        this.category = data.get("category");
        this.title = data.get("title");
        this.body = data.get("body");
        this.detailImage = data.get("detailImage");
        this.campaignCode = data.get("campaignCode");
        this.cId = data.get("cId");
    }
}

/*
 * Shared model that holds the contact, income and customer summary lists as SummaryItem
 * label-value pairs. Each list starts as an empty ArrayList, but the public fields can be
 * reassigned.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tek ekranda kullanılması beklenen listelerin tutulduğu paylaşımlı model.
 */
@SuppressWarnings("WeakerAccess")
public class SummaryModel extends BaseModel {

    public List<SummaryItem> contactInfos = new ArrayList<>();
    public List<SummaryItem> incomeInfos = new ArrayList<>();
    public List<SummaryItem> customerInfos = new ArrayList<>();

}

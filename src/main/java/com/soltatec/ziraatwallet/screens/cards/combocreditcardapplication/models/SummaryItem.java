package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.models;

/**
 * Ekrandaki özet listelerini gösterebilmek için basit sınıf.
 */
@SuppressWarnings("WeakerAccess")
public class SummaryItem {

    public String label;
    public String value;

    /**
     * Both strings are stored as given, and null is accepted for either.
     */
    public SummaryItem(String lab, String val){
        label = lab;
        value = val;
    }
}

/*
 * One revision reason, holding its display label, the type text and the code written into the
 * request.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.models;

public class RevisionTypeModel {
    public String label;
    public String type;
    public String code;

    public RevisionTypeModel(String label, String type, String code) {
        this.label = label;
        this.type = type;
        this.code = code;
    }
}

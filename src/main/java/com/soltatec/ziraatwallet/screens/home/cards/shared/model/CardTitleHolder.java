/*
 * Mutable holder for one title string, read and replaced through its getter and setter.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.model;

public class CardTitleHolder {

    private String title;

    public CardTitleHolder(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

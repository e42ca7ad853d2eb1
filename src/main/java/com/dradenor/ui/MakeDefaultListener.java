package com.dradenor.ui;

/**
 * Passed with a request to make a card the default one; told when the card has become the default.
 */
public interface MakeDefaultListener {

	void onSuccess();
}

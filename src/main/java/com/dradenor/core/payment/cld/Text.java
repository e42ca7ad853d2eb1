/*
 * Read-only description of one text element on a card side. It holds the string, its font code,
 * size and colour, bold, italic and underline flags, and its vertical and horizontal positions,
 * each exposed through a getter only.
 */
package com.dradenor.core.payment.cld;

public class Text {

	private int font;
	private boolean bold;
	private boolean italic;
	private int textSize;
	private boolean underline;
	private int textColor;
	private int textVerticalPosition;
	private int textHorizontalPosition;
	private String textValue;

	public int getFont() {
		return font;
	}

	public boolean isBold() {
		return bold;
	}

	public boolean isItalic() {
		return italic;
	}

	public int getTextSize() {
		return textSize;
	}

	public boolean isUnderline() {
		return underline;
	}

	public int getTextColor() {
		return textColor;
	}

	public int getTextVerticalPosition() {
		return textVerticalPosition;
	}

	public int getTextHorizontalPosition() {
		return textHorizontalPosition;
	}

	public String getTextValue() {
		return textValue;
	}
}

/*
 * Carries a card's header and body ByteArrays through plain setters and getters and reports
 * whether both have the expected lengths.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.dradenor.core.bytes.ByteArray;

public class CardDataHolder {

    private ByteArray header;
    private ByteArray body;

    public void setHeader(ByteArray header) {
        this.header = header;
    }

    /**
     * True only for an 18-byte header and a 2-byte body; calling it before both setters have run
     * throws NullPointerException.
     */
    public boolean isComplete() {

        if (this.header.length() != 18) {
            return false;
        }
        if (this.body.length() != 2) {
            return false;
        }
        return true;
    }

    public ByteArray getHeader() {
        return header;
    }

    public void setBody(ByteArray body) {
        this.body = body;
    }

    public ByteArray getBody() {
        return body;
    }
}

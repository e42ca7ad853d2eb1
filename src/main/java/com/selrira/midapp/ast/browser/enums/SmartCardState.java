package com.selrira.midapp.ast.browser.enums;

/**
 * Keys 0 to 4 match the numbers quoted in the constant comments. Because SC_BLOCKED is 0, find(0)
 * on a default int value yields the blocked state.
 */
public enum SmartCardState {
    /**
     * Card is in a blocked, but is usable, in any case the card has to be replaced
      *
      * The challenge to answer is for unblock "UnblockTAC", the responds string (Challenge 26) Value depends on blocked state type:
      * BNCR / BNCRPG features BWCO permission Enum value "$0000 0002" BWPKAC permission Enum value "$0000 0003" BWPKR permission Enum value "$0000 0004"
      */
    SC_BLOCKED(0),
    /** 1 Card not usable, card has to be replaced */
    SC_INVALID(1),
    /** 2 User must answer the challenge "NeedPIN" to continue, the challenge is for unblock the PAC, the response string has to contain the PAC */
    SC_NEED_PIN(2),
    /** 3 User must  answer the challenge "NeedPUKPIN" to continue, */
    SC_NEED_PUK_PIN(3),
    /** 4 Ready to use */
    SC_OK(4),

    ;
    int key;

    private SmartCardState(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * Returns null for any key outside 0..4, so callers must check before use.
     */
    public static SmartCardState find(int key) {
        for (SmartCardState pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}

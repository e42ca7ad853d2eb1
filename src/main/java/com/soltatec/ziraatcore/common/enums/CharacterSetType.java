/*
 * Character set kinds that keep their code as a digit string but hand it out as an int.
 */
package com.soltatec.ziraatcore.common.enums;

public enum CharacterSetType{
    NUMERIC("0"),
    ALPHA("1"),
    ALPHANUMERIC("2"),
    DATE("3");

    private String type;

    CharacterSetType(String type){
        this.type=type;
    }

    /**
     * Parses the stored string on each call, so DATE's "3" yields 3 and NUMERIC's "0" yields 0.
     */
    public int getType() {
        return Integer.parseInt(type);
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * User roles with sparse integer codes that Jackson writes through getValue and reads back through
 * creator, which matches only the listed codes.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;
import com.soltatec.core.util.CollectionUtils;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum UserRole{
    /**
     * Codes start at 1 and jump (4 to 7, 11 to 15, 19 to 25, 26 to 30, then 40), so no constant's
     * position equals its code; BRANCHENTRANCE is at index 4 but carries 7.
     */
    REATIL(1),
    ADMIN(2),
    AGENT(3),
    WEBSERVICE(4),
    BRANCHENTRANCE(7),
    BRANCHAPPROVAL(8),
    BRANCHADMIN(9),
    CALLCENTERADMIN(10),
    USERSUPPORT(11),
    CORPORATEVIEWER(15),
    CORPORATEINSERTER(16),
    CORPORATEAPPROVER(17),
    CORPORATEFULLAUTHORIZED(18),
    CORPORATEMAINUSER(19),
    WEBTELCORPORATEMAINUSER(25),
    WEBTELCORPORATEVIEWER(26),
    ONLINEAPPLICANT(30),
    TEENAGER(40);

    private final int value;

    private UserRole(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

    @JsonCreator
    public static UserRole creator(int value) {
        // Returns the constant whose code equals value, e.g. 17 gives CORPORATEAPPROVER.
        return CollectionUtils.findFirst(values(), item -> item.value == value);
    }

}

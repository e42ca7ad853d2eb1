/*
 * Kinds of customer reference data, each tied to a unique integer code from 0 to 23 that Jackson
 * writes through getValue and findByType maps back to a constant.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CustomerInfoType {

    Undefined(0),
    AddressTypes(1),
    WorkAddressTypes(2),
    Countries(3),
    FreeZones(4),
    Cities(5),
    Counties(6),
    TownShips(7),
    Villages(8),
    HomeTowns(9),
    StreetAvenues(10),
    OuterNumbers(11),
    FlatNumbers(12),
    TelephoneTypes(13),
    CountryPhoneCodes(14),
    FieldCodes(15),
    CommunicationTimes(16),
    EmailTypes(17),
    ContactType(18),
    JobStatuses(19),
    JobAreas(20),
    JobTitles(21),
    Sgk(22),
    EducationStatus(23);

    private final int value;

    private CustomerInfoType(int value) {
        this.value = value;
    }


    @JsonValue
    public int getValue(){
        return value;
    }


    /**
     * Scans the constants in declaration order and returns the one whose code equals type, so
     * findByType(5) gives Cities, while an unknown code such as 24 gives null, which callers must
     * handle.
     */
    public static CustomerInfoType findByType(int type) {
        for (CustomerInfoType elem : CustomerInfoType.values())
            if (elem.getValue() == type)
                return elem;
        return null;
    }

}

/*
 * Declares no members; it is CityCodeRequest under another type name.
 */
package com.soltatec.ziraatcore.servicemodels;

public class ExpenditureControlHolder extends CityCodeRequest {
}

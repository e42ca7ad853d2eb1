/*
 * Adds no members of its own; its whole shape comes from BeneficiaryRequest2.
 */
package com.soltatec.ziraatcore.servicemodels;

public class BaseDerivedResponse extends BeneficiaryRequest2 {

}

/*
 * Adds nothing to BranchListResponse; it only gives that shape another type name.
 */
package com.soltatec.ziraatcore.servicemodels;

public class CardBaseHolder extends BranchListResponse {
}

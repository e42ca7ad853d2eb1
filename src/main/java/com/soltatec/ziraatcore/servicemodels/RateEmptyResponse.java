/*
 * Adds no members of its own; everything comes from ActionRequest.
 */
package com.soltatec.ziraatcore.servicemodels;

public class RateEmptyResponse extends ActionRequest {
}

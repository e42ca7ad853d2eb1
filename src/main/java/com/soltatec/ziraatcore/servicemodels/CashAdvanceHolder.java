package com.soltatec.ziraatcore.servicemodels;

/**
 * Adds nothing, so it has the same JSON shape as BaseCardRequest.
 */
public class CashAdvanceHolder extends BaseCardRequest {
}

/*
 * Two states an approval account can be in: active or suspended.
 */
package com.soltatec.ziraatcore.approval.states;

public enum AccountStatus {

    ACTIVE,

    SUSPENDED
}

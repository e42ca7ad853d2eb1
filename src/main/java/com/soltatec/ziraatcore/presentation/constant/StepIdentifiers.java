/*
 * Holds step identifiers: a prefix for step names, plus fixed identifiers for a warning step and a
 * two-factor SMS step.
 */
package com.soltatec.ziraatcore.presentation.constant;

public final class StepIdentifiers {

    public static final String stepPrefix = "Step_";

    public static final String warningStep = "warning_step_identifier";

    public static final String twoFactorSmsStep = "transactions_two_factor_auth_sms_step_identifier";

}

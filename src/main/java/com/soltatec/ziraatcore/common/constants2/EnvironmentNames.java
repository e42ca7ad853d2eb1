/*
 * Mixed-case names for five deployment environments, Dev through Production.
 */
package com.soltatec.ziraatcore.common.constants2;

public final class EnvironmentNames {

    public static final String dev = "Dev";
    public static final String qa = "QA";
    public static final String test = "Test";
    public static final String pilot = "Pilot";
    public static final String production = "Production";
}

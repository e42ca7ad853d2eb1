package com.soltatec.ziraatcore.common.constants2;

/**
 * Class that holds commonly used constants.
 */
public class CommonLimits {
    /**
     * This field is not final, so an assignment anywhere changes the limit for every reader.
     */
    public static int maxItems = 10;
}

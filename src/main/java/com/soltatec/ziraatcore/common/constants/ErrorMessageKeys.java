/*
 * Holds string keys for error messages; the one key defined is shared by common error handling.
 */
package com.soltatec.ziraatcore.common.constants;

public class ErrorMessageKeys{

    public static final String commonErrorMessage = "common_error_message";

}

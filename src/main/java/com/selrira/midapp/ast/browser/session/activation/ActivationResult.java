package com.selrira.midapp.ast.browser.session.activation;

import app.bluetooth.ErrorCode;

/**
 * Outcome of an anonymous activation; each constant pairs a default user-facing message with a
 * numeric code taken from app.bluetooth.ActivationResult.
 */
public enum ActivationResult {
    OK(
            "The anonymous activation was successful.", app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_OK.getCode()
    ),

    /**
     * Catch-all for failures that no more specific constant covers.
     */
    INTERNAL_ERROR(
            "An unexpected error occurred. Please try again. If the problem persists, please contact ExampleSoft with the error code and a corresponding SDK log.",
            app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_UNSPECIFIED_INTERNAL_ERROR.getCode()
    ),

    //Anonymous activation fails if the sdk needs an update
    UPDATE_NECESSARY(
            "The current SDK version is marked for a necessary update in the SSMS. Change the app version accordingly or disable the update in order to continue.",
            app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_UPDATE_NECESSARY.getCode()
    ),

    //Happens if the current version of the app is not registered in the SSMS.
    //Anonymous activation can anyway not be performed if the App is not registered.
    REGISTER_APP(
            "The current version of the App is not registered in the SSMS. Anonymous activation does not support App registration. Please register the App without anonymous activation in order to continue.",
            app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_APP_NOT_REGISTERED.getCode()
    ),

    //Happens if the SSMS url can not be reached.
    SSMS_NOT_REACHABLE(
            "There was a problem connecting to the SSMS servers. Please check your internet connection and try again. If the problem persists, please check the SSMS state and its reachability from another client.",
            app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_SSMS_NOT_REACHABLE.getCode()
    ),

    //Happens if the url to the anonymous activation server is not reachable.
    ANONYMOUS_ACTIVATION_NOT_REACHABLE(
            "There was a problem connecting to the anonymous activation servers. Please check your internet connection and try again. If the problem persists, please check the SSMS state and its reachability from another client.",
            app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_NOT_REACHABLE.getCode()
    ),

    //Happens when there is a network security (SSL) problem
    SSL_ERROR(
            "There was a network security (SSL) problem connecting to our servers. Check trusted_certs.pem for valid certificates. Please check certificates for validity.",
            app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_SSL_ERROR.getCode()
    ),

    /**
     * Covers rejection of the Basic Authentication credentials, as distinct from SSL_ERROR, which
     * covers certificate problems.
     */
    BASIC_AUTHENTICATION_FAILED(
    "There was a network security (http Basic Authentication) problem connecting to our servers. Check if username/password used for anonymous activation matches the settings in SSMS.",
    app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_BASIC_AUTHENTICATION_FAILED.getCode()
    );


    /**
     * Filled once per constant by the constructor and returned unchanged by the getters below.
     */
    int errorCode;
    String message;

    /**
     * Takes the message first and the code second, the reverse of the field order; new constants
     * must pass arguments in that order.
     */
    ActivationResult(String message, int errorCode) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Final, so no constant body can override it; returns the code fixed when the constant was
     * built.
     */
    public final int getDefaultErrorCode() {
        return this.errorCode;
    }

    /**
     * Returns the text given to this constant, unchanged.
     */
    public final String getDefaultMessage() {
        return this.message;
    }
}

package app.bluetooth;

/**
 * Enumeration containing possible results for an activation process.
 */
public enum ActivationResult {

	/**
	 * The activation was successful, nothing went wrong.
	 */
    ANONYMOUS_ACTIVATION_OK(0), 
	
	/**
	 * The activation was not successful. The reason exists but is not specified.
	 */
    ANONYMOUS_ACTIVATION_UNSPECIFIED_INTERNAL_ERROR(1),


    /**
	 * The activation was not successful. The server was not reachable.
	 */
    ANONYMOUS_ACTIVATION_NOT_REACHABLE(5),
    /**
	 * The activation was not successful. The reason is an SSL error.
	 */
    ANONYMOUS_ACTIVATION_SSL_ERROR(9),
    /**
     * The activation was not successful. The basic authentication failed.
     */
    ANONYMOUS_ACTIVATION_BASIC_AUTHENTICATION_FAILED(10),
    
    /**
     * The error code for a JSON exception.
     */
    ANONYMOUS_ACTIVATION_JSON_EXCEPTION(1001),
    
    /**
     * The error code if the user id was not found in the JSON data.
     */
    ANONYMOUS_ACTIVATION_JSON_EXCEPTION_USER_ID_NOT_FOUND(1002),
    
    /**
     * The error code if the activation code was not found in the JSON data.
     */
    ANONYMOUS_ACTIVATION_JSON_EXCEPTION_ACTIVATION_CODE_NOT_FOUND(1003),
    
    /**
     * The error code for an exception which occurred while running the activation process.
     */
    ANONYMOUS_ACTIVATION_RUN_FAILED(1004),
    
    /**
     * The error code if the activation failed.
     */
    ANONYMOUS_ACTIVATION_FAILED(1005),

	/**
	 * An invalid parameter has been passed to <code>onLoginBegin</code>.
	 */
    ANONYMOUS_ACTIVATION_ON_LOGIN_BEGIN_INVALID_PARAMETER(1006),
	
	/**
	 * The login failed.
	 */
    ANONYMOUS_ACTIVATION_LOGIN_FAILED(1007),
    
    /**
     * The app is not registered.
     */
    ANONYMOUS_ACTIVATION_APP_NOT_REGISTERED(1008),
    
    /**
     * The error code recieved if an update is necessary.
     */
    ANONYMOUS_ACTIVATION_UPDATE_NECESSARY(1009),
    
    /**
     * The error code recieved if the SSMS is not reachable
     */
    ANONYMOUS_ACTIVATION_SSMS_NOT_REACHABLE(1010),
    
    /**
     * The error code recieved if unknown version is set
     */
    ANONYMOUS_ACTIVATION_UNKNOWN_VERSION(1011),
    
    /**
     * The error code recieved if config is null
     */
    ANONYMOUS_ACTIVATION_CONFIG_NULL(1012),

    /**
     * Error code received if an Anonymous Activation related state of the AST SDK Channel is invalid
     */
    ANONYMOUS_ACTIVATION_AST_CHANNEL_STATE_NOT_OK(1100), 
    /**
     * Codes are explicit rather than ordinal(), so reordering constants keeps each number. Values
     * jump from 10 to 1001 and from 1012 to 1100, and 2 to 4 and 6 to 8 are unused.
     */
    ;
    
    /**
     * Set only by the constructor; this enum has no lookup from a code back to a constant.
     */
    int code;
    
    ActivationResult(int id){
	this.code = id;
    }
    
    /**
     * Retrieve the code.
     *
     * @return the code
     */
    public final int getCode() {
	// E.g. ANONYMOUS_ACTIVATION_SSL_ERROR gives 9.
	return code;
    }

}

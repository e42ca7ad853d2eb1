package app.bluetooth;

import java.util.List;

/**
 * Reads parameters from the bridge and turns null or wrongly typed values into SdkExceptions of
 * the ROUTER category, using the per-key codes from getParameterSpec.
 */
public final class ConfigParameters
{
    /**
     * The component type to generate SdkExceptions.
     */
    private static final com.selrira.midapp.ast.sdk.util.ComponentType category = com.selrira.midapp.ast.sdk.util.ComponentType.ROUTER;

    /**
     * The bridge to the environment that provides configuration parameters.
     */
    private final com.selrira.midapp.ast.browser.BrowserBridge source;

    /**
     * Constructor.
     *
     * @param source - the bridge to the environment that provides configuration parameters
     */
    public ConfigParameters( com.selrira.midapp.ast.browser.BrowserBridge source )
    {
        this.source = source;
    }

    /**
     * Helper class-struct that holds specific references to corresponding errors if null values or type mismatches occur.
     */
    final class ParameterSpec {
        /**
         * Reference to the error to report if parameter == null.
         */
        com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2 nullMessage;

        /**
         * Reference to the error to report if type(parameter) != type(expected type)
         */
        com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2 typeMessage;

        /**
         * Does this parameter need to be != null.
         */
        boolean required;

        /**
         * Constructor.
         *
         * @param nullMessage - the error to report if the parameter is null
         * @param typeMessage - the error to report if the type of the retrieved parameter doesn't fit
         * @param required - indicates if the parameter may be null or not
         */
        public ParameterSpec( com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2 nullMessage, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2 typeMessage, boolean required )
        {
            // nullMessage is null for optional keys; it is read only when required is true, so a
            // required spec must have a non-null nullMessage.
            this.nullMessage = nullMessage;
            this.typeMessage = typeMessage;
            this.required = required;
        }
    }

    /**
     * Generates an ParameterSpec object for a given key which contains additional information about the parameter.
     *
     * @param key - the key the parameter is requested for
     * @return a filled out ParameterSpec object that contains more information about a specific parameter
     */
    private ParameterSpec getParameterSpec( com.selrira.midapp.ast.browser.enums.ConfigKey key )
    {
        // Builds a new spec on every call; unsupported keys throw RuntimeException instead of
        // returning null, so callers need no null check.
        ParameterSpec result;

        // Generate an ParameterSpecificationObject for each given AstConfigParameter
        switch( key )
        {
            /*
             * These are mandatory
             */

            case CERTIFICATE_POLICY:
                result = new ParameterSpec( com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_CERTIFICATE_POLICY_IS_NULL, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_CERTIFICATE_POLICY_TYPE, true );
                break;

            case SERVER_BUSY_TIMEOUT:
                result = new ParameterSpec( com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_SERVER_BUSY_TIMEOUT_IS_NULL, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_SERVER_BUSY_TIMEOUT_TYPE, true );
                break;

            case USE_DEVICE_NAME_SOFTWARE:
                result = new ParameterSpec( com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_USE_DEVICE_NAME_SOFTWARE_IS_NULL, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_USE_DEVICE_NAME_SOFTWARE_TYPE, true );
                break;

            case USE_DEVICE_NAME_HARDWARE:
                result = new ParameterSpec( com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_USE_DEVICE_NAME_HARDWARE_IS_NULL, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_USE_DEVICE_NAME_HARDWARE_TYPE, true );
                break;

            case CONNECTION_RETRY_COUNTER:
                result = new ParameterSpec( com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_CONNECTION_RETRY_COUNTER_IS_NULL, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_CONNECTION_RETRY_COUNTER_TYPE, true );
                break;

            case CONNECTION_RETRY_INTERVAL:
                result = new ParameterSpec( com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_CONNECTION_RETRY_INTERVAL_IS_NULL, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_CONNECTION_RETRY_INTERVAL_TYPE, true );
                break;

            case ALLOWED_HOST_DEVICES:
                result = new ParameterSpec( com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_ALLOWED_HOST_DEVICES_IS_NULL, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_ALLOWED_HOST_DEVICES_TYPE, true );
                break;

            /*
             * These are other parameters
             */

            case WHITELIST:
                // Optional keys pass null as nullMessage, which is safe only while required stays
                // false.
                result = new ParameterSpec( null, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_INVALID_WHITELIST_TYPE, false );
                break;

            case BROWSER_ERROR_CODES:
                // These keys, and any not listed, throw an unchecked exception, which getParameter
                // and getStringList pass on instead of an SdkException.
                throw new RuntimeException( "ConfigParameter not supported" );

            case WEB_VIEW_ERROR_PAGE:
                result = new ParameterSpec( null, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_WEBVIEW_ERROR_PAGE_TYPE, false );
                break;

            case LANGUAGE:
                throw new RuntimeException( "ConfigParameter not supported" );

            case CONFIG_BUNDLE:
                result = new ParameterSpec( null, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_CONFIG_BUNDLE_TYPE, false );
                break;

            case WEB_VIEW_BASIC_AUTH:
                throw new RuntimeException( "ConfigParameter not supported" );

            case USER_CREDENTIALS_PATH:
                throw new RuntimeException( "ConfigParameter not supported" );

            case ALLOW_OFFLINE_PIN_VERIFICATION:
                // Required, although listed under the other parameters.
                result = new ParameterSpec( com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_ALLOW_OFFLINE_PIN_VERIFICATION_NULL, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_ALLOW_OFFLINE_PIN_VERIFICATION_TYPE, true );
                break;

            case BLUETOOTH_DISABLE_TIMEOUT:
                result = new ParameterSpec( com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_BLUETOOTH_DISABLE_TIMEOUT_NULL, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.PARAM_BLUETOOTH_DISABLE_TIMEOUT_TYPE, true );
                break;

            // Any other parameter is not supported
            default:
                throw new RuntimeException( "ConfigParameter not supported" );
        }

        return result;
    }

    /**
     * Gets a configuration parameter from the given source and casts the parameter to a given type.
     *
     * @param expected - the expected type of the requested object
     * @param key - the AstConfigParameter key the parameter is retrieved for
     * @param <T> The type of the expected object
     *
     * @return an object of given type requested by given AstConfigParameter
     *
     * @throws com.selrira.midapp.ast.sdk.sdkapi.SdkException if any type or nullError occurs.
     */
    public final <T> T getParameter( Class<T> expected, com.selrira.midapp.ast.browser.enums.ConfigKey key ) throws com.selrira.midapp.ast.sdk.sdkapi.SdkException
    {
        // The spec is looked up only on failure, so an unsupported key with a valid value is
        // returned without throwing. A null for an optional key falls through, and cast(null)
        // returns null.
        Object parameter = this.source.getConfigParameter( key );

        // Return an error message if the parameter is null
        if( ( parameter == null ) && ( getParameterSpec( key ).required ) )
        {
            throw new com.selrira.midapp.ast.sdk.sdkapi.SdkException( category, getParameterSpec( key ).nullMessage.getCode() );
        }

        // Return an error if the type of the parameter differs from the specified type
        else if( ( parameter != null ) && ( !expected.isInstance( parameter ) ) )
        {
            throw new com.selrira.midapp.ast.sdk.sdkapi.SdkException( category, getParameterSpec( key ).typeMessage.getCode() );
        }

        // If type and value are valid: Return the requested parameter
        return expected.cast( parameter );
    }

    /**
     * Retrieves a list of strings for a given AstConfigParameter.
     *
     * @param key - the key to request the parameter for.
     *
     * @return a list of strings which contains requested items for a specific AstConfigParameter key
     * @throws com.selrira.midapp.ast.sdk.sdkapi.SdkException If a parameter is null that must be != null.
     */
    public final List<String> getStringList( com.selrira.midapp.ast.browser.enums.ConfigKey key ) throws com.selrira.midapp.ast.sdk.sdkapi.SdkException
    {
        List<String> map = null;
        // A null for an optional key is returned as null.
        Object list = this.source.getConfigParameter( key );

        // Return error if parameter can't be requested
        if( list == null && getParameterSpec( key ).required )
        {
            throw new com.selrira.midapp.ast.sdk.sdkapi.SdkException( category, getParameterSpec( key ).nullMessage.getCode() );
        }

        // Check for wrong parameter type
        try
        {
            // Erasure makes this cast check only that the value is a List; its elements are not
            // checked, so a non-String element fails only where the caller reads it.
            map = (List<String>) list;
        }
        catch( ClassCastException e )
        {
            // Reached only when the value is not a List at all.
            throw new com.selrira.midapp.ast.sdk.sdkapi.SdkException( category, getParameterSpec( key ).typeMessage.getCode() );
        }

        return map;
    }
}

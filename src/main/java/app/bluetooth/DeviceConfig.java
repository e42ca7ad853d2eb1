package app.bluetooth;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import java.lang.reflect.Field;
import java.security.InvalidParameterException;
import java.util.List;

/**
 * Encapsulates the access to configuration parameters and invokes the error reporting procedure if necessary.
 */
public class DeviceConfig {

    /**
     * The tag to use for logging purpose.
     */
    private static final String TAG = SdkLogger.getTag( DeviceConfig.class );

    /**
     * The device type to use for error reporting.
     */
    private static final com.selrira.midapp.ast.browser.enums.DeviceKind DEVICE_TYPE = com.selrira.midapp.ast.browser.enums.DeviceKind.VIRTUALDEVICE;

    /**
     * Gives access to the configuration parameters of the component.
     */
    private final ConfigParameters parameters;

    /**
     * The bridge to the implementation of the component.
     */
    private  com.selrira.midapp.ast.browser.BrowserBridge source;

    /**
     * The path to the parameter bundle.
     */
    private final String configBundle;

    /**
     * Constructor.
     *
     * @param source the bridge that provides the configuration parameters and receives error reports
     */
    public DeviceConfig( com.selrira.midapp.ast.sdk.sdkapi.LoggingSdkBridge source )
    {
        // CONFIG_BUNDLE is optional, so a missing value passes as null and setBasePath maps it to
        // the assets root.
        this.parameters = new ConfigParameters( source );
        this.source = source;

        try
        {
            this.configBundle = this.parameters.<String>getParameter( String.class, com.selrira.midapp.ast.browser.enums.ConfigKey.CONFIG_BUNDLE );
            ConfigStorage.getInstance().setBasePath( this.configBundle );
        }
        catch( com.selrira.midapp.ast.sdk.sdkapi.SdkException e )
        {
            // On a wrong type the error is reported synchronously, not through reportError;
            // construction then aborts with an unchecked exception.
            this.source.onReport( com.selrira.midapp.ast.browser.enums.DeviceKind.VIRTUALDEVICE, e.errorCode );
            throw new InvalidParameterException( "Invalid AstConfigParameter.CONFIG_BUNDLE: " + e.errorCode );
        }
    }

    /**
     * Asynchronously reports an error.
     *
     * @param error the error to report.
     */
    private void reportError( int error )
    {
        // Reports on a new thread, so the caller gets its status back without waiting for onReport.
        new ErrorReporterThread( error, this.source ).start();
    }

    /**
     * Checks the required permissions and reports an error if one of them is missing.
     *
     * @return OK if all permissions are granted, INTERNAL_ERROR otherwise.
     */
    public final com.selrira.midapp.ast.browser.enums.AstStatus checkPermissions()
    {
        // The two checks cover disjoint API ranges (O and later, below M), so at most one can
        // apply and at most one error is reported.
        com.selrira.midapp.ast.browser.enums.AstStatus state = com.selrira.midapp.ast.browser.enums.AstStatus.OK;
        PackageManager manager = com.selrira.midapp.ast.sdk.sdkapi.AppContextHolder.INSTANCE.getContext().getPackageManager();
        String packageName = com.selrira.midapp.ast.sdk.sdkapi.AppContextHolder.INSTANCE.getContext().getPackageName();

        if( ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) && ( manager.checkPermission( Manifest.permission.READ_PHONE_STATE, packageName ) == PackageManager.PERMISSION_DENIED ) )
        {
            this.reportError( com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.ERROR_MISSING_READ_PHONE_STATE_PERMISSION.getCode() );

            state = com.selrira.midapp.ast.browser.enums.AstStatus.INTERNAL_ERROR;
        }
        else if( ( Build.VERSION.SDK_INT < Build.VERSION_CODES.M ) && ( manager.checkPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE, packageName ) == PackageManager.PERMISSION_DENIED ) )
        {
            this.reportError( com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.ERROR_MISSING_WRITE_EXTERNAL_STORAGE_PERMISSION.getCode() );

            state = com.selrira.midapp.ast.browser.enums.AstStatus.INTERNAL_ERROR;
        }

        return state;
    }

    /**
     * Enumeration class describing the different security modes.
     */
    public static final class SecurityMode
    {
        /**
         * Software mode
         */
        public static final int SOFTWARE = 1;

        /**
         * Hardware mode
         */
        public static final int HARDWARE = 2;

        /**
         * Other
         */
        public static final int OTHER = 3;

        /**
         * Protected member/constructor of Enum class
         */
        protected SecurityMode()
        {
        }
    }

    /**
     * Gets the security/CERTIFICATE_POLICY mode the used certificates shall be stored.
     *
     * @return The security mode the used certificates shall be stored.
     */
    public final int getCertificatePolicy() throws com.selrira.midapp.ast.sdk.sdkapi.SdkException
    {
        // CERTIFICATE_POLICY is required, so cachingMode is never null here. Matching is
        // case-sensitive: "Software" yields OTHER.
        String cachingMode = this.parameters.<String>getParameter( String.class, com.selrira.midapp.ast.browser.enums.ConfigKey.CERTIFICATE_POLICY );

        return cachingMode.equals( "software" ) ? SecurityMode.SOFTWARE : ( cachingMode.equals( "hardware" ) ) ? SecurityMode.HARDWARE : SecurityMode.OTHER;
    }

    /**
     * Gets the path to the configuration bundle.
     *
     * @return The path to the configuration bundle.
     */
    public final String getConfigBundle() throws com.selrira.midapp.ast.sdk.sdkapi.SdkException
    {
        return this.configBundle;
    }

    /**
     * Checks whether the host device is allowed to use our library.
     *
     * @return AstStatus.OK, if the host device is allowed to use our library, AstStatus.INVALID_PARAMETER if the
     *         parameter cannot be retrieved, AstStatus.INVALID_STATE otherwise.
     *
     * @ALLOWED_HOST_DEVICES
     */
    public final com.selrira.midapp.ast.browser.enums.AstStatus checkHostDevice()
    {
        Configuration configuration = com.selrira.midapp.ast.sdk.sdkapi.AppContextHolder.INSTANCE.getContext().getResources().getConfiguration();

        String allowHostDevices;

        try
        {
            // ALLOWED_HOST_DEVICES is required, so a null value throws and the method returns
            // INVALID_PARAMETER.
            allowHostDevices = this.parameters.<String>getParameter( String.class, com.selrira.midapp.ast.browser.enums.ConfigKey.ALLOWED_HOST_DEVICES );
        }
        catch( com.selrira.midapp.ast.sdk.sdkapi.SdkException ex )
        {
            this.reportError( ex.errorCode );
            return com.selrira.midapp.ast.browser.enums.AstStatus.INVALID_PARAMETER;
        }

        // The value is -1 for ".*", but that case returns before separator is used.
        int separator = allowHostDevices.indexOf( ';' );
        boolean equalTag = false;
        com.selrira.midapp.ast.browser.enums.AstStatus state = com.selrira.midapp.ast.browser.enums.AstStatus.OK;

        SdkLogger.LOG.beginEntry( TAG ).appendMessageId( 10361 ).appendNewline();

        // matches() needs the whole string to fit: either ".*", or a size clause and a width
        // clause, e.g. ">=large;>=600" or "<=normal;<=480". A bare "<" or ">" is rejected.
        if( !allowHostDevices.matches( "^(\\.\\*|[<>][=](small|normal|large|xlarge)[;][<>][=][0-9]{3})" ) )
        {
            SdkLogger.LOG.beginEntry( TAG ).appendMessageId( 10362 ).append( allowHostDevices ).appendNewline();

            // report UNSUPPORTED_HOST_DEVICE
            this.source.onInformationAvailable( com.selrira.midapp.ast.browser.enums.DeviceType.SYSTEM, com.selrira.midapp.ast.browser.enums.DeviceInfoProperty.UNSUPPORTED_HOST_DEVICE, null );

            return com.selrira.midapp.ast.browser.enums.AstStatus.INVALID_STATE;
        }

        // Use all devices
        if( allowHostDevices.equals( ".*" ) )
        {
            SdkLogger.LOG.beginEntry( TAG ).appendMessageId( 10363 ).appendNewline();
            return com.selrira.midapp.ast.browser.enums.AstStatus.OK;
        }
        else
        {
            // API 13 and later use the width clause, older versions the size clause: for
            // ">=large;>=600" the token is ";>=600" or ">=large".
            String token = ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2 ) ? allowHostDevices.substring( separator ).trim() : allowHostDevices.substring( 0, separator ).trim();

            // equalTag true means "at least" (>=); false means "at most" (<=), the only other form
            // the pattern allows.
            if( token.contains( ">=" ) )
            {
                equalTag = true;
            }

            // Leaves "600" or "large" from the example above.
            token = token.replaceAll( "[><=;]", "" );

            SdkLogger.LOG.beginEntry( TAG ).appendMessageId( 10364 ).append( token ).appendMessageId( 10365 ).appendInt( Build.VERSION.SDK_INT ).appendNewline();

            // smallestScreenWidthDp
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2 )
            {
                // The pattern guarantees exactly three digits, so valueOf cannot throw here.
                int widthDp = Integer.valueOf( token );

                try
                {
                    // The field is read through reflection; any failure reports an error and
                    // returns INVALID_STATE.
                    Field field = configuration.getClass().getDeclaredField( "smallestScreenWidthDp" );
                    int smallestWidthDp = field.getInt( configuration );

                    SdkLogger.LOG.beginEntry( TAG ).appendMessageId( 10366 ).appendInt( smallestWidthDp ).appendNewline();

                    // Bounds are inclusive: ">=600" passes with smallestWidthDp 720 or 600 and
                    // fails with 360; "<=480" passes with 360.
                    if( ( smallestWidthDp <= widthDp && !equalTag ) || ( smallestWidthDp >= widthDp && equalTag ) )
                    {
                        SdkLogger.LOG.beginEntry( TAG ).appendMessageId( 10367 ).appendNewline();
                        return state;
                    }
                }
                catch( Exception ex )
                {
                    this.reportError( com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.ERROR_ALLOWED_HOST_DEVICES_ACCESSING_DEVICE_CONFIG.getCode() );

                    SdkLogger.LOG.beginEntry( TAG ).appendMessageId( 10368 ).appendNewline();
                    return com.selrira.midapp.ast.browser.enums.AstStatus.INVALID_STATE;
                }

            }
            // Below API level 13 the screen layout size is used
            else
            {
                // On this branch the token is always one of the four size names, so size is never
                // left at 0.
                int size = 0;

                if( token.equals( "small" ) )
                {
                    size = Configuration.SCREENLAYOUT_SIZE_SMALL;
                }
                else if( token.equals( "normal" ) )
                {
                    size = Configuration.SCREENLAYOUT_SIZE_NORMAL;
                }
                else if( token.equals( "large" ) )
                {
                    size = Configuration.SCREENLAYOUT_SIZE_LARGE;
                }
                else if( token.equals( "xlarge" ) )
                {
                    size = Configuration.SCREENLAYOUT_SIZE_XLARGE;
                }

                SdkLogger.LOG.beginEntry( TAG ).appendMessageId( 10369 ).appendInt( configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ).appendNewline();

                // Compares the masked layout size with inclusive bounds; the Android size
                // constants rise from small to xlarge.
                if( ( ( configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) <= size && !equalTag ) || ( ( configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) >= size && equalTag ) )
                {
                    SdkLogger.LOG.beginEntry( TAG ).appendMessageId( 10370 ).appendNewline();
                    return state;
                }
            }

            // Reached whenever the comparison fails; the dispatch matches the one for a malformed
            // value.
            SdkLogger.LOG.beginEntry( TAG ).appendMessageId( 10371 ).appendNewline();

            // report UNSUPPORTED_HOST_DEVICE
            this.source.onInformationAvailable( com.selrira.midapp.ast.browser.enums.DeviceType.SYSTEM, com.selrira.midapp.ast.browser.enums.DeviceInfoProperty.UNSUPPORTED_HOST_DEVICE, null );

            return com.selrira.midapp.ast.browser.enums.AstStatus.INVALID_STATE;
        }
    }

    /**
     * Gets the configured Bluetooth disable timeout.
     *
     * @return The configured Bluetooth disable timeout.
     *
     * @BLUETOOTH_DISABLE_TIMEOUT
     */
    public final int getBluetoothDisableTimeout() throws com.selrira.midapp.ast.sdk.sdkapi.SdkException
    {
        // Required key: a null value throws before unboxing, so the Integer is never unboxed from
        // null.
        return this.parameters.<Integer>getParameter( Integer.class, com.selrira.midapp.ast.browser.enums.ConfigKey.BLUETOOTH_DISABLE_TIMEOUT );
    }

    /**
     * Gets the configured whitelist.
     *
     * @return The entries of the whitelist
     * @WHITELIST
     */
    public final List<String> getWhitelist() throws com.selrira.midapp.ast.sdk.sdkapi.SdkException
    {
        // Optional: returns null when no whitelist is configured.
        return this.parameters.getStringList( com.selrira.midapp.ast.browser.enums.ConfigKey.WHITELIST );
    }

    /**
     * Gets the configured web view error page.
     *
     * @return The configured web view error page.
     * @WEBVIEW_ERROR_PAGE
     */
    public final String getWebViewErrorPage() throws com.selrira.midapp.ast.sdk.sdkapi.SdkException
    {
        // Optional: returns null when no error page is configured.
        return this.parameters.<String>getParameter( String.class, com.selrira.midapp.ast.browser.enums.ConfigKey.WEB_VIEW_ERROR_PAGE );
    }

    /**
     * Asynchronously reports an error.
     */
    final class ErrorReporterThread extends Thread
    {
        /**
         * The error code to report.
         */
        private int errorCode;

        /**
         * The bridge to the component implementation receiving the error message.
         */
        private com.selrira.midapp.ast.browser.BrowserBridge source;

        /**
         * Constructor.
         *
         * @param errorCode the error code to report
         * @param source the bridge to the component's implementation for dispatching the error
         */
        public ErrorReporterThread( int errorCode, com.selrira.midapp.ast.browser.BrowserBridge source )
        {
            this.errorCode = errorCode;
            this.source = source;
        }

        @Override
        public final void run()
        {
            // Always reports with VIRTUALDEVICE; anything thrown here stays on this thread and
            // never reaches reportError's caller.
            this.source.onReport( DEVICE_TYPE, this.errorCode );
        }
    }
}

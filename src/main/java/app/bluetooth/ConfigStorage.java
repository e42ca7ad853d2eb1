package app.bluetooth;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Singleton for accessing config files.
 */
public enum ConfigStorage
{
    /**
     * Enum singleton; basePath is shared by every caller and is not synchronized.
     */
    INSTANCE;

    /**
     * Gets the singleton instance of the config storage.
     *
     * @return  The singleton instance of the config storage.
     */
    public static ConfigStorage getInstance()
    {
        return INSTANCE;
    }

    /**
     * The config file storage base path.
     */
    private String basePath;

    /**
     * Constructor (of singleton)
     */
    private ConfigStorage()
    {
        this.basePath = "";
    }

    /**
     * Sets the base path.
     * Base path relative to assets folder!
     *
     * @param basePath The base path, that points to the location where the config files are stored.
     */
    public final void setBasePath( String basePath )
    {
        // The separator is appended once here, so readers join without a slash: "bundle" gives
        // "bundle/app_config.xml". Null or empty reads from the assets root.
        this.basePath = ( basePath == null || basePath.length() == 0 ) ? "" : basePath + "/";
        SdkLogger.LOG.beginEntry( "ConfigStorage" ).appendMessageId( 10373 ).append( basePath ).appendMessageId( 10374 ).appendNewline();
    }


    // ----------------------------------------------------------------------------------------------------------------

    /**
     * Reads the app_config.xml from assets.
     *
     * @return  The content of the app_config.xml as byte array.
     * @throws IOException Exception if "app_config.xml" not found.
     */
    public final byte[] readAppConfig() throws IOException
    {
        return readAsset( this.basePath + "app_config.xml" );
    }

    // ----------------------------------------------------------------------------------------------------------------

    /**
     * Reads the trusted certificates file "trusted_certs.pem" from assets.
     *
     * @return  The content of the file "trusted_certs.pem" as byte array.
     * @throws IOException Exception if the file "trusted_certs.pem" not found.
     */
    public final byte[] readTrustedCerts() throws IOException
    {
        return readAsset( this.basePath + "trusted_certs.pem" );
    }

    /**
     * Reads the asset with the parameters assetPath. Restriction: The length of the asset must fit to an int variable.
     *
     * @param assetPath The path to the asset that should be read.
     * @return          The content of the asset as byte array.
     * @throws IOException An exception that occurred during the read procedure.
     */
    private static byte[] readAsset( String assetPath ) throws IOException
    {
        // Open the asset and read its content into the buffer
        InputStream in = com.selrira.midapp.ast.sdk.sdkapi.AppContextHolder.INSTANCE.getContext().getResources().getAssets().open( assetPath );
        // The stream is read until its end; a length that differs from available() is only logged.
        int expected = in.available();
        ByteArrayOutputStream out = new ByteArrayOutputStream( Math.max( expected, 32 ) );
        byte[] buffer = new byte[ 8192 ];
        int num;
        while( ( num = in.read( buffer ) ) != -1 )
        {
            out.write( buffer, 0, num );
        }
        byte[] result = out.toByteArray();

        if( result.length != expected )
        {
            SdkLogger.LOG.beginEntry( "ConfigStorage" ).appendMessageId( 10372 ).appendInt( result.length ).appendNewline();
        }

        // Always close the InputStream
        in.close();

        return result;
    }


}

package app.bluetooth;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

/**
 * Singleton class which manages broadcast receivers and provides methods for registering, unregistering and
 * bulk unregistering of all receivers at once.
 */
public enum ReceiverRegistry
{
    /**
     * Enum singleton: the JVM creates INSTANCE once, and every public method locks on it.
     */
    INSTANCE;

    /**
     * The logger tag.
     */
    private final String tag;

    /**
     * The set of broadcast receiver.
     */
    private Set<BroadcastReceiver> receivers;


    /**
     * Constructor.
     */
    private ReceiverRegistry()
    {
        this.tag = SdkLogger.getTag( ReceiverRegistry.class );

        // Holds only receivers whose registerReceiver call returned without throwing.
        this.receivers = new HashSet<BroadcastReceiver>();
    }

    /**
     * Checks, whether the given receiver is already registered, i.e. stored in the internal registry.
     * There can never be a registerd receiver that wasn't already and successfully called registerReceiver by this class
     * before!
     *
     * @param receiver the receiver to check for existance.
     *
     * @return true, if the given receiver already is registered, false otherwise
     */
    private synchronized boolean isRegistered( BroadcastReceiver receiver )
    {
        boolean registered = this.receivers.contains( receiver );
        SdkLogger.LOG.beginEntry( this.tag ).appendMessageId( 10377 ).appendBoolean( registered ).appendNewline();
        return registered;
    }

    /**
     * Unregisters all stored receivers and removes them from the registry.
     */
    public final synchronized void unregisterAll()
    {
        if( this.receivers.size() != 0 )
        {
            try
            {
                // One failing unregisterReceiver ends the loop, so the remaining receivers are not
                // unregistered; finally still clears the whole registry.
                for( BroadcastReceiver receiver : this.receivers )
                {
                    com.selrira.midapp.ast.sdk.sdkapi.AppContextHolder.INSTANCE.getContext().unregisterReceiver( receiver );
                }
            }
            catch( Exception ex )
            {
                SdkLogger.LOG.beginEntry( this.tag ).appendMessageId( 10379 ).append( ex.getMessage() ).appendNewline();
            }
            finally
            {
                this.receivers.clear();
            }
        }
    }

    /**
     * Unregisters the given receiver (if previously registered) and removes it from the registry, thus the same
     * receiver can be registered again safely.
     *
     * @param receiver the receiver to unregister.
     */
    public final synchronized void unregister( BroadcastReceiver receiver )
    {
        if( this.isRegistered( receiver ) )
        {
            try
            {
                com.selrira.midapp.ast.sdk.sdkapi.AppContextHolder.INSTANCE.getContext().unregisterReceiver( receiver );
            }
            catch( Exception ex )
            {
                SdkLogger.LOG.beginEntry( this.tag ).appendMessageId( 10378 ).append( ex.getMessage() ).appendNewline();
            }
            finally
            {
                // Removed even when unregisterReceiver throws, so a later register call registers
                // the receiver again.
                this.receivers.remove( receiver );
            }
        }
    }

    /**
     * Registers the receiver using the given filter and stores the receiver in the registry if it was registered
     * successfully.
     *
     * @param receiver the receiver to register
     * @param filter the event filter the receiver should react on
     */
    public final synchronized void register( BroadcastReceiver receiver, IntentFilter filter )
    {
        // Registering a receiver that is already held does nothing, so the filter of the later
        // call is ignored.
        if( !this.isRegistered( receiver ) )
        {
            boolean registered = false;

            try
            {
                com.selrira.midapp.ast.sdk.sdkapi.AppContextHolder.INSTANCE.getContext().registerReceiver( receiver, filter );

                registered = true;
            }
            catch( Exception ex )
            {
                SdkLogger.LOG.beginEntry( this.tag ).appendText( String.format( "registeredReceiver() failed (%s)", ex.getMessage() ) ).appendNewline();
            }
            finally
            {
                // Added only on success; a failed registration leaves the registry unchanged and
                // can be retried.
                if( registered )
                {
                    this.receivers.add( receiver );
                }
            }
        }
    }
}

package app.bluetooth;

/**
 * Carries a status and an SDK error code instead of text; getMessage() returns null because no
 * message is passed to the superclass.
 */
public final class ErrorResultException extends Exception
{
    /* Member Args */

    private final com.selrira.midapp.ast.browser.enums.AstStatus state;
    private final com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2 error;


    /* Methods */

    /**
     * Constructor for Exception
     *
     * @param state the error state to propagate to other components
     * @param error the error code of the error state to propagate to other components
     */
    public ErrorResultException( com.selrira.midapp.ast.browser.enums.AstStatus state, com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2 error )
    {
        // Neither argument is checked, so either getter may return null.
        this.state = state;
        this.error = error;
    }

    /**
     * @return the contained error state for propagation to other components
     */
    public final com.selrira.midapp.ast.browser.enums.AstStatus getState()
    {
        return this.state;
    }

    /**
     * @return the contained error code of the error state for propagation to other components
     */
    public final com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2 getError()
    {
        return this.error;
    }
}

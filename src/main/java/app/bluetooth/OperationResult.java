/*
 * Pairs an AstStatus, looked up with find from an integer return code, with a copy of a
 * ByteArrayOutputStream's bytes taken in the constructor.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.crypto.result.CryptoResponse;
import com.selrira.midapp.ast.browser.enums.AstStatus;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class OperationResult
    implements CryptoResponse
{
    private final AstStatus status;
    private final byte[] data;
    
    public OperationResult(ByteArrayOutputStream out, int result)
    {
        data = out.toByteArray();
        status = AstStatus.find(result);
    }

    @Override
    public final AstStatus getKey()
    {
        return status;
    }

    @Override
    public final byte[] getData()
    {
        // Returns the stored array itself rather than a copy, so changing its contents changes
        // what equals and hashCode compute for this object.
        return data;
    }
    
    @Override
    public final boolean equals(Object object)
    {
        if (object instanceof OperationResult)
        {
            final OperationResult result = (OperationResult)object;
            // Status is compared with ==, matching the identityHashCode used in hashCode, while
            // data is compared element by element.
            return (result.status == status && Arrays.equals(result.data, data));
        }
        
        return false;
    }
    
    @Override
    public final int hashCode()
    {
        return 31 * System.identityHashCode(status) + Arrays.hashCode(data);
    }

    @Override
    public final String toString()
    {
        return status.toString();
    }
}

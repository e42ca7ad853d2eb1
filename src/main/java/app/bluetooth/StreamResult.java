/*
 * Holds a status from AstStatus.find and the bytes a stream held at construction, compared and
 * hashed on both.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.crypto.result.CryptoPayload;
import com.selrira.midapp.ast.browser.enums.AstStatus;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class StreamResult
    implements CryptoPayload
{
    private final AstStatus status;
    private final byte[] data;
    
    public StreamResult(ByteArrayOutputStream out, int result)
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
        return data;
    }
    
    @Override
    public final boolean equals(Object object)
    {
        if (object instanceof StreamResult)
        {
            final StreamResult result = (StreamResult)object;
            // Only another StreamResult can be equal; a sibling result type with the same status
            // and bytes is not, since the instanceof test fails.
            return (result.status == status && Arrays.equals(result.data, data));
        }
        
        return false;
    }
    
    @Override
    public final int hashCode()
    {
        // An empty stream gives a zero-length array, for which Arrays.hashCode returns 1, so the
        // hash is 31 times the status identity hash plus 1.
        return 31 * System.identityHashCode(status) + Arrays.hashCode(data);
    }
    
    @Override
    public final String toString()
    {
        return status.toString();
    }
}

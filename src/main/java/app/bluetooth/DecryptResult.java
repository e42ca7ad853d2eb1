/*
 * Captures the outcome of the decrypt call in MessageSecurity.createRequest: the bytes written to
 * the stream are copied once at construction, and the integer return code is mapped through
 * AstStatus.find. Equality and hashing use the status by identity and the data by content, so the
 * two methods agree.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.crypto.result.CryptoRequest;
import com.selrira.midapp.ast.browser.enums.AstStatus;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class DecryptResult
    implements CryptoRequest
{
    private final AstStatus status;
    private final byte[] data;
    
    public DecryptResult(ByteArrayOutputStream out, int result)
    {
        // toByteArray copies the stream's current contents, so anything written to the stream
        // after construction is not seen here.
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
        if (object instanceof DecryptResult)
        {
            final DecryptResult result = (DecryptResult)object;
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

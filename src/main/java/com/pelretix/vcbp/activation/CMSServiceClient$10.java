/*
 * Defines a task that CMSServiceClient builds with a ByteArray. Its execute method makes two
 * reflective calls through Application$Application. getResult repeats a reflective invoke on a
 * resolved value rather than reading a stored result.
 */
package com.pelretix.vcbp.activation;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.remotemanagement.CMSActivationTask;

class CMSServiceClient$10 implements CMSActivationTask
{
    final CMSServiceClient client;
    final ByteArray data;
    
    CMSServiceClient$10(final CMSServiceClient client, final ByteArray data) {
        this.client = client;
        this.data = data;
    }
    
    @Override
    public void execute() {
        // The argument here is the product of invoking method id 1898744222 on a resolved value,
        // not that value itself. getResult computes it the same way.
        Application$Application.invoke(Application$Application.invoke(Application$Application.resolve(this, 1578785096), 1164399637, null), -943631372, new Object[] { Application$Application.invoke(Application$Application.resolve(this, -1235199677), 1898744222, null) });
        // The second element is computed again instead of being reused from the line above, so the
        // reflective invoke runs twice during one execute. The trailing constant is 1.
        Application$Application.invokeStaticMethod(-1946592919, new Object[] { Application$Application.resolve(this, 1578785096), Application$Application.invoke(Application$Application.resolve(this, -1235199677), 1898744222, null), 1 });
    }
    
    @Override
    public String getJobId() {
        return (String)StackKeyedDecryptor.decrypt("");
    }
    
    @Override
    public Object getResult() {
        // This call has no cache, so each call to getResult runs the reflective invoke again.
        return Application$Application.invoke(Application$Application.resolve(this, -1235199677), 1898744222, null);
    }
}

/*
 * Defines a task that CMSServiceClient builds with a ByteArray. execute makes only a reflective
 * static call, passing a converted resolved value. getResult returns that converted value.
 */
package com.pelretix.vcbp.activation;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.remotemanagement.CMSActivationTask;

class CMSServiceClient$8 implements CMSActivationTask
{
    final CMSServiceClient client;
    final ByteArray data;
    
    CMSServiceClient$8(final CMSServiceClient client, final ByteArray data) {
        this.client = client;
        this.data = data;
    }
    
    @Override
    public void execute() {
        // The second element comes from invoking method 1898744222 on a resolved value, and the
        // constant 5 follows it. There is no instance call before this one.
        Application$Application.invokeStaticMethod(-1946592919, new Object[] { Application$Application.resolve(this, -1932895923), Application$Application.invoke(Application$Application.resolve(this, -452306612), 1898744222, null), 5 });
    }
    
    @Override
    public String getJobId() {
        return (String)StackKeyedDecryptor.decrypt("");
    }
    
    @Override
    public Object getResult() {
        // The conversion runs again on every call, so the result is not a value kept from execute.
        return Application$Application.invoke(Application$Application.resolve(this, -452306612), 1898744222, null);
    }
}

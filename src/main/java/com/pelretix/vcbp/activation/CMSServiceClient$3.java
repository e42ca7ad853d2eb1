/*
 * Defines a task that CMSServiceClient builds with a ByteArray. The two calls in execute pass
 * different forms of one resolved value: the instance call gets the value as it stands, while the
 * static call gets it converted.
 */
package com.pelretix.vcbp.activation;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.remotemanagement.CMSActivationTask;

class CMSServiceClient$3 implements CMSActivationTask
{
    final CMSServiceClient client;
    final ByteArray data;
    
    CMSServiceClient$3(final CMSServiceClient client, final ByteArray data) {
        this.client = client;
        this.data = data;
    }
    
    @Override
    public void execute() {
        // Unlike the static call below, this call passes the resolved value unchanged, without
        // invoking method 1898744222 on it first.
        Application$Application.invoke(Application$Application.invoke(Application$Application.resolve(this, 1960204661), 1164399637, null), -194096139, new Object[] { Application$Application.resolve(this, -331982476) });
        // This call passes the converted form, which is also what getResult returns, followed by
        // the constant 4.
        Application$Application.invokeStaticMethod(-1946592919, new Object[] { Application$Application.resolve(this, 1960204661), Application$Application.invoke(Application$Application.resolve(this, -331982476), 1898744222, null), 4 });
    }
    
    @Override
    public String getJobId() {
        return (String)StackKeyedDecryptor.decrypt("");
    }
    
    @Override
    public Object getResult() {
        // Each call repeats the reflective conversion.
        return Application$Application.invoke(Application$Application.resolve(this, -331982476), 1898744222, null);
    }
}

/*
 * Defines a task that CMSServiceClient builds with a ByteArray. In execute, the instance call gets
 * a resolved value as it stands, and the static call gets that value's converted form plus the
 * constant 6.
 */
package com.pelretix.vcbp.activation;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.remotemanagement.CMSActivationTask;

class CMSServiceClient$9 implements CMSActivationTask
{
    final CMSServiceClient client;
    final ByteArray data;
    
    CMSServiceClient$9(final CMSServiceClient client, final ByteArray data) {
        this.client = client;
        this.data = data;
    }
    
    @Override
    public void execute() {
        // The outer call receives the unconverted value. This ordering matches the other ByteArray
        // task that passes the raw value.
        Application$Application.invoke(Application$Application.invoke(Application$Application.resolve(this, -820881033), 1164399637, null), -1006675591, new Object[] { Application$Application.resolve(this, 1097161078) });
        // Converts the value again for this call, so the same invoke runs here and again in
        // getResult.
        Application$Application.invokeStaticMethod(-1946592919, new Object[] { Application$Application.resolve(this, -820881033), Application$Application.invoke(Application$Application.resolve(this, 1097161078), 1898744222, null), 6 });
    }
    
    @Override
    public String getJobId() {
        return (String)StackKeyedDecryptor.decrypt("");
    }
    
    @Override
    public Object getResult() {
        // Each call repeats the conversion.
        return Application$Application.invoke(Application$Application.resolve(this, 1097161078), 1898744222, null);
    }
}

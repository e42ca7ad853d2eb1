/*
 * Defines a task that captures only its CMSServiceClient. execute makes an instance call with no
 * arguments and then a static call. getResult carries no data.
 */
package com.pelretix.vcbp.activation;

import com.dradenor.Application$Application;
import com.dradenor.remotemanagement.CMSActivationTask;

class CMSServiceClient$5 implements CMSActivationTask
{
    final CMSServiceClient client;
    
    CMSServiceClient$5(final CMSServiceClient client) {
        this.client = client;
    }
    
    @Override
    public void execute() {
        // The outer invoke receives null as its argument array, so the target method takes no
        // parameters.
        Application$Application.invoke(Application$Application.invoke(Application$Application.resolve(this, 1847613822), 1164399637, null), 880956436, null);
        // Here the second element is a decrypted literal instead of a captured value. The constant
        // 7 ends the array.
        Application$Application.invokeStaticMethod(-1946592919, new Object[] { Application$Application.resolve(this, 1847613822), StackKeyedDecryptor.decrypt(""), 7 });
    }
    
    @Override
    public String getJobId() {
        return (String)StackKeyedDecryptor.decrypt("");
    }
    
    @Override
    public Object getResult() {
        // Always returns null, so callers get no value from this task.
        return null;
    }
}

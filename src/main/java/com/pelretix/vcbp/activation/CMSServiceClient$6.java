/*
 * Defines a task that CMSServiceClient builds with a string. execute makes a single reflective
 * static call, and getResult returns the value that this call received.
 */
package com.pelretix.vcbp.activation;

import com.dradenor.Application$Application;
import com.dradenor.remotemanagement.CMSActivationTask;

class CMSServiceClient$6 implements CMSActivationTask
{
    final CMSServiceClient client;
    final String value;
    
    CMSServiceClient$6(final CMSServiceClient client, final String value) {
        this.client = client;
        this.value = value;
    }
    
    @Override
    public void execute() {
        // No instance call comes before this one, which sets it apart from the task classes that
        // have two calls. The trailing constant is 2.
        Application$Application.invokeStaticMethod(-1946592919, new Object[] { Application$Application.resolve(this, -1600628400), Application$Application.resolve(this, 1333633), 2 });
    }
    
    @Override
    public String getJobId() {
        return (String)StackKeyedDecryptor.decrypt("");
    }
    
    @Override
    public Object getResult() {
        // This is the same resolved value that execute passed as its second element.
        return Application$Application.resolve(this, 1333633);
    }
}

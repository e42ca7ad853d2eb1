/*
 * Defines a task that CMSServiceClient builds with a string. It has the same shape as the other
 * single-call string task: one reflective static call in execute, and getResult returning that
 * call's second argument.
 */
package com.pelretix.vcbp.activation;

import com.dradenor.Application$Application;
import com.dradenor.remotemanagement.CMSActivationTask;

class CMSServiceClient$7 implements CMSActivationTask
{
    final CMSServiceClient client;
    final String value;
    
    CMSServiceClient$7(final CMSServiceClient client, final String value) {
        this.client = client;
        this.value = value;
    }
    
    @Override
    public void execute() {
        // The trailing constant is 2, the same one the other single-call string task passes.
        Application$Application.invokeStaticMethod(-1946592919, new Object[] { Application$Application.resolve(this, 901601610), Application$Application.resolve(this, -1736746677), 2 });
    }
    
    @Override
    public String getJobId() {
        return (String)StackKeyedDecryptor.decrypt("");
    }
    
    @Override
    public Object getResult() {
        // Matches the second element that execute sent.
        return Application$Application.resolve(this, -1736746677);
    }
}

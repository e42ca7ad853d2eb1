/*
 * Defines a task that CMSServiceClient builds with a string. Its execute method makes a reflective
 * instance call and then a reflective static call, both through Application$Application. getResult
 * returns a value that is resolved from this same task.
 */
package com.pelretix.vcbp.activation;

import com.dradenor.Application$Application;
import com.dradenor.remotemanagement.CMSActivationTask;

class CMSServiceClient$1 implements CMSActivationTask
{
    final CMSServiceClient client;
    final String value;
    
    CMSServiceClient$1(final CMSServiceClient client, final String value) {
        this.client = client;
        this.value = value;
    }
    
    @Override
    public void execute() {
        // The inner invoke returns the object that the outer invoke is called on. That outer call
        // receives the same resolved value that getResult returns. The static call on the next
        // line repeats that value and adds the constant 3.
        Application$Application.invoke(Application$Application.invoke(Application$Application.resolve(this, -901490308), 1164399637, null), -1066575514, new Object[] { Application$Application.resolve(this, 806312295) });
        Application$Application.invokeStaticMethod(-1946592919, new Object[] { Application$Application.resolve(this, -901490308), Application$Application.resolve(this, 806312295), 3 });
    }
    
    @Override
    public String getJobId() {
        return (String)StackKeyedDecryptor.decrypt("");
    }
    
    @Override
    public Object getResult() {
        return Application$Application.resolve(this, 806312295);
    }
}

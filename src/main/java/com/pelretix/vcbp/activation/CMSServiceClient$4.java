/*
 * Defines a task that CMSServiceClient builds with a MobileCheckResponse. execute has no effect,
 * so only getResult produces anything.
 */
package com.pelretix.vcbp.activation;

import com.dradenor.Application$Application;
import com.dradenor.remotemanagement.CMSActivationTask;
import com.pelretix.vcbp.core.lde.data.mobilecheck.MobileCheckResponse;

class CMSServiceClient$4 implements CMSActivationTask
{
    final CMSServiceClient client;
    final MobileCheckResponse response;
    
    CMSServiceClient$4(final CMSServiceClient client, final MobileCheckResponse response) {
        this.client = client;
        this.response = response;
    }
    
    /**
     * The body is empty, so running this task triggers no call of any kind.
     */
    @Override
    public void execute() {
    }
    
    @Override
    public String getJobId() {
        return (String)StackKeyedDecryptor.decrypt("");
    }
    
    @Override
    public Object getResult() {
        // The result is resolved from this task when getResult is called; execute does not compute
        // it.
        return Application$Application.resolve(this, 1980717439);
    }
}

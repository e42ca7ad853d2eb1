/*
 * Represents the GetMenuTree service call, which takes a MenuActionRequest and yields a
 * MenuTreeResponse. MenuFragment runs it through executeByType and reads response.tree.
 */
package com.soltatec.ziraatwallet.screens.home.menu.request;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.MenuActionRequest;
import com.soltatec.ziraatcore.servicemodels.MenuTreeResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "GetMenuTree")
public class MenuTreeRequest extends BaseRequestPage<MenuActionRequest, MenuTreeResponse> {

    public MenuTreeRequest(ServiceCaller serviceCaller, Class<MenuActionRequest> aClass, Class<MenuTreeResponse> responseClass) {
        // Passes the caller and both model classes unchanged to BaseRequestPage.
        super(serviceCaller, aClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets targets) {

    }
}

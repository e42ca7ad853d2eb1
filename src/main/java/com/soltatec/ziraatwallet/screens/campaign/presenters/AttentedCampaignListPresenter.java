/*
 * Request page tied through @ServiceName to the AttentedCampaignList service; it sends a
 * MenuRequestModel and reads a TransactionResponseModel. It adds no behavior of its own: configure
 * registers no navigation targets, and the constructor passes the service caller and both model
 * classes straight to BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.campaign.presenters;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "AttentedCampaignList")
public class AttentedCampaignListPresenter extends BaseRequestPage<MenuRequestModel, TransactionResponseModel> {

    @Override
    public void configure(NavigationTargets navigationTargets) {
    }

    public AttentedCampaignListPresenter(ServiceCaller serviceCaller, Class<MenuRequestModel> menuRequestModelClass, Class<TransactionResponseModel> transactionResponseModelClass) {
        super(serviceCaller, menuRequestModelClass, transactionResponseModelClass);
    }
}

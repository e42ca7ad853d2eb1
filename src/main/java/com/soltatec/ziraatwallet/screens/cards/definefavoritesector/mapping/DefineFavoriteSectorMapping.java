/*
 * Registers a request page for the DefineFavoriteSector service, typed with a FavoriteListRequest
 * request and a SectorListResponse response, and points its navigation at
 * DefineFavoriteSectorActy.
 */
package com.soltatec.ziraatwallet.screens.cards.definefavoritesector.mapping;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.servicemodels.FavoriteListRequest;
import com.soltatec.ziraatcore.servicemodels.SectorListResponse;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.definefavoritesector.activities.DefineFavoriteSectorActy;

@ServiceName(value = "DefineFavoriteSector")
public class DefineFavoriteSectorMapping extends BaseRequestPage<FavoriteListRequest, SectorListResponse> {

    public DefineFavoriteSectorMapping(ServiceCaller port, Class<FavoriteListRequest> requestClass, Class<SectorListResponse> responseClass) {
        super(port, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        // Only activityClass is set here. Any other NavigationTargets field stays as the caller
        // passed it in.
        targets.activityClass = DefineFavoriteSectorActy.class;
    }
}

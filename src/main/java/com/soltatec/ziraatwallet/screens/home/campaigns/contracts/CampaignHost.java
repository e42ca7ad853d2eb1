package com.soltatec.ziraatwallet.screens.home.campaigns.contracts;

import com.soltatec.ziraatwallet.screens.home.campaigns.models.CampaignSearchCriteria;

import io.reactivex.subjects.PublishSubject;

/**
 * A contract designed to exchange data between Campaign Tabs and the host fragment.
 */
public interface CampaignHost {

    /**
     * Publish new filter criteria to include in requests
     *
     * @param criteria {@link CampaignSearchCriteria} that user set
     */
    void connect(CampaignSearchCriteria criteria);

    /**
     * Sets the filter activated state of the parent host fragment.
     *
     * @param active The value to set the host fragment's filter activated state
     */
    void setFilterActive(boolean active);

    /**
     * The parent fragment implements this interface. Each page casts getParentFragment() to it in
     * onAttach, so a parent without it fails at that point.
     */
    void resetFilter();

    PublishSubject<Boolean> observeFilterActive();

    PublishSubject<CampaignSearchCriteria> observeCriteria();
}

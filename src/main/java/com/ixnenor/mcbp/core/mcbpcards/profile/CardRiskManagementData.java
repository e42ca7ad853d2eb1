package com.ixnenor.mcbp.core.mcbpcards.profile;

import com.ixnenor.mcbp.core.mcbpcards.profile.impl.CardRiskManagementDataImpl;

/**
 * The Class CardRiskManagementData.
 */
public class CardRiskManagementData extends CardRiskManagementDataImpl {

}

package com.ixnenor.mcbp.core.mcbpcards.profile;

import com.ixnenor.mcbp.core.mcbpcards.profile.impl.CardholderValidatorsImpl;

/**
 * The Class CardholderValidators.
 */
public class CardholderValidators extends CardholderValidatorsImpl {

}

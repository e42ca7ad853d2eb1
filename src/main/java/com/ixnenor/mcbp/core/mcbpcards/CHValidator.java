package com.ixnenor.mcbp.core.mcbpcards;

import com.dradenor.core.bytes.ByteArray;

/**
 * The class provides Cardholder Validation verifications.
 */
public interface CHValidator {
	
	/**
	 * Description of the CH Validator.
	 * @return Human readable description
	 */
	String getDescription();

	/**
	 * Authenticate the user.
	 * 
	 * @param userowner the user who owns the card
	 * @param userInput user information to be compared to userowner
	 * @param listener callback notified when the session key is ready
	 */
	void authenticate(ByteArray userowner, ByteArray userInput, CHValidatorListener listener);
}

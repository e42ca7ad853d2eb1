/*
 * Holds a card reference, a customer reference and a registration state, with plain getters and
 * setters.
 */
package com.dradenor.core.provisioning;

public class RegistrationInfo 
{
	/* state */
	public static final int UNREGISTERED		= 0;
	/**
	 * Progress values meant for registrationState.
	 */
	public static final int REGISTRATION_PENDING		= 1;
	public static final int REGISTERED		= 2;
	public static final int TS_ACCEPTED		= 3;
	
	String cardRef;
	String customerRef;
	int registrationState;
	
	
	public String getCardRef() {
		return cardRef;
	}
	public String getCustomerRef() {
		return customerRef;
	}
	public int getRegistrationState() {
		return registrationState;
	}
	public void setCardRef(String cardRef) {
		this.cardRef = cardRef;
	}
	public void setCustomerRef(String customerRef) {
		this.customerRef = customerRef;
	}
	/**
	 * Accepts any int, since the value is not checked against the state constants.
	 */
	public void setRegistrationState(int registrationState) {
		this.registrationState = registrationState;
	}
	
	
}

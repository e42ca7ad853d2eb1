package com.dradenor.core.provisioning;

import java.util.List;

/**
 * This is the generic representation of a provisioning event.
 * 
 * One event can contain more than one type of information depending on the event type.
 */
public class ProvisioningEvent {
	
	/**
	 *  Event information is saying that credentials are needed.
	 */
	public static final int EVENT_CREDENTIALS_NEEDED = 60;
	
	/**
	 *  Due a user registration process Event holds the corresponding RegistrationInfo obtained.
	 */
	public static final int EVENT_USER_REGISTERED = 40;

	/**
	 *  Due a user registration process Event holds the corresponding RegistrationInfo and services list obtained.
	 */
	public static final int EVENT_USER_REGISTERED_AND_NFC_SERVICES_LIST_AVAILABLE = 41;
	
	/**
	 *  Due a service registration (activation) process Event holds the corresponding service registration URL.
	 */
	public static final int EVENT_SERVICE_REGISTRATION_URL_RECEIVED = 42;
	
	/**
	 *  Event information holds a List with the different installed services.
	 */
	public static final int EVENT_APPLICATION_LIST_AVAILABLE = 60;
	
	/**
	 *  Event information holds the ID of the Application that has been installed.
	 */
	public static final int EVENT_APPLICATION_INSTALLED = 20;
	
	/**
	 *  Event information holds the ID of the Application that has been uninstalled.
	 */
	public static final int EVENT_APPLICATION_UNINSTALLED = 30;
	
	/**
	 *  Event information holds the string representation of the Application that has created.
	 */
	public static final int EVENT_CARDLET_INSTANTIATION = 22;
	
	/**
	 *  Event information holds the string representation of the Cardlet that has been personalized.
	 */
	public static final int EVENT_CARDLET_PERSONALIZED = 23;
	
	
	
	public static final int EVENT_PACKAGE_INSTALLED = 21;
	
	/**
	 *  The user canceled the process.
	 */
	public static final int EVENT_PROCESS_CANCELED = 50;
	
	/**
	 *  This is just an info for the end user.
	 */
	public static final int EVENT_DISPLAY_MESSAGE = 90;
	
	/**
	 * Successful process finished.
	 */
	public static final int EVENT_PROCESS_SUCCESSFULL = 100;
	
	/**
	 * Defaults to 0, which no EVENT_ constant uses, so an event whose ID was never set can be told
	 * apart.
	 */
	int eventID;
	
	/**
	 * Raw List: element types are not checked here. The setter keeps the caller's list, and the
	 * getter hands back that same reference.
	 */
	List applications;
	/**
	 * The payload fields are independent of each other. Which ones are filled depends on the event
	 * type, and the rest stay null.
	 */
	RegistrationInfo registrationInfo;
	String serviceRegistrationURL;
	String info;

	/**
	 * Returns the event identifier.
	 */
	public int getEventID() {
		return eventID;
	}	

	/**
	 * Returns additional information depending on the event type.
	 * 
	 * @return the additional information
	 */
	public String getInfo() {
		// Null unless setInfo was called.
		return info;
	}

	/**
	 * Returns the list of NfcServiceApplication for the EVENT_APPLICATION_LIST_AVAILABLE
	 */
	public List getNFCServices() {
		return applications;
	}
	
	/**
	 * Returns registration Info object.
	 * 
	 */
	public RegistrationInfo getRegistrationInfo() {
		return registrationInfo;
	}

	/**
	 * Returns service registration URL
	 */
	public String getServiceRegistrationURL() {
		return serviceRegistrationURL;
	}

	/**
	 * Sets the event identifier.
	 */
	public void setEventID(int eventID) {
		// Any int is accepted, and payload fields set earlier are left as they were.
		this.eventID = eventID;
	}

	/**
	 * Sets the aditional information for an event. 
	 */
	public void setInfo(String info) {
		this.info = info;
	}

	/**
	 * Sets the list of nfc services. 
	 * @param applications Nfc Services List for EVENT_APPLICATION_LIST_AVAILABLE 
	 */
	public void setNFCServices(List applications) {
		this.applications = applications;
	}
	
	public void setRegistrationInfo(RegistrationInfo registrationInfo) {
		this.registrationInfo = registrationInfo;
	}

	public void setServiceRegistrationURL(String serviceRegistrationURL) {
		this.serviceRegistrationURL = serviceRegistrationURL;
	}

}

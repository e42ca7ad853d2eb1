package com.dradenor.remotemanagement;

/**
 * One job sent to or received from the card-management server.
 */
public interface CMSActivationTask {

	void execute();

	String getJobId();

	Object getResult();
}

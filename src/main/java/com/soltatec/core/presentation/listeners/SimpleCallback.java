/*
 * One-method callback signalling that some piece of work has completed.
 */
package com.soltatec.core.presentation.listeners;

public interface SimpleCallback {

  void onCompleted();

}

package com.dradenor.crypto;

public class CryptoService {

	private static Log log = null;

	/**
	 * The SDK's security event log; null until the SDK installs one.
	 */
	public static Log getLog() {
		return log;
	}

	public interface Log {
		void record(byte event);
	}
}

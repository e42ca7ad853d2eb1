/*
 * Five constants, each holding a fixed int code from 1 to 5 in declaration order, kept in a field
 * that code in the same package can read.
 */
package app.bluetooth;

public enum PinEvent {
	UNCHECKED_EXCEPTION_ON_PROVIDE_PIN_BEGIN (1), // 1
	UNCHECKED_EXCEPTION_ON_PROVIDE_PIN_END(2), // 2
	UNCHECKED_EXCEPTION_ON_GENERATE_OTP_END(3), // 3
	
	UNCHECKED_EXCEPTION_ON_GENERATE_SECURE_SEQUENCE_END(4), // 4
	UNCHECKED_EXCEPTION_ON_GET_RE_SYNCHRONIZATION_DATA_END(5), // 5
	;
	int code;
	
	PinEvent(
		final int code) {
		this.code = code;
	}
	
}

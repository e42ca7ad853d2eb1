/*
 * Five constants, each holding a fixed int code from 1 to 5 in declaration order, kept in a field
 * that code in the same package can read.
 */
package app.bluetooth;

public enum PasswordEvent {
	UNCHECKED_EXCEPTION_ON_PASSWORD_IS_NOT_SET (1), // 1
	UNCHECKED_EXCEPTION_ON_OPEN_KEYSTORAGE_END(2), // 2
	UNCHECKED_EXCEPTION_ON_SET_PASSWORD_END(3), // 3
	UNCHECKED_EXCEPTION_ON_CHANGE_PASSWORD_END(4), // 4
	UNCHECKED_EXCEPTION_ON_RESET_PASSWORD_END(5), // 5
	;
	int code;

	PasswordEvent(
		final int code) {
		this.code = code;
	}

}

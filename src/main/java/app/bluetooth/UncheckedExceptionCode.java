/*
 * Numbers five unchecked-exception cases from 1 to 5, each kept in the package-visible code field.
 */
package app.bluetooth;

public enum UncheckedExceptionCode
{
	UNCHECKED_EXCEPTION_ON_CREATE_IDENTITY_END(1),
	UNCHECKED_EXCEPTION_ON_EXPORT_IDENTITY_END(2),
	UNCHECKED_EXCEPTION_ON_GET_CERTIFICATES_END(3),
	UNCHECKED_EXCEPTION_ON_IMPORT_END(4),
	UNCHECKED_EXCEPTION_ON_DELETE_IDENTITY_END(5);


	int code;

	private UncheckedExceptionCode(int code)
	{
		this.code = code;
	}
}

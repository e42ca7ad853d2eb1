package app.bluetooth;

import com.selrira.midapp.ast.browser.session.SessionInfo;
import com.selrira.midapp.ast.browser.session.activation.ActivationResult;
import com.selrira.midapp.ast.sdk.util.ComponentType;

import java.util.Objects;

/**
 * Result of an activation step: the message of an {@link ActivationResult} plus a "(category-subCode)" suffix.
 */
public final class ActivationError implements SessionInfo
{
	/**
	 * Any internal error.
	 */
	public static ActivationError ofInternalError(int category, int errorCode)
	{
		return new ActivationError(ActivationResult.INTERNAL_ERROR, category, errorCode);
	}

	public static ActivationError ofCode(ActivationResult code)
	{
		// The category is always the anonymous activation component, and the sub-code is the
		// result's own default error code.
		return new ActivationError(code, ComponentType.ANONYMOUS_ACTIVATION.getCode(), code.getDefaultErrorCode());
	}

	/**
	 * Create an error with an internal error code.
	 * @param code if it is not {@link ActivationResult#OK}, the {@link #getToken()} will be the message followed by the suffix, otherwise only the message
	 *  (without suffix).
	 * @param category which component caused the error, like {@code ComponentType.ANONYMOUS_ACTIVATION.getCode()} (first part of suffix)
	 * @param errorCode in what error case did that happen (second part of suffix)
	 */
	public static ActivationError of(ActivationResult code, int category, int errorCode)
	{
		return new ActivationError(code, category, errorCode);
	}

	private String message;
	private String detailSuffix;
	private ActivationResult code;
	private int subCode;
	private int category;

	private ActivationError(ActivationResult code, int category, int subCode)
	{
		this.code = code;
		// The suffix is fixed at construction: category 3 and subCode 12 give "(3-12)".
		this.detailSuffix = "(" + Integer.toString(category) + "-" + Integer.toString(subCode) + ")";
		this.category = category;
		this.subCode = subCode;
		this.message = code.getDefaultMessage();
	}

	@Override
	public final String getToken()
	{
		// For OK the token is only the message. Otherwise it is the message, a space and the
		// suffix, e.g. "message (3-12)".
		return this.code == ActivationResult.OK ? this.message : this.message + " " + detailSuffix;
	}

	@Override
	public final int getStatus()
	{
		// Packs both numbers into one int: category 3 and subCode 12 give 3000012. A subCode of
		// 1000000 or more spills into the category digits, and a category of 2148 or more
		// overflows int.
		return this.category * 1000000 + this.subCode;
	}

	@Override
	public final boolean equals(Object obj)
	{
		return obj instanceof ActivationError //
				&& ((ActivationError) obj).subCode == this.subCode //
				&& ((ActivationError) obj).category == this.category //
				&& this.message.equals(((ActivationError) obj).message) //
				&& this.detailSuffix.equals(((ActivationError) obj).detailSuffix)//
				&& this.code == ((ActivationError) obj).code;
	}

	@Override
	public final int hashCode()
	{
		return Objects.hash(this.subCode, this.category, this.message, this.detailSuffix, this.code);
	}

	@Override
	public final String toString()
	{
		return this.message + "(" + this.code.toString() + ") " + detailSuffix;
	}
}

/*
 * Holds a six-byte record: a major byte, a minor byte and a 32-bit big-endian counter. parse reads
 * the record from wire bytes and toBytes writes it back, so toBytes(parse(x)) reproduces the first
 * six bytes of x. The same class carries static argument checks run before SDK calls. Each check
 * throws ErrorResultException, pairing an AstStatus with an SdkErrorCode2, and callers such as
 * OfflineCommandsImpl turn it into a failed callback and a device report. encodeIa5 converts a
 * string to ISO-8859-1 bytes.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.DialogResult;
import com.selrira.midapp.ast.browser.enums.PropertyOwner;
import com.selrira.midapp.ast.browser.enums.StorageLocation;
import com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2;
import com.selrira.midapp.ast.sdk.sdkapi.SdkException;
import com.selrira.midapp.ast.sdk.util.ComponentType;
import com.selrira.midapp.ast.sdk.util.SecureString;

import java.io.UnsupportedEncodingException;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class CounterState {

	/**
	 * Both bytes start as the character '0', but parse always overwrites them; the constructor is
	 * private, so every instance comes from parse.
	 */
	private byte major = '0';
	private byte minor = '0';
	private int counter = 0;

  private CounterState() {}

  public final int getCounter() {
		return counter;
	}

	public final int getMajor() {
		// The byte is widened to int with sign extension, so a stored 0xFF is returned as -1.
		return major;
	}

	public final int getMinor() {
		return minor;
	}

	public static CounterState parse( final byte[] data ) {

	    // The array must not be null. Input shorter than six bytes yields null rather than an
	    // exception, and bytes past index 5 are ignored.
	    if ( data.length < 6 ) {

	      // Invalid
	      return null;
	    }

		final CounterState result = new CounterState();

		// The first two bytes hold the major and minor values.
		
		result.major = data[0];
		result.minor = data[1];
		
		// bytes 2..5 hold the 32 bit counter, big endian
		//
		result.counter = ( ( 0xff & data[ 2 ] ) << 24 ) + 
						 ( ( 0xff & data[ 3 ] ) << 16 ) +
						 ( ( 0xff & data[ 4 ] ) << 8 )  + 
						 ( ( 0xff & data[ 5 ] ) );
		
		return result;
	}

  public final byte[] toBytes() {
		final byte[] receiveData = new byte[ 6 ];

		receiveData[ 0 ] = major;
		receiveData[ 1 ] = minor;

		// Again bytes 2..5 hold the counter
		//
		receiveData[ 2 ] = ( byte ) ( counter >> 24 );
		receiveData[ 3 ] = ( byte ) ( counter >> 16 );
		receiveData[ 4 ] = ( byte ) ( counter >> 8 );
		receiveData[ 5 ] = ( byte ) ( counter );
		
		return receiveData;
	}

  @Override
  public final String toString() {
    // The bytes are appended as decimal numbers, not characters, so a major byte holding the
    // character '0' prints as 48.
    return major + "." + minor + "." + counter;
  }

  /**
   * Each require check returns normally on valid input and otherwise throws; this one and the next
   * three reject only null.
   */
  public static void requireConfirmationType(DialogResult confirmationType) throws ErrorResultException {
    if (confirmationType == null)
      throw new ErrorResultException(AstStatus.INVALID_PARAMETER, SdkErrorCode2.PARAM_SDK_CONFIRMATION_TYPE_IS_NULL);
  }

  public static void requireDeviceType(DeviceKind device) throws ErrorResultException {
    if (device == null)
      throw new ErrorResultException(AstStatus.INVALID_DEVICE, SdkErrorCode2.INVALID_DEVICE_TYPE);
  }

  public static void requireKeyMode(StorageLocation keyMode) throws ErrorResultException {
    if (keyMode == null)
      throw new ErrorResultException(AstStatus.INVALID_PARAMETER, SdkErrorCode2.PARAM_KEY_MODE_IS_NULL);
  }

  public static void requirePropertyOwner(PropertyOwner category) throws ErrorResultException {
    if (category == null)
      throw new ErrorResultException(AstStatus.INVALID_PARAMETER, SdkErrorCode2.PARAM_PROPERTY_OWNER_IS_NULL);
  }

  public static void requireIa5SecureString(SecureString secureString) throws ErrorResultException {
    // secureString itself must be non-null, but a null char array inside it passes. Otherwise only
    // characters the ISO-8859-1 encoder can map (U+0000 to U+00FF) are accepted, with errors set
    // to REPORT.
    if (secureString.getChars() != null) {
      CharsetEncoder encoder = Charset.forName("ISO-8859-1").newEncoder();
      encoder.onMalformedInput(CodingErrorAction.REPORT);
      encoder.onUnmappableCharacter(CodingErrorAction.REPORT);
      if (!encoder.canEncode(CharBuffer.wrap(secureString.getChars())))
        throw new ErrorResultException(AstStatus.INVALID_PARAMETER, SdkErrorCode2.STRING_IS_NOT_IA5_ENCODED);
    }
  }

  public static void requireIa5String(String string) throws ErrorResultException {
    // A null string passes; otherwise the same ISO-8859-1 test as the SecureString check applies.
    if (string != null) {
      CharsetEncoder encoder = Charset.forName("ISO-8859-1").newEncoder();
      encoder.onMalformedInput(CodingErrorAction.REPORT);
      encoder.onUnmappableCharacter(CodingErrorAction.REPORT);
      if (!encoder.canEncode(string))
        throw new ErrorResultException(AstStatus.INVALID_PARAMETER, SdkErrorCode2.STRING_IS_NOT_IA5_ENCODED);
    }
  }

  public static void requireAsciiChars(char[] chars) throws ErrorResultException {
    if (chars == null)
      throw new ErrorResultException(AstStatus.INVALID_PARAMETER, SdkErrorCode2.PARAM_IS_NULL);
    // In Java regex, \p{Print} covers printable US-ASCII (0x20 to 0x7E), and * lets an empty array
    // pass. Tab, newline and any non-ASCII character fail. Null was already rejected above with
    // its own error code.
    if (!String.valueOf(chars).matches("\\A\\p{Print}*\\z"))
      throw new ErrorResultException(AstStatus.INVALID_PARAMETER, SdkErrorCode2.PARAM_IS_NOT_ASCII_ENCODED);
  }

  /**
   * Returns null for null input; otherwise one ISO-8859-1 byte per char. The checked exception of
   * the charset-name overload is mapped to an SdkException tagged with the ROUTER component.
   */
  public static byte[] encodeIa5(String string) throws SdkException {
    byte[] array = null;
    if (string != null) {
      final CharsetEncoder encoder = Charset.forName("ISO-8859-1").newEncoder();
      encoder.onMalformedInput(CodingErrorAction.REPORT);
      encoder.onUnmappableCharacter(CodingErrorAction.REPORT);
      try {
        array = string.getBytes("ISO-8859-1");
      } catch (UnsupportedEncodingException exception) {
        throw new SdkException(ComponentType.ROUTER, SdkErrorCode2.UNSUPPORTED_STRING_ENCODING.getCode());
      }
    }

    return array;
  }
}

// Stand-in for a contactless payment terminal (an NFC reader device): it taps the phone's HCE service with a terminal's first commands and keeps the transcript.
package com.dradenor.hce;

import android.nfc.cardemulation.HostApduService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A tap selects the payment environment (PPSE), then the first application the phone lists, then
 * asks for processing options, stopping at the first answer that is not 90 00. Each line of the
 * transcript is "> command" or "< response" in hex; a phone whose HCE service cannot be reached
 * gives a "! ..." line instead of answers.
 */
public class NfcReader {

	/**
	 * SELECT 2PAY.SYS.DDF01
	 */
	static final String SELECT_PPSE = "00A404000E325041592E5359532E444446303100";
	/**
	 * GET PROCESSING OPTIONS with an empty PDOL.
	 */
	static final String GET_PROCESSING_OPTIONS = "80A8000002830000";

	private final List<String> transcript = new ArrayList<>();

	public List<String> getTranscript() {
		return transcript;
	}

	/**
	 * @param phone binds the phone's HCE service, as the platform does when the reader comes into range
	 */
	public List<String> tap(Callable<? extends HostApduService> phone) {
		transcript.clear();
		HostApduService service;
		try {
			service = phone.call();
		} catch (Throwable e) {
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			transcript.add("! HCE service not available: " + cause);
			return transcript;
		}
		try {
			byte[] response = send(service, SELECT_PPSE);
			if (isOk(response)) {
				String aid = findAid(response);
				if (aid != null) {
					response = send(service, String.format("00A40400%02X%s00", aid.length() / 2, aid));
					if (isOk(response)) {
						send(service, GET_PROCESSING_OPTIONS);
					}
				}
			}
		} catch (Throwable e) {
			transcript.add("! " + e);
		}
		service.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS);
		return transcript;
	}

	private byte[] send(HostApduService service, String command) {
		transcript.add("> " + command);
		byte[] response = service.processCommandApdu(fromHex(command), null);
		transcript.add("< " + (response == null ? "(no answer)" : toHex(response)));
		return response;
	}

	private static boolean isOk(byte[] response) {
		return response != null && response.length >= 2 && response[response.length - 2] == (byte) 0x90
				&& response[response.length - 1] == 0x00;
	}

	/**
	 * The value of the first 4F (application identifier) tag in the answer, in hex.
	 */
	private static String findAid(byte[] response) {
		for (int i = 0; i + 1 < response.length - 2; i++) {
			if (response[i] == 0x4F) {
				int length = response[i + 1] & 0xFF;
				if (i + 2 + length <= response.length - 2) {
					byte[] aid = new byte[length];
					System.arraycopy(response, i + 2, aid, 0, length);
					return toHex(aid);
				}
			}
		}
		return null;
	}

	private static byte[] fromHex(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	private static String toHex(byte[] bytes) {
		StringBuilder hex = new StringBuilder();
		for (byte b : bytes) {
			hex.append(String.format("%02X", b));
		}
		return hex.toString();
	}
}

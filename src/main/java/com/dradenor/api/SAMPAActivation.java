/*
 * Eager singleton that turns a configuration stream or an Android context into an activation code,
 * with both overloads delegating to one shared generator.
 */
package com.dradenor.api;

import android.content.Context;

import com.dradenor.core.bytes.ByteArray;
import com.dradenor.impl.SAMPAActivationCodeGenerator;

import java.io.InputStream;

public class SAMPAActivation {

	private static SAMPAActivation INSTANCE = new SAMPAActivation();

	private static SAMPAActivationCodeGenerator sampaActivationCodeGenerator = new SAMPAActivationCodeGenerator();


	public static SAMPAActivation getInstance(){return INSTANCE;}

	/**
	 * The stream is passed straight to the generator, which decides how it is read.
	 */
	public ByteArray getActivationCode(InputStream config){
		return sampaActivationCodeGenerator.generateFromStream(config);
	}

	public ByteArray getActivationCode(Context context){
		return sampaActivationCodeGenerator.generateFromContext(context);
	}

}

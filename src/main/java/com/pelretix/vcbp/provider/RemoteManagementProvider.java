/*
 * Adds abstract conversions between strings or ByteArray buffers and remote-management objects:
 * activation data, tokens, service requests and responses, card profiles, LUK records and
 * mobile-check results. The shared instance is set and read through numbered
 * Application$Application static-method calls.
 */
package com.pelretix.vcbp.provider;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.remotemanagement.CMSActivationData;
import com.dradenor.remotemanagement.CMSSecureECActivationData;
import com.dradenor.remotemanagement.CMSToken;
import com.dradenor.remotemanagement.ProofContainer;
import com.dradenor.remotemanagement.RemMgtInfo;
import com.dradenor.remotemanagement.ServiceRequest;
import com.dradenor.remotemanagement.ServiceResponse;
import com.pelretix.vcbp.core.lde.data.DC_LUK;
import com.pelretix.vcbp.core.lde.data.mobilecheck.MobileCheckResponse;
import com.pelretix.vcbp.core.vcbpcards.profile.DC_CP;

public abstract class RemoteManagementProvider extends JsonProvider
{
	/**
	 * Because the parameter is RemoteManagementProvider, a call with that type resolves to this
	 * overload rather than JsonProvider.setInstance; the provider is passed as the single
	 * argument.
	 */
	public static void setInstance(RemoteManagementProvider a_provider)
	{
		Application$Application.invokeStaticMethod(1473009907, new Object[]{a_provider});
	}
	/**
	 * Passes a null argument array and casts the result, so an object of another type throws
	 * ClassCastException.
	 */
	public static RemoteManagementProvider getInstance2()
	{
		return (RemoteManagementProvider)Application$Application.invokeStaticMethod(1016420600, (Object[])null);
	}

	public abstract String serializeProof(ProofContainer a_container);
	public abstract String serializeResponse(ServiceResponse a_response);
	public abstract CMSActivationData parseActivationData(String a_cmsActivationData);
	public abstract CMSSecureECActivationData parseSecureActivationData(String a_cmsSecureActivationData);
	public abstract ServiceRequest parseServiceRequest(ByteArray a_buffer);
	public abstract CMSToken parseToken(ByteArray a_Buffer);
	public abstract CMSToken tokenFromString(String a_Buffer);
	public abstract DC_CP toCardProfile(ByteArray a_cardProfileBuffer);
	public abstract RemMgtInfo parseRemMgtInfo(ByteArray a_buffer);
	public abstract String[] splitList(String a_list);

	public abstract DC_LUK parseLuk(String a_str);
	public abstract DC_LUK[] parseLuks(String a_str);
	public abstract String serializeMobileCheck(MobileCheckResponse a_r);
}

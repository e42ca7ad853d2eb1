/*
 * Extends JsonProvider with abstract operations that turn byte arrays into remote-management
 * objects, describe checks, proofs and responses as strings, build activation data for an seUid,
 * split text lines and read one or many DC_SUK values from a text body. The service is registered
 * and looked up through Application$Application static-method calls, each with its own numeric id.
 */
package com.ixnenor.mcbp.remote;

import com.ixnenor.mcbp.core.lde.data.DC_SUK;
import com.ixnenor.mcbp.core.lde.data.mobilecheck.MobileCheckResponse;
import com.ixnenor.mcbp.core.mcbpcards.profile.DC_CP;
import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.remotemanagement.CMSActivationData;
import com.dradenor.remotemanagement.CMSSecureECActivationData;
import com.dradenor.remotemanagement.CMSToken;
import com.dradenor.remotemanagement.ProofContainer;
import com.dradenor.remotemanagement.RemMgtInfo;
import com.dradenor.remotemanagement.ServiceRequest;
import com.dradenor.remotemanagement.ServiceResponse;

public abstract class RemoteManagementService extends JsonProvider {

    public static void setService(RemoteManagementService service) {
        // The service goes in as the single element of the argument array.
        Application$Application.invokeStaticMethod(-67021710, new Object[]{service});
    }

    public static RemoteManagementService getService() {
        // The lookup passes null as its arguments and casts the returned object to this type.
        return (RemoteManagementService) Application$Application.invokeStaticMethod(1960203379, null);
    }

    public abstract DC_CP toCardProfile(ByteArray byteArray);

    public abstract String describeMobileCheck(MobileCheckResponse response);

    public abstract String describeProof(ProofContainer container);

    public abstract String describeServiceResponse(ServiceResponse response);

    public abstract CMSToken parseCmsToken(ByteArray byteArray);

    public abstract CMSToken fetchCmsToken(String userId);

    public abstract CMSActivationData buildActivationData(String seUid);

    public abstract ServiceRequest parseServiceRequest(ByteArray byteArray);

    public abstract CMSSecureECActivationData buildSecureActivationData(String seUid);

    public abstract RemMgtInfo parseRemMgtInfo(ByteArray byteArray);

    public abstract String[] splitFields(String line);

    /**
     * Yields a single DC_SUK from the body, while getSuks below yields an array of them from the
     * same kind of input.
     */
    public abstract DC_SUK getSuk(String body);

    public abstract DC_SUK[] getSuks(String body);
}

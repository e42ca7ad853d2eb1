/*
 * Converts between JSON text and the remote-management and card types, and every step is routed
 * through Application$Application numeric ids. The describe methods and toJson create a fresh
 * object from id 949114273, configure it with one-element String arrays, then produce a String
 * from the argument with id -559197205. The ByteArray parsers extract a byte[] with id -167802492
 * and wrap it twice. They read it with id -810068587 and a target class, while the String parsers
 * use id 1379620244. Each method creates its own helper objects instead of keeping any in instance
 * fields.
 */
package com.ixnenor.mcbp.crypto;

import com.ixnenor.mcbp.core.lde.data.DC_SUK;
import com.ixnenor.mcbp.core.lde.data.mobilecheck.MobileCheckResponse;
import com.ixnenor.mcbp.core.mcbpcards.profile.DC_CP;
import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.json.JSONObject;
import com.dradenor.remotemanagement.CMSActivationData;
import com.dradenor.remotemanagement.CMSSecureECActivationData;
import com.dradenor.remotemanagement.CMSToken;
import com.dradenor.remotemanagement.CMSValueName;
import com.dradenor.remotemanagement.ProofContainer;
import com.dradenor.remotemanagement.RemMgtInfo;
import com.dradenor.remotemanagement.ServiceRequest;
import com.dradenor.remotemanagement.ServiceResponse;

import org.json.JSONException;

public class CardResponseConverter extends com.ixnenor.mcbp.remote.RemoteManagementService {

    @Override
    public JSONObject getJson() {
        // Returns whatever id -170568313 yields with no arguments, cast to JSONObject. A new call
        // is made each time and nothing is cached.
        return (JSONObject) Application$Application.newInstance(-170568313, null);
    }

    @Override
    public JSONObject getJsonFor(final String string) {
        try {
            // Declares the JSONException that the dispatched call may throw.
            if (false) {
                throw (JSONException) null;
            }
            return (JSONObject) Application$Application.newInstance(825775494, new Object[]{string});
        } catch (final JSONException e) {
            // Only JSONException is mapped to null here. Any other exception from the dispatched
            // call still propagates, so callers must handle both a null result and a thrown
            // exception.
            return null;
        }
    }

    @Override
    public String describeMobileCheck(final MobileCheckResponse res) {
        Object gson = Application$Application.newInstance(949114273, null);

        // All configuration calls run on the same object before the final call, because that call
        // uses the object as configured. One step uses id 344019952 and five more use id
        // -2023598744.
        Application$Application.invoke(gson, 344019952, new Object[]{new String[]{StringDecryptor.decrypt("")}});
        Application$Application.invoke(gson, -2023598744, new Object[]{new String[]{StringDecryptor.decrypt("")}});
        Application$Application.invoke(gson, -2023598744, new Object[]{new String[]{StringDecryptor.decrypt("")}});
        Application$Application.invoke(gson, -2023598744, new Object[]{new String[]{StringDecryptor.decrypt("")}});
        Application$Application.invoke(gson, -2023598744, new Object[]{new String[]{StringDecryptor.decrypt("")}});
        Application$Application.invoke(gson, -2023598744, new Object[]{new String[]{StringDecryptor.decrypt("")}});

        // The response is the single argument, and the result is cast to String. A non-String
        // result throws ClassCastException.
        return (String) Application$Application.invoke(gson, -559197205, new Object[]{res});
    }

    @Override
    public String describeProof(final ProofContainer proof) {
        // Same sequence as describeMobileCheck, but only the 344019952 step is applied, so none of
        // the -2023598744 steps affect proofs.
        final Object gson = Application$Application.newInstance(949114273, null);

        Application$Application.invoke(gson, 344019952, new Object[]{new String[]{StringDecryptor.decrypt("")}});

        return (String) Application$Application.invoke(gson, -559197205, new Object[]{proof});

    }

    @Override
    public String describeServiceResponse(final ServiceResponse response) {
        // Configured the same way as describeProof; only the argument type differs.
        final Object gson = Application$Application.newInstance(949114273, null);

        Application$Application.invoke(gson, 344019952, new Object[]{new String[]{StringDecryptor.decrypt("")}});

        return (String) Application$Application.invoke(gson, -559197205, new Object[]{response});

    }

    /**
     * Accepts any object and applies one 344019952 step and two -2023598744 steps, fewer than
     * describeMobileCheck applies.
     */
    public String toJson(final Object obj) {
        Object gson = Application$Application.newInstance(949114273, null);

        Application$Application.invoke(gson, 344019952, new Object[]{new String[]{StringDecryptor.decrypt("")}});
        Application$Application.invoke(gson, -2023598744, new Object[]{new String[]{StringDecryptor.decrypt("")}});
        Application$Application.invoke(gson, -2023598744, new Object[]{new String[]{StringDecryptor.decrypt("")}});

        return (String) Application$Application.invoke(gson, -559197205, new Object[]{obj});
    }

    private static final String defaultValue = StringDecryptor.decrypt("");

    @Override
    public DC_CP toCardProfile(final ByteArray bArr) {
        // Three nested calls prepare the input. Id -167802492 extracts a byte[] from bArr,
        // 137647497 wraps it, and -784169208 wraps that result.
        Object deserialized = Application$Application.newInstance(-784169208, new Object[]{Application$Application.newInstance(137647497, new Object[]{(byte[]) Application$Application.invoke(bArr, -167802492, null)})});

        Object gson = Application$Application.newInstance(-1632938600, null);
        // The object built from this converter is registered for ByteArray.class through id
        // -1174121070. The parse call is then made on the object that registration returns, not on
        // the original.
        Object instantiator = Application$Application.newInstance(-1185655405, new Object[]{this});
        Object type = Application$Application.invoke(gson, -1174121070, new Object[]{ByteArray.class, instantiator});

        // The target is DC_CP.class. If the dispatch yields another type, the cast throws
        // ClassCastException.
        return (DC_CP) Application$Application.invoke(type, -810068587, new Object[]{deserialized, DC_CP.class});
    }

    @Override
    public CMSToken parseCmsToken(final ByteArray bArr) {
        Object deserialized = Application$Application.newInstance(-784169208, new Object[]{Application$Application.newInstance(137647497, new Object[]{(byte[]) Application$Application.invoke(bArr, -167802492, null)})});

        // Unlike the other ByteArray parsers, no ByteArray factory is registered before id
        // -810068587 is called.
        Object builder = Application$Application.newInstance(-1632938600, null);

        return (CMSToken) Application$Application.invoke(builder, -810068587, new Object[]{deserialized, CMSToken.class});
    }


    @Override
    public CMSToken fetchCmsToken(final String str) {
        Object builder = Application$Application.newInstance(-1632938600, null);

        // Parses the string directly with id 1379620244, with no factory registered and no byte
        // conversion.
        return (CMSToken) Application$Application.invoke(builder, 1379620244, new Object[]{str, CMSToken.class});
    }

    @Override
    public CMSActivationData buildActivationData(final String str) {
        Object builder = Application$Application.newInstance(-1632938600, null);
        // Id -12036706 pairs a decrypted string with CMSValueName.class, and the object it returns
        // is the one that parses str.
        Object bldr = Application$Application.invoke(builder, -12036706, new Object[]{StringDecryptor.decrypt(""), CMSValueName.class});

        return (CMSActivationData) Application$Application.invoke(bldr, 1379620244, new Object[]{str, CMSActivationData.class});
    }

    @Override
    public ServiceRequest parseServiceRequest(final ByteArray bArr) {
        Object deserialized = Application$Application.newInstance(-784169208, new Object[]{Application$Application.newInstance(137647497, new Object[]{(byte[]) Application$Application.invoke(bArr, -167802492, null)})});

        Object builder = Application$Application.newInstance(-1632938600, null);
        // Same flow as toCardProfile, except the object from id 1979340191 is registered for
        // ByteArray.class.
        Object adapter = Application$Application.newInstance(1979340191, new Object[]{this});
        Object bldr = Application$Application.invoke(builder, -1174121070, new Object[]{ByteArray.class, adapter});

        return (ServiceRequest) Application$Application.invoke(bldr, -810068587, new Object[]{deserialized, ServiceRequest.class});
    }

    @Override
    public CMSSecureECActivationData buildSecureActivationData(final String str) {
        Object builder = Application$Application.newInstance(-1632938600, null);
        // Same setup as buildActivationData; only the target class differs.
        Object bldr = Application$Application.invoke(builder, -12036706, new Object[]{StringDecryptor.decrypt(""), CMSValueName.class});

        return (CMSSecureECActivationData) Application$Application.invoke(bldr, 1379620244, new Object[]{str, CMSSecureECActivationData.class});
    }

    @Override
    public RemMgtInfo parseRemMgtInfo(final ByteArray attr) {
        Object deserialized = Application$Application.newInstance(-784169208, new Object[]{Application$Application.newInstance(137647497, new Object[]{(byte[]) Application$Application.invoke(attr, -167802492, null)})});

        Object builder = Application$Application.newInstance(-1632938600, null);
        // Uses the object from id 323507555 for ByteArray.class; otherwise matches
        // parseServiceRequest.
        Object adapter = Application$Application.newInstance(323507555, new Object[]{this});
        Object bldr = Application$Application.invoke(builder, -1174121070, new Object[]{ByteArray.class, adapter});

        return (RemMgtInfo) Application$Application.invoke(bldr, -810068587, new Object[]{deserialized, RemMgtInfo.class});
    }

    @Override
    public String[] splitFields(String str) {
        // tail is str cut by id -814971119 at one past the int that id -488733026 returns, so a
        // result of 3 passes 4. end is the id -2076027926 result on str minus one.
        Object tail = Application$Application.invoke(str, -814971119, new Object[]{((Integer) Application$Application.invoke(str, -488733026, new Object[]{StringDecryptor.decrypt("")})).intValue() + 1});
        int end = ((Integer) Application$Application.invoke(str, -2076027926, new Object[]{StringDecryptor.decrypt("")})).intValue() - 1;
        // tail is cut with 0 and end, then split by id 417171141 into se. An empty array would
        // make the next step throw ArrayIndexOutOfBoundsException.
        final String[] se = (String[]) Application$Application.invoke(Application$Application.invoke(tail, 1451525903, new Object[]{0, end}), 417171141, new Object[]{StringDecryptor.decrypt("")});

        // Adds text back around each part: after the first, on both sides of the middle ones, before the last.
        se[0] = (String) Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088, null), 1069057899, new Object[]{se[0]}), 1069057899, new Object[]{StringDecryptor.decrypt("")}), -1085831316, null);

        // With two parts the loop body never runs, so se[0] gets only the appended text and se[1]
        // only the prepended text. With three parts, se[1] alone gets both.
        for (int i = 1; i < se.length - 1; i++) {

            // Each rebuild creates a fresh object from id -1591507088, appends pieces in order
            // with id 1069057899, and finishes with id -1085831316 to get the String.
            se[i] = (String) Application$Application.invoke(
                    Application$Application.invoke(
                            Application$Application.invoke(
                                    Application$Application.newInstance(-1591507088, null), 1069057899, new Object[]{StringDecryptor.decrypt("")}), 1069057899, new Object[]{se[i]}), -1085831316, null);

            se[i] = (String) Application$Application.invoke(
                    Application$Application.invoke(
                            Application$Application.invoke(
                                    Application$Application.newInstance(-1591507088, null), 1069057899, new Object[]{se[i]}), 1069057899, new Object[]{StringDecryptor.decrypt("")}), -1085831316, null);
        }

        se[se.length - 1] = (String) Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088, null), 1069057899, new Object[]{StringDecryptor.decrypt("")}), 1069057899, new Object[]{se[se.length - 1]}), -1085831316, null);

        // With one part, se[0] has gone through both the first-part and last-part steps. This call
        // with 1 and the id -2120907003 result less one then applies to that combined string.
        if (se.length == 1) {
            se[0] = (String) Application$Application.invoke(se[0], 1451525903, new Object[]{1, ((Integer) Application$Application.invoke(se[0], -2120907003, null)).intValue() - 1});
        }

        return se;
    }

    @Override
    public DC_SUK getSuk(final String str) {
        Object builder = Application$Application.newInstance(-1632938600, null);
        Object adapter = Application$Application.newInstance(1972524013, new Object[]{this});
        // Two registrations are chained. ByteArray.class gets the object from id 1972524013, then
        // the type from readStatic(633426924) gets the object from id -1630579305. Each step uses
        // the object the previous one returned.
        Object creator = Application$Application.invoke(builder, -1174121070, new Object[]{ByteArray.class, adapter});

        Object typeRef = Application$Application.readStatic(633426924);
        Object creator2 = Application$Application.newInstance(-1630579305, new Object[]{this});
        creator = Application$Application.invoke(creator, -1174121070, new Object[]{typeRef, creator2});

        // Parses str into a single DC_SUK with id 1379620244 on the doubly registered object.
        return (DC_SUK) Application$Application.invoke(creator, 1379620244, new Object[]{str, DC_SUK.class});
    }

    @Override
    public DC_SUK[] getSuks(final String str) {
        Object builder = Application$Application.newInstance(-1632938600, null);
        // Mirrors getSuk with its own ids, -797223530 and -678406759, and with DC_SUK[].class as
        // the target.
        Object adapter = Application$Application.newInstance(-797223530, new Object[]{this});
        Object creator = Application$Application.invoke(builder, -1174121070, new Object[]{ByteArray.class, adapter});

        Object typeRef = Application$Application.readStatic(633426924);
        Object creator2 = Application$Application.newInstance(-678406759, new Object[]{this});
        creator = Application$Application.invoke(creator, -1174121070, new Object[]{typeRef, creator2});

        return (DC_SUK[]) Application$Application.invoke(creator, 1379620244, new Object[]{str, DC_SUK[].class});
    }


}

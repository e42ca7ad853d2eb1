/*
 * Converts remote management payloads between JSON and the provider's model types. Every object is
 * created and every method is called through Application$Application by numeric id. Parsers given
 * a ByteArray read its bytes, wrap them twice into an input object, build a new mapper, may
 * register object factories constructed with this codec, and then deserialize into the target
 * class. Parsers given a String skip the wrapping. Serializers build a new serializer, apply
 * string-array configuration calls and then produce the text, so each call builds its own objects
 * and only the static lookupKey is shared.
 */
package com.pelretix.vcbp.json;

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
import com.pelretix.vcbp.provider.RemoteManagementProvider;
import com.pelretix.vcbp.core.lde.data.DC_LUK;
import com.pelretix.vcbp.core.lde.data.mobilecheck.MobileCheckResponse;
import com.pelretix.vcbp.core.vcbpcards.profile.DC_CP;

import org.json.JSONException;

/**
 * JSON conversions for remote management data. Every library call is routed
 * through the Application$Application dispatcher by numeric id.
 */
public class RemoteManagementJsonCodec extends RemoteManagementProvider
{
    /**
     * Computed once when the class is initialized and shared by every instance.
     */
    private static final String lookupKey = StringDecryptor.decrypt("");

    /**
     * Each call returns a new object from the no-argument constructor behind id -759015440.
     */
    @Override
    public JSONObject getJson()
    {
        return (JSONObject) Application$Application.newInstance(-759015440,
                null);
    }

    @Override
    public JSONObject getJsonFor(String jsonObjectString)
    {
        try
        {
            // the dispatcher does not declare JSONException; this keeps the
            // handler below legal
            if (false)
            {
                throw (JSONException) null;
            }
            // Only a JSONException becomes null; any other exception from the dispatcher reaches
            // the caller.
            return (JSONObject) Application$Application.newInstance(1475368939,
                    new Object[] { jsonObjectString });
        } catch (JSONException exception)
        {
            return (JSONObject) null;
        }
    }

    /**
     * The bytes of data are wrapped by constructor 137647497 and then by -784169208, and that
     * outer object is what the final deserialize call receives.
     */
    @Override
    public DC_CP toCardProfile(ByteArray data)
    {
        Object jsonInput = Application$Application.newInstance(
                -784169208,
                new Object[] { Application$Application.newInstance(137647497,
                        new Object[] { (byte[]) Application$Application
                                .invoke(data, -167802492, null) }) });
        // A new mapper is built on every call, and nothing from earlier calls is reused.
        Object mapper = Application$Application
                .newInstance(-1632938600, null);
        // Registers a factory for ByteArray.class that is constructed with this codec. From here
        // on the return value is used rather than mapper, so that return value has to carry the
        // registration.
        Object deserializer = Application$Application.invoke(mapper,
                -1174121070,
                new Object[] { ByteArray.class,
                        Application$Application.newInstance(
                                -876849174, new Object[] { this }) });
        // Id -810068587 reads the wrapped input; parseToken, parseServiceRequest and
        // parseRemMgtInfo use the same id for the same kind of input.
        return (DC_CP) Application$Application.invoke(deserializer,
                -810068587, new Object[] { jsonInput, DC_CP.class });
    }

    /**
     * Builds a serializer, applies one string-array configuration through id 344019952, then
     * serializes the proof with -559197205. The configuration is applied before the call that
     * produces the text.
     */
    @Override
    public String serializeProof(ProofContainer intermediateProof)
    {
        Object serializer = Application$Application
                .newInstance(949114273, null);
        String[] array = new String[] { StringDecryptor.decrypt("") };
        Application$Application.invoke(serializer, 344019952,
                new Object[] { array });

        return (String) Application$Application.invoke(serializer,
                -559197205, new Object[] { intermediateProof });
    }

    /**
     * Same three steps as serializeProof, applied to a ServiceResponse.
     */
    @Override
    public String serializeResponse(ServiceResponse serviceResponse)
    {
        Object serializer = Application$Application
                .newInstance(949114273, null);
        String[] array = new String[] { StringDecryptor.decrypt("") };
        Application$Application.invoke(serializer, 344019952,
                new Object[] { array });

        return (String) Application$Application.invoke(serializer,
                -559197205, new Object[] { serviceResponse });
    }

    /**
     * Starts like serializeProof, then adds five calls through id -2023598744 before serializing,
     * each with its own one-element array.
     */
    @Override
    public String serializeMobileCheck(MobileCheckResponse response)
    {
        Object serializer = Application$Application
                .newInstance(949114273, null);
        String[] array = new String[] { StringDecryptor.decrypt("") };
        Application$Application.invoke(serializer, 344019952,
                new Object[] { array });

        array = new String[] { StringDecryptor.decrypt("") };
        Application$Application.invoke(serializer, -2023598744,
                new Object[] { array });

        array = new String[] { StringDecryptor.decrypt("") };
        Application$Application.invoke(serializer, -2023598744,
                new Object[] { array });

        array = new String[] { StringDecryptor.decrypt("") };
        Application$Application.invoke(serializer, -2023598744,
                new Object[] { array });

        array = new String[] { StringDecryptor.decrypt("") };
        Application$Application.invoke(serializer, -2023598744,
                new Object[] { array });

        array = new String[] { StringDecryptor.decrypt("") };
        Application$Application.invoke(serializer, -2023598744,
                new Object[] { array });

        return (String) Application$Application.invoke(serializer,
                -559197205, new Object[] { response });
    }

    /**
     * A general form for any object: the 344019952 call, then two -2023598744 calls, then
     * serialization. Unlike the methods above, it overrides nothing in RemoteManagementProvider.
     */
    public String serialize(Object object)
    {
        Object serializer = Application$Application
                .newInstance(949114273, null);
        String[] array = new String[] { StringDecryptor.decrypt("") };
        Application$Application.invoke(serializer, 344019952,
                new Object[] { array });

        array = new String[] { StringDecryptor.decrypt("") };
        Application$Application.invoke(serializer, -2023598744,
                new Object[] { array });

        array = new String[] { StringDecryptor.decrypt("") };
        Application$Application.invoke(serializer, -2023598744,
                new Object[] { array });

        return (String) Application$Application.invoke(serializer,
                -559197205, new Object[] { object });
    }

    /**
     * Wraps the bytes as toCardProfile does but registers no factory, so CMSToken is read with the
     * mapper's defaults.
     */
    @Override
    public CMSToken parseToken(ByteArray data)
    {
        Object jsonInput = Application$Application.newInstance(
                -784169208,
                new Object[] { Application$Application.newInstance(137647497,
                new Object[] { (byte[]) Application$Application.invoke(data,
                        -167802492, null) }) });
        Object mapper = Application$Application
                .newInstance(-1632938600, null);
        return (CMSToken) Application$Application.invoke(mapper, -810068587,
                new Object[] { jsonInput, CMSToken.class });
    }

    /**
     * Takes JSON text directly and uses id 1379620244, the String-input counterpart of -810068587;
     * no factory is registered.
     */
    @Override
    public CMSToken tokenFromString(String str)
    {
        Object mapper = Application$Application
                .newInstance(-1632938600, null);
        return (CMSToken) Application$Application.invoke(mapper, 1379620244,
                new Object[] { str, CMSToken.class });
    }

    /**
     * Binds CMSValueName.class to a decrypted string through id -12036706 before reading the text
     * into CMSActivationData.
     */
    @Override
    public CMSActivationData parseActivationData(String str)
    {
        Object mapper = Application$Application
                .newInstance(-1632938600, null);
        String fieldPath = StringDecryptor.decrypt("");

        Object deserializer = Application$Application.invoke(mapper,
                -12036706, new Object[] { fieldPath, CMSValueName.class });
        return (CMSActivationData) Application$Application.invoke(
                deserializer, 1379620244,
                new Object[] { str, CMSActivationData.class });
    }

    /**
     * Same steps as toCardProfile, with the ByteArray factory from constructor -86878227 and
     * ServiceRequest as the target.
     */
    @Override
    public ServiceRequest parseServiceRequest(ByteArray data)
    {
        Object jsonInput = Application$Application.newInstance(
                -784169208,
                new Object[] { Application$Application.newInstance(137647497,
                new Object[] { (byte[]) Application$Application.invoke(data,
                        -167802492, null) }) });
        Object mapper = Application$Application
                .newInstance(-1632938600, null);
        Object deserializer = Application$Application.invoke(mapper,
                -1174121070,
                new Object[] { ByteArray.class,
                        Application$Application.newInstance(
                                -86878227, new Object[] { this }) });
        return (ServiceRequest) Application$Application.invoke(deserializer,
                -810068587, new Object[] { jsonInput, ServiceRequest.class });
    }

    /**
     * Same steps as parseActivationData, with CMSSecureECActivationData as the target.
     */
    @Override
    public CMSSecureECActivationData parseSecureActivationData(
            String encryptedAndBadge)
    {
        Object mapper = Application$Application
                .newInstance(-1632938600, null);
        String fieldPath = StringDecryptor.decrypt("");

        Object deserializer = Application$Application.invoke(mapper,
                -12036706, new Object[] { fieldPath, CMSValueName.class });
        return (CMSSecureECActivationData) Application$Application.invoke(
                deserializer, 1379620244,
                new Object[] { encryptedAndBadge,
                        CMSSecureECActivationData.class });
    }

    /**
     * Same steps as toCardProfile, with the ByteArray factory from constructor -1069524632 and
     * RemMgtInfo as the target.
     */
    @Override
    public RemMgtInfo parseRemMgtInfo(ByteArray data)
    {
        Object jsonInput = Application$Application.newInstance(
                -784169208,
                new Object[] { Application$Application.newInstance(137647497,
                new Object[] { (byte[]) Application$Application.invoke(data,
                        -167802492, null) }) });
        Object mapper = Application$Application
                .newInstance(-1632938600, null);
        Object deserializer = Application$Application.invoke(mapper,
                -1174121070,
                new Object[] { ByteArray.class,
                        Application$Application.newInstance(
                                -1069524632, new Object[] { this }) });
        return (RemMgtInfo) Application$Application.invoke(deserializer,
                -810068587, new Object[] { jsonInput, RemMgtInfo.class });
    }

    /**
     * Narrows listString with two position lookups, splits the narrowed text, then rebuilds each
     * element with decrypted text. Each rebuild creates a new object from id -1591507088, makes
     * two 1069057899 calls that add pieces in order, and reads the String back with -1085831316.
     */
    @Override
    public String[] splitList(String listString)
    {
        // The position from -488733026 is increased by one before it is passed on; for example, a
        // position of 3 passes 4.
        Object trimmed = Application$Application.invoke(listString,
                -814971119,
                new Object[] { Integer.valueOf(((Integer) Application$Application
                .invoke(listString, -488733026,
                new Object[] { StringDecryptor.decrypt("") }))
                .intValue() + 1) });
        int startIndex = ((Integer) Application$Application.invoke(
                listString, -2076027926,
                new Object[] { StringDecryptor.decrypt("") })).intValue() - 1;
        trimmed = Application$Application.invoke(trimmed,
                1451525903, new Object[] { Integer.valueOf(0),
                Integer.valueOf(startIndex) });

        // If this returns an empty array, the access to element 0 below throws
        // ArrayIndexOutOfBoundsException, and nothing in this method catches it.
        String[] subStringArray = (String[]) Application$Application.invoke(
                trimmed, 417171141,
                new Object[] { StringDecryptor.decrypt("") });

        // Element 0 gets decrypted text added after it.
        subStringArray[0] = ((String) Application$Application
                .invoke(Application$Application.invoke(
                        Application$Application.invoke(
                        Application$Application.newInstance(
                        -1591507088, null), 1069057899,
                        new Object[] { subStringArray[0] }), 1069057899,
                        new Object[] { StringDecryptor.decrypt("") }),
                -1085831316, null));
        // Inner elements get decrypted text before them in the first pass and after them in the
        // second. For length 3, only index 1 runs here; for lengths 1 and 2 the loop body never
        // runs.
        for (int i = 1; i < subStringArray.length - 1; i++)
        {
            subStringArray[i] = ((String) Application$Application
                    .invoke(Application$Application
                    .invoke(Application$Application
                    .invoke(
                    Application$Application.newInstance(
                            -1591507088, null),
                            1069057899,
                            new Object[] { StringDecryptor
                            .decrypt("") }),
                            1069057899,
                            new Object[] { subStringArray[i] }),
                            -1085831316, null));

            subStringArray[i] = ((String) Application$Application
                    .invoke(Application$Application
                    .invoke(Application$Application
                    .invoke(
                    Application$Application.newInstance(
                            -1591507088, null),
                            1069057899,
                            new Object[] { subStringArray[i] }),
                            1069057899,
                            new Object[] { StringDecryptor
                            .decrypt("") }),
                            -1085831316, null));
        }
        // The last element gets decrypted text added before it. With a single element this is
        // index 0, which already has the trailing text.
        subStringArray[subStringArray.length - 1] = ((String) Application$Application
                .invoke(Application$Application
                .invoke(Application$Application
                .invoke(
                Application$Application.newInstance(
                        -1591507088, null),
                        1069057899,
                        new Object[] { StringDecryptor
                        .decrypt("") }),
                        1069057899,
                        new Object[] { subStringArray[subStringArray.length - 1] }),
                        -1085831316, null));
        // For a single element, call 1451525903 receives 1 and the value from -2120907003 minus
        // one; a value of 10 gives arguments 1 and 9.
        if (subStringArray.length == 1)
        {
            startIndex = ((Integer) Application$Application.invoke(
                    subStringArray[0], -2120907003, null)).intValue() - 1;
            subStringArray[0] = ((String) Application$Application
                    .invoke(subStringArray[0], 1451525903,
                    new Object[] { Integer.valueOf(1),
                    Integer.valueOf(startIndex) }));
        }
        return subStringArray;
    }

    /**
     * Registers two factories in order before reading the text into DC_LUK: the ByteArray one from
     * constructor -207923220, then one from constructor 120412567 keyed by the static value read
     * through id 633426924.
     */
    @Override
    public DC_LUK parseLuk(String luk)
    {
        Object mapper = Application$Application
                .newInstance(-1632938600, null);
        Object deserializer = Application$Application.invoke(mapper,
                -1174121070,
                new Object[] { ByteArray.class,
                        Application$Application.newInstance(
                                -207923220, new Object[] { this }) });
        Object factoryTarget = Application$Application
                .readStatic(633426924);
        Object objectFactory = Application$Application
                .newInstance(120412567, new Object[] { this });
        // The second registration is made on the deserializer returned by the first, so the final
        // call gets the object that carries both registrations.
        deserializer = Application$Application.invoke(deserializer,
                -1174121070, new Object[] { factoryTarget, objectFactory });
        return (DC_LUK) Application$Application.invoke(deserializer,
                1379620244, new Object[] { luk, DC_LUK.class });
    }

    /**
     * Same steps as parseLuk, with factory constructors -997959274 and 1390827929 and a DC_LUK[]
     * target.
     */
    @Override
    public DC_LUK[] parseLuks(String luksString)
    {
        Object mapper = Application$Application
                .newInstance(-1632938600, null);
        Object deserializer = Application$Application.invoke(mapper,
                -1174121070,
                new Object[] { ByteArray.class,
                        Application$Application.newInstance(
                                -997959274, new Object[] { this }) });
        Object factoryTarget = Application$Application
                .readStatic(633426924);
        Object objectFactory = Application$Application
                .newInstance(1390827929, new Object[] { this });
        deserializer = Application$Application.invoke(deserializer,
                -1174121070, new Object[] { factoryTarget, objectFactory });
        return (DC_LUK[]) Application$Application.invoke(deserializer,
                1379620244, new Object[] { luksString, DC_LUK[].class });
    }

}

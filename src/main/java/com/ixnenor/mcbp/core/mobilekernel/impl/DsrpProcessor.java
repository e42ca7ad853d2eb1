/*
 * Checks a DSRP input object against fixed ranges, builds a cryptogram-input object from it,
 * passes that object to a component obtained from the card, and turns the card's answer into a
 * DSRPResult holding a status constant and, on success only, an output-data object. Every member
 * access goes through Application$Application by numeric id, so an id that appears in several
 * methods reaches the same member, and the notes below use that to link values across methods. Two
 * input kinds pass, chosen by identity against two static fields. The three other methods each
 * build a ByteArray: from a date's fields, by packing card-record bytes in a fixed order, or as a
 * tagged list.
 */
package com.ixnenor.mcbp.core.mobilekernel.impl;

import com.ixnenor.mcbp.core.mcbpcards.MCBPCard;
import com.ixnenor.mcbp.core.mobilekernel.DSRPInputData;
import com.ixnenor.mcbp.core.mobilekernel.DSRPResult;
import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.utils.Date;

/**
 * Implements the Mobile Kernel DSRP processing flow.
 */
public class DsrpProcessor {

    /**
     * Every return builds its result through id 486770700 from a status static field and a
     * payload. The payload is null on every failure path and is the assembled output object only
     * on the last return. The checks run in a fixed order, so the first one that fails decides the
     * status.
     */
    public static DSRPResult process(DSRPInputData in, MCBPCard card) {

        // This rejection makes no call on the card, unlike the input checks after it, because card
        // may be the null value here.
        if (in == null || card == null) {
            return (DSRPResult) Application$Application.newInstance(486770700,
                    new Object[]{Application$Application.getStaticField(-1903406212), null});
        }
        // lib serves the rest of the method in two ways: id -1686075251 with a length gives a
        // sized object, and id 346261508 with a byte array and a length wraps that array.
        Object lib = Application$Application.invokeStatic(-1748138488, null);

        // Amounts are limited to 12 digits, currency and country codes to 3 digits.
        long amount = (Long) Application$Application.invoke(in, 325814274, null);
        // 999999999999 is the largest 12-digit value, so 1000000000000 or any negative amount is
        // rejected. Each input-check rejection after the null test first makes the id 396068905
        // call on what the card returns for id -1273998489, then returns status -1903406212 with a
        // null payload.
        if (amount < 0L || amount > 999999999999L) {
            Application$Application.invoke(Application$Application.invoke(card, -1273998489, null), 396068905, null);
            return (DSRPResult) Application$Application.newInstance(486770700,
                    new Object[]{Application$Application.getStaticField(-1903406212), null});
        }
        // The second amount has the same 0..999999999999 bound, so zero passes.
        long otherAmount = (Long) Application$Application.invoke(in, -1976085658, null);
        if (otherAmount < 0L || otherAmount > 999999999999L) {
            Application$Application.invoke(Application$Application.invoke(card, -1273998489, null), 396068905, null);
            return (DSRPResult) Application$Application.newInstance(486770700,
                    new Object[]{Application$Application.getStaticField(-1903406212), null});
        }
        char currencyCode = (Character) Application$Application.invoke(in, -1323923441, null);
        // A char is unsigned (0..65535), so only the upper bound needs testing; 1000 is the first
        // rejected value.
        if (currencyCode > 999) {
            Application$Application.invoke(Application$Application.invoke(card, -1273998489, null), 396068905, null);
            return (DSRPResult) Application$Application.newInstance(486770700,
                    new Object[]{Application$Application.getStaticField(-1903406212), null});
        }
        byte transactionType = (Byte) Application$Application.invoke(in, -1049275543, null);
        // A byte spans -128..127; here only 0..99 passes, so -1 and 100 are both rejected.
        if (transactionType < 0 || transactionType > 99) {
            Application$Application.invoke(Application$Application.invoke(card, -1273998489, null), 396068905, null);
            return (DSRPResult) Application$Application.newInstance(486770700,
                    new Object[]{Application$Application.getStaticField(-1903406212), null});
        }
        char countryCode = (Character) Application$Application.invoke(in, 1975669624, null);
        if (countryCode > 999) {
            Application$Application.invoke(Application$Application.invoke(card, -1273998489, null), 396068905, null);
            return (DSRPResult) Application$Application.newInstance(486770700,
                    new Object[]{Application$Application.getStaticField(-1903406212), null});
        }
        // This long must be nonzero. The same value later fills the 4-byte field of the cryptogram
        // input, the output object and the 4-byte piece in encodeTransactionData.
        if (((Long) Application$Application.invoke(in, 1153402888, null)).longValue() == 0L) {
            Application$Application.invoke(Application$Application.invoke(card, -1273998489, null), 396068905, null);
            return (DSRPResult) Application$Application.newInstance(486770700,
                    new Object[]{Application$Application.getStaticField(-1903406212), null});
        }
        // The null test has to come before the field reads below, which call members on this
        // object and would throw on null.
        if (Application$Application.invoke(in, -468940774, null) == null) {
            Application$Application.invoke(Application$Application.invoke(card, -1273998489, null), 396068905, null);
            return (DSRPResult) Application$Application.newInstance(486770700,
                    new Object[]{Application$Application.getStaticField(-1903406212), null});
        }

        // Expiration-date well-formedness.
        Object exp = Application$Application.invoke(in, -468940774, null);
        // The three date fields must lie in 1..31, 1..12 and at least 2000. A month of 13 or a
        // year of 1999 is rejected; a day of 31 passes for any month, because only these bounds
        // are checked.
        if (((Integer) Application$Application.invoke(exp, -35236973, null)).intValue() < 1
                || ((Integer) Application$Application.invoke(exp, -35236973, null)).intValue() > 31
                || ((Integer) Application$Application.invoke(exp, 1481724818, null)).intValue() < 1
                || ((Integer) Application$Application.invoke(exp, 1481724818, null)).intValue() > 12
                || ((Integer) Application$Application.invoke(exp, 1625379733, null)).intValue() < 2000) {
            Application$Application.invoke(Application$Application.invoke(card, -1273998489, null), 396068905, null);
            return (DSRPResult) Application$Application.newInstance(486770700,
                    new Object[]{Application$Application.getStaticField(-1903406212), null});
        }

        // Build the cryptogram input handed to the card.
        Object cryptogramInput = Application$Application.newInstance(-1036168333, null);
        Application$Application.invoke(cryptogramInput, -1601285262, new Object[]{true});
        // Both branches create fields of the same sizes: 6 for each amount, 2 for each code, 3 for
        // the date, 4 and 1 for the last two. The cryptogram input's layout therefore does not
        // depend on which input kind was given.
        Application$Application.invoke(cryptogramInput, 1365791605,
                new Object[]{Application$Application.invoke(lib, -1686075251, new Object[]{5})});
        Application$Application.invoke(cryptogramInput, 1177113471,
                new Object[]{Application$Application.invoke(in, -976268428, null)});
        // The branch is picked by reference identity (==) against static field -2139860087. In the
        // else branch, anything other than static field -1396878458 is rejected, so exactly two
        // kinds get past this point.
        if (Application$Application.invoke(in, -976268428, null)
                == Application$Application.getStaticField(-2139860087)) {
            // Static id -1271035899 turns a long into a byte array for a given length: 6 for
            // amounts, 2 for the two codes. The same length is then passed to the lib wrapper
            // call.
            byte[] raw = (byte[]) Application$Application.invokeStatic(-1271035899, new Object[]{amount, 6});
            Application$Application.invoke(cryptogramInput, 307909502,
                    new Object[]{Application$Application.invoke(lib, 346261508, new Object[]{raw, 6})});
            raw = (byte[]) Application$Application.invokeStatic(-1271035899, new Object[]{otherAmount, 6});
            Application$Application.invoke(cryptogramInput, -361213055,
                    new Object[]{Application$Application.invoke(lib, 346261508, new Object[]{raw, 6})});
            raw = (byte[]) Application$Application.invokeStatic(-1271035899,
                    new Object[]{(long) countryCode, 2});
            Application$Application.invoke(cryptogramInput, 1560630096,
                    new Object[]{Application$Application.invoke(lib, 346261508, new Object[]{raw, 2})});
            raw = (byte[]) Application$Application.invokeStatic(-1271035899,
                    new Object[]{(long) currencyCode, 2});
            Application$Application.invoke(cryptogramInput, -262843573,
                    new Object[]{Application$Application.invoke(lib, 346261508, new Object[]{raw, 2})});
            // The date field comes from static id -1945597923 applied to exp, the object whose
            // fields were range-checked above.
            Application$Application.invoke(cryptogramInput, -743287990,
                    new Object[]{Application$Application.invokeStatic(-1945597923, new Object[]{exp})});
            Object unpredictableNumber = Application$Application.invoke(lib, -1686075251, new Object[]{4});
            long unpredictableValue = (Long) Application$Application.invoke(in, 1153402888, null);
            // The 4-byte object is passed with offset 0 and the nonzero long checked earlier. The
            // other branch and encodeTransactionData repeat the same three steps.
            Application$Application.invokeStatic(97355779,
                    new Object[]{unpredictableNumber, 0, unpredictableValue});
            Application$Application.invoke(cryptogramInput, -1646046387, new Object[]{unpredictableNumber});
            Object typeBytes = Application$Application.invoke(lib, -1686075251, new Object[]{1});
            byte typeValue = (Byte) Application$Application.invoke(in, -1049275543, null);
            // Index 0 of the one-byte object gets the type byte, which already passed the 0..99
            // check.
            Application$Application.invoke(typeBytes, 1795983330, new Object[]{0, typeValue});
            Application$Application.invoke(cryptogramInput, 1016615756, new Object[]{typeBytes});
        } else {
            // The second accepted kind is matched here by identity as well. Any other value leaves
            // through the usual input-check rejection.
            if (Application$Application.invoke(in, -976268428, null)
                    != Application$Application.getStaticField(-1396878458)) {
                Application$Application.invoke(Application$Application.invoke(card, -1273998489, null),
                        396068905, null);
                return (DSRPResult) Application$Application.newInstance(486770700,
                        new Object[]{Application$Application.getStaticField(-1903406212), null});
            }
            // Amount, currency, country and date fields stay zero-filled.
            Application$Application.invoke(cryptogramInput, 307909502,
                    new Object[]{Application$Application.invoke(lib, -1686075251, new Object[]{6})});
            Application$Application.invoke(cryptogramInput, -361213055,
                    new Object[]{Application$Application.invoke(lib, -1686075251, new Object[]{6})});
            Application$Application.invoke(cryptogramInput, 1560630096,
                    new Object[]{Application$Application.invoke(lib, -1686075251, new Object[]{2})});
            Application$Application.invoke(cryptogramInput, -262843573,
                    new Object[]{Application$Application.invoke(lib, -1686075251, new Object[]{2})});
            Application$Application.invoke(cryptogramInput, -743287990,
                    new Object[]{Application$Application.invoke(lib, -1686075251, new Object[]{3})});
            // In this branch the 4-byte value is the only field taken from the input; the amount,
            // code and date fields stay as fresh sized objects.
            Object unpredictableNumber = Application$Application.invoke(lib, -1686075251, new Object[]{4});
            long unpredictableValue = (Long) Application$Application.invoke(in, 1153402888, null);
            Application$Application.invokeStatic(97355779,
                    new Object[]{unpredictableNumber, 0, unpredictableValue});
            Application$Application.invoke(cryptogramInput, -1646046387, new Object[]{unpredictableNumber});
            // Unlike the first branch, the one-byte field is left as created, so the type byte
            // checked above is not carried for this kind.
            Application$Application.invoke(cryptogramInput, 1016615756,
                    new Object[]{Application$Application.invoke(lib, -1686075251, new Object[]{1})});
        }

        // The cryptogram input goes to the object the card returns for id -1273998489, the same
        // object the rejection paths call id 396068905 on.
        Object cardResult = Application$Application.invoke(
                Application$Application.invoke(card, -1273998489, null), -1057336457,
                new Object[]{cryptogramInput});
        // Any status other than static -1953134558 is reported as status -825194483. From here on,
        // failures no longer make the id 396068905 call.
        if (Application$Application.invoke(cardResult, -107129994, null)
                != Application$Application.getStaticField(-1953134558)) {
            return (DSRPResult) Application$Application.newInstance(486770700,
                    new Object[]{Application$Application.getStaticField(-825194483), null});
        }
        Object rec = Application$Application.invoke(cardResult, 138892153, null);
        // Status -1818733752 is shared by three checks: a missing record, a wrong byte at the next
        // check, and a first byte above 9 for the second kind.
        if (rec == null) {
            return (DSRPResult) Application$Application.newInstance(486770700,
                    new Object[]{Application$Application.getStaticField(-1818733752), null});
        }
        // This byte is the one encodeCryptogramInput writes under its 9F27 comment. Only -128
        // (0x80 read unsigned) is accepted, so any other value rejects the record.
        if (((Byte) Application$Application.invoke(Application$Application.invoke(rec, -749579453, null),
                886657858, null)).byteValue() != -128) {
            return (DSRPResult) Application$Application.newInstance(486770700,
                    new Object[]{Application$Application.getStaticField(-1818733752), null});
        }
        // Only for the kind matched by static -1396878458, the first byte of the record's id
        // 121000773 value must not exceed 9. For example, 10 is rejected. That value also supplies
        // the 5F34 entry and the low nibble in encodeTransactionData.
        if (Application$Application.invoke(in, -976268428, null)
                == Application$Application.getStaticField(-1396878458)
                && ((Byte) Application$Application.invoke(Application$Application.invoke(rec, 121000773, null),
                -384333843, new Object[]{0})).byteValue() > 9) {
            return (DSRPResult) Application$Application.newInstance(486770700,
                    new Object[]{Application$Application.getStaticField(-1818733752), null});
        }

        // Assemble the output data from the input and the card's record.
        Object outputData = Application$Application.newInstance(511595332, null);
        // The output copies the kind, the amount, the currency code and the nonzero long from the
        // input, not from the cryptogram input built above.
        Application$Application.invoke(outputData, -135769265,
                new Object[]{Application$Application.invoke(in, -976268428, null)});
        Application$Application.invoke(outputData, -2132454578,
                new Object[]{((Long) Application$Application.invoke(in, 325814274, null)).longValue()});
        // The currency char is widened to int for this setter, so 840 stays 840.
        Application$Application.invoke(outputData, 165565265,
                new Object[]{(int) ((Character) Application$Application.invoke(in, -1323923441, null))
                        .charValue()});
        // Field -6991008 is set to 0 whatever the second amount was.
        Application$Application.invoke(outputData, -6991008, new Object[]{0});
        Application$Application.invoke(outputData, -1174056101,
                new Object[]{((Long) Application$Application.invoke(in, 1153402888, null)).longValue()});
        Object pan = Application$Application.invoke(Application$Application.invoke(rec, -1701817510, null),
                1898744222, null);
        String padding = StringCipher.decrypt("");
        Application$Application.invoke(outputData, 177099612,
                new Object[]{Application$Application.invoke(pan, 85545821, new Object[]{padding, ""})});
        Object expiry = Application$Application.invoke(rec, -176401593, null);
        // When the expiry object's id 2099808674 value is 3, the day is its byte at index 2;
        // otherwise the day is 1. For example, a value of 2 gives day 1.
        int day = ((Integer) Application$Application.invoke(expiry, 2099808674, null)).intValue() == 3
                ? ((Byte) Application$Application.invoke(expiry, -384333843, new Object[]{2})).byteValue() % 255
                : 1;
        // Bytes 0 and 1 are passed to constructor -1084795999 together with the day, in year,
        // month, day order.
        byte year = (Byte) Application$Application.invoke(expiry, -384333843, new Object[]{0});
        byte month = (Byte) Application$Application.invoke(expiry, -384333843, new Object[]{1});
        Application$Application.invoke(outputData, 1978815302,
                new Object[]{Application$Application.newInstance(-1084795999,
                        new Object[]{(int) year, (int) month, day})});
        Application$Application.invoke(outputData, 2107528009,
                new Object[]{(int) ((Byte) Application$Application.invoke(
                        Application$Application.invoke(rec, 121000773, null), -384333843, new Object[]{0}))
                        .byteValue()});
        // The byte array comes from the same record member that encodeCryptogramInput writes under
        // 9F36. Static id -1628875949 reads it from offset 0 into an int.
        byte[] atc = (byte[]) Application$Application.invoke(Application$Application.invoke(
                Application$Application.invoke(rec, -749579453, null), -753249448, null), -167802492, null);
        Application$Application.invoke(outputData, 1743410002,
                new Object[]{((Integer) Application$Application.invokeStatic(-1628875949,
                        new Object[]{atc, 0})).intValue()});
        // This repeats the id 138892153 call on cardResult that produced rec, then reads the
        // member used under 9F26 in encodeCryptogramInput.
        Application$Application.invoke(outputData, -2029038764,
                new Object[]{Application$Application.invoke(Application$Application.invoke(
                        Application$Application.invoke(cardResult, 138892153, null), -749579453, null),
                        1796035413, null)});
        // The data passed on depends on the kind. The second kind passes (in, rec), the first
        // passes (cryptogramInput, rec). These argument shapes match the parameter lists of
        // encodeTransactionData and encodeCryptogramInput.
        if (Application$Application.invoke(in, -976268428, null)
                == Application$Application.getStaticField(-1396878458)) {
            Application$Application.invoke(outputData, -252488866,
                    new Object[]{Application$Application.invokeStatic(-348564641, new Object[]{in, rec})});
        } else {
            Application$Application.invoke(outputData, -252488866,
                    new Object[]{Application$Application.invokeStatic(801723233,
                            new Object[]{cryptogramInput, rec})});
        }
        // Status 1171490873 with the filled output object is the only return that carries a
        // non-null payload.
        return (DSRPResult) Application$Application.newInstance(486770700,
                new Object[]{Application$Application.getStaticField(1171490873), outputData});
    }

    /**
     * Packs the PAN sequence number nibble, cryptogram, ATC, unpredictable number,
     * AIP and the first two issuer application data bytes, then encodes the result.
     */
    private static ByteArray encodeTransactionData(DSRPInputData data, TransactionRecord rec) {
        Object lib = Application$Application.invokeStatic(-1748138488, null);
        Object tlv = Application$Application.invoke(lib, -1686075251, new Object[]{1});
        // Only the low nibble of the record's first id 121000773 byte is kept, so 0x23 becomes 3
        // and 0x01 stays 1.
        byte ff = (byte) (((Byte) Application$Application.invoke(
                Application$Application.invoke(rec, 121000773, null),
                -384333843, new Object[]{0})).byteValue() & 0x0f);
        Application$Application.invoke(tlv, 1795983330, new Object[]{0, ff});
        // The order of the id 596005802 calls fixes the byte layout. First the nibble, then the
        // 9F26 and 9F36 members, the 4-byte value, the member written under 82 in
        // encodeCryptogramInput, and finally two single bytes.
        Application$Application.invoke(tlv, 596005802, new Object[]{
            Application$Application.invoke(
                Application$Application.invoke(rec, -749579453, null), 1796035413, null)
        });
        Application$Application.invoke(tlv, 596005802, new Object[]{
            Application$Application.invoke(
                Application$Application.invoke(rec, -749579453, null), -753249448, null)
        });
        Object dol = Application$Application.invoke(lib, -1686075251, new Object[]{4});
        // This is the same nonzero long that process checks and passes into the 4-byte object from
        // offset 0.
        long unpredictableNumber = (Long) Application$Application.invoke(data, 1153402888, null);
        Application$Application.invokeStatic(97355779, new Object[]{dol, 0, unpredictableNumber});
        Application$Application.invoke(tlv, 596005802, new Object[]{dol});
        Application$Application.invoke(tlv, 596005802, new Object[]{
            Application$Application.invoke(rec, -1347857617, null)
        });
        // Bytes 0 and 1 of the member that encodeCryptogramInput writes under 9F10 are added one
        // at a time. Any bytes after index 1 are not used.
        Application$Application.invoke(tlv, 1605915438, new Object[]{
            ((Byte) Application$Application.invoke(Application$Application.invoke(
                Application$Application.invoke(rec, -749579453, null), 435114923, null),
                -384333843, new Object[]{0})).byteValue()
        });
        Application$Application.invoke(tlv, 1605915438, new Object[]{
            ((Byte) Application$Application.invoke(Application$Application.invoke(
                Application$Application.invoke(rec, -749579453, null), 435114923, null),
                -384333843, new Object[]{1})).byteValue()
        });
        // The packed object is converted through lib id 1339183921. The buffer and the length read
        // from that result are then wrapped together, so the length read decides how much of the
        // buffer the returned ByteArray covers.
        Object res = Application$Application.invoke(lib, 1339183921, new Object[]{
            Application$Application.invoke(tlv, 1898744222, null)});
        byte[] buf = (byte[]) Application$Application.invoke(res, -1942858944, null);
        int len = (Integer) Application$Application.invoke(res, -2120907003, null);
        return (ByteArray) Application$Application.invoke(lib, 346261508, new Object[]{buf, len});
    }

    /** Builds the EMV TLV list for the cryptogram; comments give each tag. */
    private static ByteArray encodeCryptogramInput(
            DSRPCryptogramInput ci, TransactionRecord rec) {
        Object lib = Application$Application.invokeStatic(-1748138488, null);
        // 9F26
        Object arr = Application$Application.invoke(lib, 746489888, new Object[]{-24794});
        Object value = Application$Application.invoke(
                Application$Application.invoke(rec, -749579453, null), 1796035413, null);
        // The first static id 2000769968 entry becomes out. Each later entry goes through out's id
        // 596005802 in the order of the tag comments, and that order is the order of the encoded
        // list.
        Object out = Application$Application.invokeStatic(2000769968, new Object[]{arr, value});
        // 9F10
        arr = Application$Application.invoke(lib, 746489888, new Object[]{-24816});
        value = Application$Application.invoke(
                Application$Application.invoke(rec, -749579453, null), 435114923, null);
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(2000769968, new Object[]{arr, value})});
        // 9F36
        arr = Application$Application.invoke(lib, 746489888, new Object[]{-24778});
        value = Application$Application.invoke(
                Application$Application.invoke(rec, -749579453, null), -753249448, null);
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(2000769968, new Object[]{arr, value})});
        // 95
        value = Application$Application.invoke(ci, -410561619, null);
        // One-byte tags use static id 1436963756 with a signed byte. For example, (byte) -107 is
        // 0x95, which is 149 − 256.
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(1436963756, new Object[]{(byte) -107, value})});
        // 9F27
        Object res = Application$Application.invoke(lib, -1686075251, new Object[]{1});
        byte cid = (Byte) Application$Application.invoke(
                Application$Application.invoke(rec, -749579453, null), 886657858, null);
        // The byte written here is the one process requires to be -128 before it assembles any
        // output.
        Application$Application.invoke(res, 1795983330, new Object[]{0, cid});
        arr = Application$Application.invoke(lib, 746489888, new Object[]{-24793});
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(2000769968, new Object[]{arr, res})});
        // 9F34
        res = Application$Application.invoke(lib, -1686075251, new Object[]{3});
        // The value has 3 bytes. Index 2 is always 2, index 0 is 1 or 63 (0x3F) depending on the
        // boolean read from ci, and index 1 is left as created.
        Application$Application.invoke(res, 1795983330, new Object[]{2, (byte) 2});
        if ((Boolean) Application$Application.invoke(ci, 1300583255, null)) {
            Application$Application.invoke(res, 1795983330, new Object[]{0, (byte) 1});
        } else {
            Application$Application.invoke(res, 1795983330, new Object[]{0, (byte) 63});
        }
        arr = Application$Application.invoke(lib, 746489888, new Object[]{-24780});
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(2000769968, new Object[]{arr, res})});
        // 9F37
        arr = Application$Application.invoke(lib, 746489888, new Object[]{-24777});
        value = Application$Application.invoke(ci, 733827926, null);
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(2000769968, new Object[]{arr, value})});
        // 9F02
        arr = Application$Application.invoke(lib, 746489888, new Object[]{-24830});
        value = Application$Application.invoke(ci, -1502456999, null);
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(2000769968, new Object[]{arr, value})});
        // 9F03
        arr = Application$Application.invoke(lib, 746489888, new Object[]{-24829});
        value = Application$Application.invoke(ci, 1466979112, null);
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(2000769968, new Object[]{arr, value})});
        // 5F2A
        arr = Application$Application.invoke(lib, 746489888, new Object[]{24362});
        value = Application$Application.invoke(ci, 388977443, null);
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(2000769968, new Object[]{arr, value})});
        // 9A
        value = Application$Application.invoke(ci, 862475042, null);
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(1436963756, new Object[]{(byte) -102, value})});
        // 9C
        value = Application$Application.invoke(ci, 2004439845, null);
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(1436963756, new Object[]{(byte) -100, value})});
        // 5A
        value = Application$Application.invoke(rec, -1701817510, null);
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(1436963756, new Object[]{(byte) 90, value})});
        // 5F34
        arr = Application$Application.invoke(lib, 746489888, new Object[]{24372});
        value = Application$Application.invoke(rec, 121000773, null);
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(2000769968, new Object[]{arr, value})});
        // 5F24
        arr = Application$Application.invoke(lib, 746489888, new Object[]{24356});
        value = Application$Application.invoke(rec, -176401593, null);
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(2000769968, new Object[]{arr, value})});
        // 9F1A
        arr = Application$Application.invoke(lib, 746489888, new Object[]{-24806});
        value = Application$Application.invoke(ci, -675917020, null);
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(2000769968, new Object[]{arr, value})});
        // 82
        value = Application$Application.invoke(rec, -1347857617, null);
        Application$Application.invoke(out, 596005802,
                new Object[]{Application$Application.invokeStatic(1436963756, new Object[]{(byte) -126, value})});
        return (ByteArray) out;
    }

    /**
     * Builds a year/month/day digit string from the date and turns it
     * into a 3-byte value.
     */
    public static ByteArray encodeDate(Date d) {
        // A year before 2010 leaves a one-digit remainder below; for example, 2005 % 2000 is 5.
        // That case adds an extra piece to the builder first, while later years start from the ""
        // literal.
        Object yy = ((Integer) Application$Application.invoke(d, 1625379733, null)).intValue() < 2010
            ? Application$Application.invoke(
                    Application$Application.invoke(
                            Application$Application.invoke(
                                    Application$Application.newInstance(-1591507088, null),
                                    1069057899, new Object[]{""}),
                            1069057899, new Object[]{StringCipher.decrypt("")}),
                    -1085831316, null)
            : "";
        // The year is reduced with % 2000, so 2025 contributes 25 and 2005 contributes 5.
        yy = Application$Application.invoke(
                Application$Application.invoke(
                        Application$Application.invoke(
                                Application$Application.newInstance(-1591507088, null),
                                1069057899, new Object[]{yy}),
                        2055767914, new Object[]{((Integer) Application$Application.invoke(
                                d, 1625379733, null)).intValue() % 2000}),
                -1085831316, null);
        // Each stage starts from the string of the stage before, so the result builds up year,
        // then month, then day. A month below 10, such as 7, gets the same extra piece as a short
        // year.
        Object mm = ((Integer) Application$Application.invoke(d, 1481724818, null)).intValue() < 10
            ? Application$Application.invoke(
                    Application$Application.invoke(
                            Application$Application.invoke(
                                    Application$Application.newInstance(-1591507088, null),
                                    1069057899, new Object[]{yy}),
                            1069057899, new Object[]{StringCipher.decrypt("")}),
                    -1085831316, null)
            : yy;
        mm = Application$Application.invoke(
                Application$Application.invoke(
                        Application$Application.invoke(
                                Application$Application.invoke(
                                        Application$Application.newInstance(-1591507088, null),
                                        1069057899, new Object[]{mm}),
                                1069057899, new Object[]{""}),
                        2055767914, new Object[]{((Integer) Application$Application.invoke(
                                d, 1481724818, null)).intValue()}),
                -1085831316, null);
        // The day follows the same rule: a day below 10, such as 4, gets the extra piece before
        // its number.
        Object dd = ((Integer) Application$Application.invoke(d, -35236973, null)).intValue() < 10
            ? Application$Application.invoke(
                    Application$Application.invoke(
                            Application$Application.invoke(
                                    Application$Application.newInstance(-1591507088, null),
                                    1069057899, new Object[]{mm}),
                            1069057899, new Object[]{StringCipher.decrypt("")}),
                    -1085831316, null)
            : mm;
        dd = Application$Application.invoke(
                Application$Application.invoke(
                        Application$Application.invoke(
                                Application$Application.newInstance(-1591507088, null),
                                1069057899, new Object[]{dd}),
                        2055767914, new Object[]{((Integer) Application$Application.invoke(
                                d, -35236973, null)).intValue()}),
                -1085831316, null);
        Object lib = Application$Application.invokeStatic(-1748138488, null);
        // Static id 1297306427 turns the combined string into a byte array, and the wrapper is
        // given a length of 3, whatever the string's length.
        byte[] raw = (byte[]) Application$Application.invokeStatic(
            1297306427, new Object[]{dd});
        return (ByteArray) Application$Application.invoke(lib, 346261508,
                new Object[]{raw, 3});
    }
}

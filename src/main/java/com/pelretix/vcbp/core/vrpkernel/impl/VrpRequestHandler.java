/*
 * Turns request input and a card into a VRPResult. processRequest checks each input field against
 * fixed ranges, packs the values into fixed-width byte fields of a new request object, and passes
 * that request to an object obtained from the card. It then copies input values and data from the
 * returned record into a payload, which is paired with a status. Every call goes through
 * Application$Application with numeric member ids, so those ids decide what runs. encodeDate turns
 * a Date into text built from year, month and day, then into a 3-byte array. buildCryptogram joins
 * tag-value items from a record and an input into one ByteArray in a fixed order.
 */
package com.pelretix.vcbp.core.vrpkernel.impl;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.utils.Date;
import com.pelretix.vcbp.core.vcbpcards.VCBPCard;
import com.pelretix.vcbp.core.vrpkernel.VRPInputData;
import com.pelretix.vcbp.core.vrpkernel.VRPRecord;
import com.pelretix.vcbp.core.vrpkernel.VRPResult;

public class VrpRequestHandler {

    // Formats year (mod 2000), month and day as text and converts it to a 3-byte ByteArray
    public static ByteArray encodeDate(Date date) {
        // The year threshold matches the two-digit part built below. For years 2000 to 2009, year
        // % 2000 is a single digit (2005 % 2000 = 5), so a decoded prefix is used; from 2010 on
        // the prefix is empty.
        Object yearPrefix = ((Integer) Application$Application.invokeMethod(date, 1625379733, null)).intValue() < 2010
                ? Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.newInstance(-1591507088,
                null), 1069057899, new Object[]{""}), 1069057899, new Object[]{StringDecoder.decode("")}), -1085831316, null)
                : "";
        // Each step uses the same four calls. It takes a fresh object from
        // newInstance(-1591507088), calls 1069057899 with the text so far, calls 2055767914 with
        // an int part, and calls -1085831316 to get the combined text. Only the returned text
        // carries over from step to step.
        Object withYear = Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.newInstance(-1591507088,
                null), 1069057899, new Object[]{yearPrefix}), 2055767914,
                new Object[]{((Integer) Application$Application.invokeMethod(date, 1625379733, null)).intValue() % 2000}),
                -1085831316, null);
        // A single-digit month (1 to 9) gets the decoded prefix before the number: month 3 takes
        // the prefix, month 11 does not.
        Object withMonthPrefix = ((Integer) Application$Application.invokeMethod(date, 1481724818, null)).intValue() < 10
                ? Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.newInstance(-1591507088,
                null), 1069057899, new Object[]{withYear}), 1069057899, new Object[]{StringDecoder.decode("")}), -1085831316, null)
                : withYear;
        // The month accessor is called again here rather than reused, so the Date must give the
        // same month on both reads.
        Object withMonth = Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.newInstance(-1591507088,
                null), 1069057899, new Object[]{withMonthPrefix}), 1069057899, new Object[]{""}), 2055767914,
                new Object[]{((Integer) Application$Application.invokeMethod(date, 1481724818, null)).intValue()}), -1085831316,
                null);
        // The day (id -35236973) follows the month's rule: days 1 to 9 get the prefix, and 10 to
        // 31 are appended unchanged.
        Object withDayPrefix = ((Integer) Application$Application.invokeMethod(date, -35236973, null)).intValue() < 10
                ? Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.newInstance(-1591507088,
                null), 1069057899, new Object[]{withMonth}), 1069057899, new Object[]{StringDecoder.decode("")}), -1085831316, null)
                : withMonth;
        Object text = Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.newInstance(-1591507088,
                null), 1069057899, new Object[]{withDayPrefix}), 2055767914,
                new Object[]{((Integer) Application$Application.invokeMethod(date, -35236973, null)).intValue()}), -1085831316,
                null);
        // The static factory (id -1748138488) is fetched the same way in each method here; it
        // supplies ByteArray and tag objects.
        Object factory = Application$Application.invokeStatic(-1748138488, null);
        // A static helper turns the finished text into a byte[]. The factory call below then gets
        // those bytes together with the length 3.
        byte[] bytes = (byte[]) Application$Application.invokeStatic(1297306427, new Object[]{text});
        Object[] args = new Object[2];
        args[1] = 3;
        args[0] = bytes;
        return (ByteArray) Application$Application.invokeMethod(factory, 346261508, args);
    }

    /**
     * Two-byte tags are built from a signed int by factory call 746489888 and paired with their
     * value by invokeStatic(2000769968). One-byte tags are given as a byte and paired by
     * invokeStatic(1436963756). Cryptogram, issuer data, counter and CID come from the record's
     * sub-object (id 145970751). PAN, sequence number and expiry come from the record itself, and
     * the remaining values come from the input. Reordering the appends changes the output bytes.
     */
    private static ByteArray buildCryptogram(VRPCryptogramInput input, VRPRecord record) {
        Object factory = Application$Application.invokeStatic(-1748138488, null);

        // 9F26: Application Cryptogram
        Object cryptogramTag = Application$Application.invokeMethod(factory, 746489888, new Object[]{-24794});
        // Each tag int is the two-byte tag read as a signed 16-bit value: 0x9F26 is 40742, and
        // 40742 - 65536 = -24794. Tags below 0x8000 stay positive, as 0x5F2A gives 24362 below.
        Object cryptogram = Application$Application.invokeMethod(Application$Application.invokeMethod(record, 145970751, null), 1208702415, null);
        Object[] cryptogramArgs = new Object[2];
        cryptogramArgs[1] = cryptogram;
        cryptogramArgs[0] = cryptogramTag;
        // The first pair becomes msg, the container that every later item is appended to.
        Object msg = Application$Application.invokeStatic(2000769968, cryptogramArgs);

        // 9F10: Issuer Application Data
        Object iadTag = Application$Application.invokeMethod(factory, 746489888, new Object[]{-24816});
        Object iad = Application$Application.invokeMethod(Application$Application.invokeMethod(record, 145970751, null), 190207451, null);
        Object[] iadArgs = new Object[2];
        iadArgs[1] = iad;
        iadArgs[0] = iadTag;
        // The result of each append is dropped and msg is returned at the end, so the code relies
        // on call 596005802 adding the item to msg itself.
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(2000769968, iadArgs)});

        // 9F36: Application Transaction Counter
        Object atcTag = Application$Application.invokeMethod(factory, 746489888, new Object[]{-24778});
        Object atc = Application$Application.invokeMethod(Application$Application.invokeMethod(record, 145970751, null), -1988405819, null);
        Object[] atcArgs = new Object[2];
        atcArgs[1] = atc;
        atcArgs[0] = atcTag;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(2000769968, atcArgs)});

        // 95: Terminal Verification Results
        Object tvr = Application$Application.invokeMethod(input, 6903258, null);
        Object[] tvrArgs = new Object[2];
        tvrArgs[1] = tvr;
        // One-byte tags are passed as a signed byte rather than through the factory: 0x95 is 149,
        // and as a byte that is 149 - 256 = -107.
        tvrArgs[0] = (byte) -107;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(1436963756, tvrArgs)});

        // 9F27: Cryptogram Information Data
        Object cid = Application$Application.invokeMethod(factory, -1686075251, new Object[]{1});
        // The CID byte is copied into a fresh 1-byte array at index 0, so it can be paired like
        // the other ByteArray values. Call 1795983330 takes the index first and then the byte.
        byte cidValue = (Byte) Application$Application.invokeMethod(Application$Application.invokeMethod(record, 145970751, null),
                2109298141, null);
        Object[] cidValueArgs = new Object[2];
        cidValueArgs[1] = cidValue;
        cidValueArgs[0] = 0;
        Application$Application.invokeMethod(cid, 1795983330, cidValueArgs);
        Object cidTag = Application$Application.invokeMethod(factory, 746489888, new Object[]{-24793});
        Object[] cidArgs = new Object[2];
        cidArgs[1] = cid;
        cidArgs[0] = cidTag;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(2000769968, cidArgs)});

        // 9F34: CVM Results
        Object cvmResults = Application$Application.invokeMethod(factory, -1686075251, new Object[]{3});
        // CVM Results has three bytes. Index 2 is set to 2 and index 0 is set by the flag below.
        // Index 1 is not written here, so it keeps the value the new array starts with.
        Object[] lastByteArgs = new Object[2];
        lastByteArgs[1] = (byte) 2;
        lastByteArgs[0] = 2;
        Application$Application.invokeMethod(cvmResults, 1795983330, lastByteArgs);
        // When the input flag (id 241391068) is true, index 0 becomes 1; otherwise it becomes 63.
        if ((Boolean) Application$Application.invokeMethod(input, 241391068, null)) {
            Object[] firstByteArgs = new Object[2];
            firstByteArgs[1] = (byte) 1;
            firstByteArgs[0] = 0;
            Application$Application.invokeMethod(cvmResults, 1795983330, firstByteArgs);
        } else {
            Object[] firstByteArgs = new Object[2];
            firstByteArgs[1] = (byte) 63;
            firstByteArgs[0] = 0;
            Application$Application.invokeMethod(cvmResults, 1795983330, firstByteArgs);
        }
        Object cvmTag = Application$Application.invokeMethod(factory, 746489888, new Object[]{-24780});
        Object[] cvmArgs = new Object[2];
        cvmArgs[1] = cvmResults;
        cvmArgs[0] = cvmTag;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(2000769968, cvmArgs)});

        // 9F37: Unpredictable Number
        Object unpredictableTag = Application$Application.invokeMethod(factory, 746489888, new Object[]{-24777});
        Object unpredictable = Application$Application.invokeMethod(input, 164844999, null);
        Object[] unpredictableArgs = new Object[2];
        unpredictableArgs[1] = unpredictable;
        unpredictableArgs[0] = unpredictableTag;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(2000769968, unpredictableArgs)});

        // 9F02: Amount, Authorised
        Object amountTag = Application$Application.invokeMethod(factory, 746489888, new Object[]{-24830});
        Object amount = Application$Application.invokeMethod(input, -1512417850, null);
        Object[] amountArgs = new Object[2];
        amountArgs[1] = amount;
        amountArgs[0] = amountTag;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(2000769968, amountArgs)});

        // 9F03: Amount, Other
        Object amountOtherTag = Application$Application.invokeMethod(factory, 746489888, new Object[]{-24829});
        Object amountOther = Application$Application.invokeMethod(input, -1613539895, null);
        Object[] amountOtherArgs = new Object[2];
        amountOtherArgs[1] = amountOther;
        amountOtherArgs[0] = amountOtherTag;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(2000769968, amountOtherArgs)});

        // 5F2A: Transaction Currency Code
        Object currencyTag = Application$Application.invokeMethod(factory, 746489888, new Object[]{24362});
        Object currency = Application$Application.invokeMethod(input, 539907544, null);
        Object[] currencyArgs = new Object[2];
        currencyArgs[1] = currency;
        currencyArgs[0] = currencyTag;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(2000769968, currencyArgs)});

        // 9A: Transaction Date
        Object transactionDate = Application$Application.invokeMethod(input, -699509293, null);
        // Date and type also use the one-byte-tag helper: as signed bytes, 0x9A is -102 and 0x9C
        // is -100.
        Object[] dateArgs = new Object[2];
        dateArgs[1] = transactionDate;
        dateArgs[0] = (byte) -102;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(1436963756, dateArgs)});

        // 9C: Transaction Type
        Object transactionType = Application$Application.invokeMethod(input, -1193388590, null);
        Object[] typeArgs = new Object[2];
        typeArgs[1] = transactionType;
        typeArgs[0] = (byte) -100;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(1436963756, typeArgs)});

        // 5A: PAN
        Object pan = Application$Application.invokeMethod(record, 1779193335, null);
        // The PAN is read with accessor 1779193335, the same one processRequest uses for the PAN
        // it returns. 0x5A is 90, which fits a positive byte.
        Object[] panArgs = new Object[2];
        panArgs[1] = pan;
        panArgs[0] = (byte) 90;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(1436963756, panArgs)});

        // 5F34: PAN Sequence Number
        Object panSequenceTag = Application$Application.invokeMethod(factory, 746489888, new Object[]{24372});
        // The sequence number and expiry come from the record itself, not from its cryptogram
        // sub-object.
        Object panSequence = Application$Application.invokeMethod(record, -1019390525, null);
        Object[] panSequenceArgs = new Object[2];
        panSequenceArgs[1] = panSequence;
        panSequenceArgs[0] = panSequenceTag;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(2000769968, panSequenceArgs)});

        // 5F24: Application Expiration Date
        Object expiryTag = Application$Application.invokeMethod(factory, 746489888, new Object[]{24356});
        Object expiry = Application$Application.invokeMethod(record, -400861703, null);
        Object[] expiryArgs = new Object[2];
        expiryArgs[1] = expiry;
        expiryArgs[0] = expiryTag;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(2000769968, expiryArgs)});

        // 9F1A: Terminal Country Code
        Object countryTag = Application$Application.invokeMethod(factory, 746489888, new Object[]{-24806});
        Object country = Application$Application.invokeMethod(input, 1323193813, null);
        Object[] countryArgs = new Object[2];
        countryArgs[1] = country;
        countryArgs[0] = countryTag;
        Application$Application.invokeMethod(msg, 596005802, new Object[]{Application$Application.invokeStatic(2000769968, countryArgs)});

        // msg was created by the first pair call, so that call must yield a ByteArray or this cast
        // fails.
        return (ByteArray) msg;
    }

    /**
     * Each exit builds a VRPResult with newInstance(-208515198), with the status at index 0 and
     * the payload at index 1; every rejection passes a null payload. Validation stops at the first
     * failing check. After that the request is built, processed by the card's object and checked
     * before the payload is filled.
     */
    public static VRPResult processRequest(VRPInputData inputData, VCBPCard card) {
        // 1. Validate data
        if (inputData == null || card == null) {
            // The null check returns without touching the card, because card itself may be null
            // here.
            Object status = Application$Application.getStaticField(-1330752015);
            Object[] resultArgs = new Object[2];
            resultArgs[1] = null;
            resultArgs[0] = status;
            return (VRPResult) Application$Application.newInstance(-208515198, resultArgs);
        }
        Object factory = Application$Application.invokeStatic(-1748138488, null);
        long amount = (Long) Application$Application.invokeMethod(inputData, 2109167382, null);
        // The amount must lie in 0 to 999999999999, the largest 12-digit number; it is later given
        // to the encoder with length 6.
        if (amount < 0L || amount > 999999999999L) {
            // Every rejection after the null check calls -1128704235 on the card's object (id
            // 847138581) before returning. That is the same object that later processes the
            // request, and the status is the same as for null input.
            Application$Application.invokeMethod(Application$Application.invokeMethod(card, 847138581, null), -1128704235, null);
            Object status = Application$Application.getStaticField(-1330752015);
            Object[] resultArgs = new Object[2];
            resultArgs[1] = null;
            resultArgs[0] = status;
            return (VRPResult) Application$Application.newInstance(-208515198, resultArgs);
        }
        long amountOther = (Long) Application$Application.invokeMethod(inputData, 968513024, null);
        // Amount other has the same 12-digit range and is checked on its own, so either amount out
        // of range rejects the request.
        if (amountOther < 0L || amountOther > 999999999999L) {
            Application$Application.invokeMethod(Application$Application.invokeMethod(card, 847138581, null), -1128704235, null);
            Object status = Application$Application.getStaticField(-1330752015);
            Object[] resultArgs = new Object[2];
            resultArgs[1] = null;
            resultArgs[0] = status;
            return (VRPResult) Application$Application.newInstance(-208515198, resultArgs);
        }
        char country = (Character) Application$Application.invokeMethod(inputData, 651450137, null);
        // The country code must fit three decimal digits (at most 999); it is later widened to
        // long and encoded with length 2.
        if (country < 0 || country > 999) {
            Application$Application.invokeMethod(Application$Application.invokeMethod(card, 847138581, null), -1128704235, null);
            Object status = Application$Application.getStaticField(-1330752015);
            Object[] resultArgs = new Object[2];
            resultArgs[1] = null;
            resultArgs[0] = status;
            return (VRPResult) Application$Application.newInstance(-208515198, resultArgs);
        }
        byte currencyConv = (Byte) Application$Application.invokeMethod(inputData, 1506760187, null);
        // This byte must be 0 to 99. Any negative byte, which is 128 to 255 unsigned, is rejected,
        // as are values from 100 to 127.
        if (currencyConv < 0 || currencyConv > 99) {
            Application$Application.invokeMethod(Application$Application.invokeMethod(card, 847138581, null), -1128704235, null);
            Object status = Application$Application.getStaticField(-1330752015);
            Object[] resultArgs = new Object[2];
            resultArgs[1] = null;
            resultArgs[0] = status;
            return (VRPResult) Application$Application.newInstance(-208515198, resultArgs);
        }
        // The currency code has the country's 0 to 999 range and the same length-2 encoding later.
        char currency = (Character) Application$Application.invokeMethod(inputData, -1396222470, null);
        if (currency < 0 || currency > 999) {
            Application$Application.invokeMethod(Application$Application.invokeMethod(card, 847138581, null), -1128704235, null);
            Object status = Application$Application.getStaticField(-1330752015);
            Object[] resultArgs = new Object[2];
            resultArgs[1] = null;
            resultArgs[0] = status;
            return (VRPResult) Application$Application.newInstance(-208515198, resultArgs);
        }
        // The record number (id 1048598295) must be nonzero; any other value passes this check.
        if (((Long) Application$Application.invokeMethod(inputData, 1048598295, null)).longValue() == 0L) {
            Application$Application.invokeMethod(Application$Application.invokeMethod(card, 847138581, null), -1128704235, null);
            Object status = Application$Application.getStaticField(-1330752015);
            Object[] resultArgs = new Object[2];
            resultArgs[1] = null;
            resultArgs[0] = status;
            return (VRPResult) Application$Application.newInstance(-208515198, resultArgs);
        }
        // The date is read twice, once for this null check and once below, so the input must
        // return the same object on both reads.
        if (Application$Application.invokeMethod(inputData, 917395170, null) == null) {
            Application$Application.invokeMethod(Application$Application.invokeMethod(card, 847138581, null), -1128704235, null);
            Object status = Application$Application.getStaticField(-1330752015);
            Object[] resultArgs = new Object[2];
            resultArgs[1] = null;
            resultArgs[0] = status;
            return (VRPResult) Application$Application.newInstance(-208515198, resultArgs);
        }
        Object transactionDate = Application$Application.invokeMethod(inputData, 917395170, null);

        // Day 1..31, month 1..12, year from 2000
        if (((Integer) Application$Application.invokeMethod(transactionDate, -35236973, null)).intValue() < 1
                || ((Integer) Application$Application.invokeMethod(transactionDate, -35236973, null)).intValue() > 31
                || ((Integer) Application$Application.invokeMethod(transactionDate, 1481724818, null)).intValue() < 1
                || ((Integer) Application$Application.invokeMethod(transactionDate, 1481724818, null)).intValue() > 12
                || ((Integer) Application$Application.invokeMethod(transactionDate, 1625379733, null)).intValue() < 2000) {
            // Each date field is read again for every comparison, and the first field out of range
            // ends the check; for example, month 13 fails after both day checks pass.
            Application$Application.invokeMethod(Application$Application.invokeMethod(card, 847138581, null), -1128704235, null);
            Object status = Application$Application.getStaticField(-1330752015);
            Object[] resultArgs = new Object[2];
            resultArgs[1] = null;
            resultArgs[0] = status;
            return (VRPResult) Application$Application.newInstance(-208515198, resultArgs);
        }

        // 2. Building request
        Object request = Application$Application.newInstance(-135637507, null);

        // The request is a fresh object that is given true and a new 5-byte array before any
        // transaction value. Factory id -1686075251 makes an array of the given size, as for the
        // 1-, 3- and 4-byte fields below.
        Application$Application.invokeMethod(request, -964078084, new Object[]{true});
        Application$Application.invokeMethod(request, 477058535,
                new Object[]{Application$Application.invokeMethod(factory, -1686075251, new Object[]{5})});

        // The amount takes two steps: invokeStatic(-1271035899) turns the long into a byte[], and
        // the factory wraps it. Both calls are given the length 6.
        Object[] amountArgs = new Object[2];
        amountArgs[1] = 6;
        amountArgs[0] = amount;
        byte[] amountBytes = (byte[]) Application$Application.invokeStatic(-1271035899, amountArgs);
        Object[] amountArrayArgs = new Object[2];
        amountArrayArgs[1] = 6;
        amountArrayArgs[0] = amountBytes;
        Application$Application.invokeMethod(request, -727624218,
                new Object[]{Application$Application.invokeMethod(factory, 346261508, amountArrayArgs)});

        Object[] amountOtherArgs = new Object[2];
        amountOtherArgs[1] = 6;
        amountOtherArgs[0] = amountOther;
        byte[] amountOtherBytes = (byte[]) Application$Application.invokeStatic(-1271035899, amountOtherArgs);
        Object[] amountOtherArrayArgs = new Object[2];
        amountOtherArrayArgs[1] = 6;
        amountOtherArrayArgs[0] = amountOtherBytes;
        Application$Application.invokeMethod(request, -802728471,
                new Object[]{Application$Application.invokeMethod(factory, 346261508, amountOtherArrayArgs)});

        // Currency and country are widened from char to long so they go through the same encoder
        // as the amounts, with length 2 instead of 6.
        Object[] currencyArgs = new Object[2];
        currencyArgs[1] = 2;
        currencyArgs[0] = (long) currency;
        byte[] currencyBytes = (byte[]) Application$Application.invokeStatic(-1271035899, currencyArgs);
        Object[] currencyArrayArgs = new Object[2];
        currencyArrayArgs[1] = 2;
        currencyArrayArgs[0] = currencyBytes;
        Application$Application.invokeMethod(request, 539448824,
                new Object[]{Application$Application.invokeMethod(factory, 346261508, currencyArrayArgs)});

        Object[] countryArgs = new Object[2];
        countryArgs[1] = 2;
        countryArgs[0] = (long) country;
        byte[] countryBytes = (byte[]) Application$Application.invokeStatic(-1271035899, countryArgs);
        Object[] countryArrayArgs = new Object[2];
        countryArrayArgs[1] = 2;
        countryArrayArgs[0] = countryBytes;
        Application$Application.invokeMethod(request, -1774037517,
                new Object[]{Application$Application.invokeMethod(factory, 346261508, countryArrayArgs)});

        // The Date object is converted by invokeStatic(-1264363803) before it is set. By this
        // point the checks above have shown it is non-null, with day, month and year in range.
        Application$Application.invokeMethod(request, -680438286,
                new Object[]{Application$Application.invokeStatic(-1264363803, new Object[]{transactionDate})});

        // 4-byte record number field
        Object recordField = Application$Application.invokeMethod(factory, -1686075251, new Object[]{4});
        // The record number is read again and written into the 4-byte field at offset 0 by
        // invokeStatic(97355779), which takes the field, the offset and the value.
        long recordNumber = (Long) Application$Application.invokeMethod(inputData, 1048598295, null);
        Object[] recordArgs = new Object[3];
        recordArgs[2] = recordNumber;
        recordArgs[1] = 0;
        recordArgs[0] = recordField;
        Application$Application.invokeStatic(97355779, recordArgs);
        Application$Application.invokeMethod(request, 46355957, new Object[]{recordField});

        // 1-byte field holding the validated byte value
        Object currencyConvField = Application$Application.invokeMethod(factory, -1686075251, new Object[]{1});
        // The byte checked to be 0 to 99 is read again and stored at index 0 of a new 1-byte
        // array.
        byte currencyConvValue = (Byte) Application$Application.invokeMethod(inputData, 1506760187, null);
        Object[] currencyConvArgs = new Object[2];
        currencyConvArgs[1] = currencyConvValue;
        currencyConvArgs[0] = 0;
        Application$Application.invokeMethod(currencyConvField, 1795983330, currencyConvArgs);
        Application$Application.invokeMethod(request, 1447056884, new Object[]{currencyConvField});

        // 3. Process on the card
        Object response = Application$Application.invokeMethod(Application$Application.invokeMethod(card,
                847138581, null), -743877121, new Object[]{request});

        // 3.1 Validate output
        if (Application$Application.invokeMethod(response, -1612229122, null)
                != Application$Application.getStaticField(-646490342)) {
            // A response status other than the static field -646490342, compared by reference,
            // returns its own status -409448573. No call is made on the card's object on this
            // path.
            Object status = Application$Application.getStaticField(-409448573);
            Object[] resultArgs = new Object[2];
            resultArgs[1] = null;
            resultArgs[0] = status;
            return (VRPResult) Application$Application.newInstance(-208515198, resultArgs);
        }

        Object responseRecord = Application$Application.invokeMethod(response, -549825023, null);
        // A response with the expected status may still have no record; that case returns a third
        // failure status, -1082239536.
        if (responseRecord == null) {
            Object status = Application$Application.getStaticField(-1082239536);
            Object[] resultArgs = new Object[2];
            resultArgs[1] = null;
            resultArgs[0] = status;
            return (VRPResult) Application$Application.newInstance(-208515198, resultArgs);
        }

        // The amount, country and record number are read from the input again; the other payload
        // values come from the response record.
        Object res = Application$Application.newInstance(-1461103157, null);
        Application$Application.invokeMethod(res, 1541035466,
                new Object[]{((Long) Application$Application.invokeMethod(inputData,
                2109167382, null)).longValue()});
        // The country is stored as an int widened from the char, so a code of 840 stays 840.
        Application$Application.invokeMethod(res, -1655024179,
                new Object[]{(int) ((Character) Application$Application.invokeMethod(inputData,
                651450137, null)).charValue()});
        Application$Application.invokeMethod(res, -204581428,
                new Object[]{((Long) Application$Application.invokeMethod(inputData,
                1048598295, null)).longValue()});

        // The response record's PAN is converted (id 1898744222), then call 85545821 is given a
        // decoded text and an empty string. Its result, not panText, goes into the payload.
        Object panText = Application$Application.invokeMethod(Application$Application.invokeMethod(responseRecord,
                1779193335, null), 1898744222, null);
        String searchText = StringDecoder.decode("");
        Object[] replaceArgs = new Object[2];
        replaceArgs[1] = "";
        replaceArgs[0] = searchText;
        Application$Application.invokeMethod(res, -1526573578,
                new Object[]{Application$Application.invokeMethod(panText, 85545821, replaceArgs)});

        // Expiration date: third byte only when the field has 3 bytes, else 1
        Object expiry = Application$Application.invokeMethod(responseRecord, -400861703, null);
        // For a 3-byte field with bytes 0x25, 0x12, 0x31, the third argument is 0x31 % 255 = 49.
        // Indices 0 and 1 are always read, so the field needs at least two bytes.
        int expiryThird = ((Integer) Application$Application.invokeMethod(expiry, 2099808674, null))
                .intValue() == 3
                ? ((Byte) Application$Application.invokeMethod(expiry, -384333843,
                new Object[]{2})).byteValue() % 255 : 1;
        byte expiryFirst = (Byte) Application$Application.invokeMethod(expiry, -384333843,
                new Object[]{0});
        byte expirySecond = (Byte) Application$Application.invokeMethod(expiry, -384333843,
                new Object[]{1});
        // The bytes go to newInstance(-1084795999) as first, second and third in that order. They
        // are widened from signed bytes, so a byte of 0x99 arrives as -103.
        Object[] expiryArgs = new Object[3];
        expiryArgs[2] = expiryThird;
        expiryArgs[1] = (int) expirySecond;
        expiryArgs[0] = (int) expiryFirst;
        Application$Application.invokeMethod(res, 1330402760,
                new Object[]{Application$Application.newInstance(-1084795999, expiryArgs)});

        // Only the first byte of the PAN sequence number field is used, widened to int.
        Application$Application.invokeMethod(res, 1822250434,
                new Object[]{(int) ((Byte) Application$Application.invokeMethod(Application$Application.invokeMethod(responseRecord,
                -1019390525, null), -384333843, new Object[]{0})).byteValue()});

        // The ATC bytes come from the same sub-object and accessor that buildCryptogram uses for
        // tag 9F36. invokeStatic(-1628875949) turns them into an int starting at offset 0.
        byte[] atcBytes = (byte[]) Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.invokeMethod(responseRecord,
                145970751, null), -1988405819, null), -167802492, null);
        Object[] atcArgs = new Object[2];
        atcArgs[1] = 0;
        atcArgs[0] = atcBytes;
        Application$Application.invokeMethod(res, -1978837564,
                new Object[]{((Integer) Application$Application.invokeStatic(-1628875949,
                atcArgs)).intValue()});

        // The cryptogram is reached through response again rather than through responseRecord.
        // Both use accessor -549825023, which returned a non-null record above.
        Application$Application.invokeMethod(res, -1831905842,
                new Object[]{Application$Application.invokeMethod(Application$Application.invokeMethod(Application$Application.invokeMethod(response,
                -549825023, null), 145970751, null), 1208702415, null)});

        // The last field is computed from the request that was sent and the response record, with
        // the request passed first.
        Object[] cryptogramArgs = new Object[2];
        cryptogramArgs[1] = responseRecord;
        cryptogramArgs[0] = request;
        Application$Application.invokeMethod(res, 2037011936,
                new Object[]{Application$Application.invokeStatic(-1897703983, cryptogramArgs)});

        // Only this path returns the status from static field 193419116, together with the filled
        // payload.
        Object status = Application$Application.getStaticField(193419116);
        Object[] resultArgs = new Object[2];
        resultArgs[1] = res;
        resultArgs[0] = status;
        return (VRPResult) Application$Application.newInstance(-208515198, resultArgs);
    }
}

/*
 * Builds a transaction record in three ways: from an encoded byte form passed to a runtime bridge,
 * from explicit field values, or from a contactless transaction context whose result is mapped to
 * a one-byte type. The context route gathers values from the context and feeds them by position
 * into the field-by-field constructor. All values are stored through setters that assign fields
 * without checks, and no getters are declared here.
 */
package com.ixnenor.mcbp.core.session;

import com.ixnenor.mcbp.core.mcbpcards.ContactlessTransactionContext;
import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.transaction.TransactionLogs;

public class TransactionLog extends TransactionLogs {
    private String recordId;
    private ByteArray aid;
    private ByteArray transactionId;
    private byte transactionType;
    private boolean online;
    private boolean approved;
    private ByteArray upcData;
    private ByteArray externalMobileData;
    private ByteArray mobileData;
    private ByteArray transactionDate;
    private ByteArray recordDate;

    /**
     * The bridge call also receives this instance, so any field values come from inside that call;
     * the body assigns nothing itself.
     */
    public TransactionLog(ByteArray encodedTransactionLog) {
        // the encoded record is handed to the runtime bridge
        Application$Application.DiDB(this, -1199404877, new Object[]{encodedTransactionLog});
    }
    public TransactionLog(String recordId, ByteArray aid, ByteArray transactionId, byte transactionType, ByteArray transactionData, boolean isOnline, boolean isApproved, ByteArray upcPlain, ByteArray externalPlain, ByteArray mobilePlain) {
        super();
        setRecordId(recordId);
        setAid(aid);
        setTransactionId(transactionId);
        setTransactionType((byte) transactionType);
        // the online flag is taken from a static value, not from isOnline
        setOnline(((Boolean) Application$Application.pDaD(1596557697, null)).booleanValue());
        setApproved(isApproved);
        setUpcData(upcPlain);
        setExternalMobileData(externalPlain);
        setMobileData(mobilePlain);
        // Both dates are produced by the same pair of bridge calls with the same argument, so
        // recordDate is made independently rather than copied from transactionDate.
        setTransactionDate((ByteArray) Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), -1686075251, new Object[]{8}));
        setRecordDate((ByteArray) Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), -1686075251, new Object[]{8}));

    }
    public static TransactionLog fromTransactionContext(String recordId, ContactlessTransactionContext transactionContext, boolean isOnline, boolean isApproved) {
        byte TRANSACTION_TYPE;
        // Adding one to the ordinal makes the enum's first constant case 1. For example, the
        // seventh constant, ordinal 6, gives case 7 and type 0x06, and any ordinal of 7 or more
        // falls to the default 0x00. Cases 1 and 5 both give 0x01, and cases 2 and 6 both give
        // 0x04, so the stored type alone cannot tell those results apart.
        switch(transactionContext.getResult().ordinal()+1){
            case 1:
                TRANSACTION_TYPE = (byte) 0x01;
                break;
            case 2:
                TRANSACTION_TYPE = (byte) 0x04;
                break;
            case 3:
                TRANSACTION_TYPE = (byte) 0x02;
                break;
            case 4:
                TRANSACTION_TYPE = (byte) 0x05;
                break;
            case 5:
                TRANSACTION_TYPE = (byte) 0x01;
                break;
            case 6:
                TRANSACTION_TYPE = (byte) 0x04;
                break;
            case 7:
                TRANSACTION_TYPE = (byte) 0x06;
                break;
            default:
                TRANSACTION_TYPE = 0x00;
        }
        // Each value is read as Object and cast to ByteArray, so a getter that returns another
        // type fails here with a ClassCastException.
        Object value = transactionContext.getMerchantCategoryCode();
        ByteArray mpp = (ByteArray) value;
        value = transactionContext.getTerminalCountryCode();
        ByteArray upc = (ByteArray) value;
        value = transactionContext.getAmount();
        ByteArray mobile = (ByteArray) value;
        value = transactionContext.getCurrencyCode();
        ByteArray currencyCode = (ByteArray) value;
        value = transactionContext.getATC();
        ByteArray recentATC = (ByteArray) value;
        value = transactionContext.getTrxDate();
        ByteArray dateTime = (ByteArray) value;
        // Arguments go in by position. The merchant category code becomes aid, the terminal
        // country code becomes the transaction id, and the amount fills the transactionData
        // parameter. The currency code, ATC and transaction date become the UPC, external mobile
        // and mobile data.
        return new TransactionLog(recordId,mpp,upc, TRANSACTION_TYPE,mobile,isOnline,isApproved,currencyCode,recentATC,dateTime);
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * Like the other setters, this stores the reference without copying or a null check, so the
     * caller's ByteArray is shared with the record.
     */
    public void setAid(ByteArray aid) {
        this.aid = aid;
    }

    public void setTransactionId(ByteArray transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionType(byte transactionType) {
        this.transactionType = transactionType;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setUpcData(ByteArray upcData) {
        this.upcData = upcData;
    }

    public void setExternalMobileData(ByteArray externalMobileData) {
        this.externalMobileData = externalMobileData;
    }

    public void setMobileData(ByteArray mobileData) {
        this.mobileData = mobileData;
    }

    public void setTransactionDate(ByteArray transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setRecordDate(ByteArray recordDate) {
        this.recordDate = recordDate;
    }
}

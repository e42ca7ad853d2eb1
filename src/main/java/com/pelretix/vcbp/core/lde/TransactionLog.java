/*
 * Builds transaction log records, either parsed from a ByteArray or assembled from separate
 * fields. fromTransactionContext turns a contactless transaction context into the field form.
 * Amount and currency code are inherited from TransactionLogs and set alongside this class's own
 * fields. When the date or currency is not supplied, it is replaced by a new 8-byte or 2-byte
 * ByteArray from ByteArrayFactory.
 */
package com.pelretix.vcbp.core.lde;

import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.bytes.ByteArrayFactory;
import com.dradenor.core.transaction.TransactionLogs;
import com.pelretix.vcbp.core.vcbpcards.ContactlessTransactionContext;

public class TransactionLog extends TransactionLogs {
    private String uniqueId;
    private ByteArray deviceRgid;
    private ByteArray cardRgid;
    private ByteArray vcId;
    private ByteArray profileId;
    private byte mode;
    private boolean isDirty;
    private boolean isFetchedRecord;
    private ByteArray dateAndTime;

    public TransactionLog(ByteArray data) {
        // Every field is read from data by loadFromByteArray; none of the defaults of the other
        // constructor apply here.
        loadFromByteArray(data);
    }

    public TransactionLog(String uniqueId, ByteArray deviceRgid,
                          ByteArray cardRgid, ByteArray vcId, ByteArray profileId,
                          ByteArray amount, ByteArray currencyCode, ByteArray dateAndTime, byte mode,
                          boolean isOffline, boolean isFetched) {
        super();
        this.uniqueId = uniqueId;
        this.deviceRgid = deviceRgid;
        this.cardRgid = cardRgid;
        this.vcId = vcId;
        this.profileId = profileId;
        this.amount = amount;
        this.mode = mode;
        // The dirty flag reflects Core's state at construction time, not any argument.
        this.isDirty = Core.hasCoreGotDirtyPages();
        this.isFetchedRecord = isFetched;
        // only modes 1 and 3 keep a supplied date and time
        if (mode == 1 || mode == 3) {
            // For modes 1 and 3, a null date still gets a new 8-byte array. For any other mode, a
            // supplied date is discarded, so mode 2 with a date also ends with a new array.
            if (dateAndTime != null) {
                this.dateAndTime = dateAndTime;
            } else {
                this.dateAndTime = ByteArrayFactory.getInstance().getByteArray(8);
            }
        } else {
            this.dateAndTime = ByteArrayFactory.getInstance().getByteArray(8);
        }
        if (currencyCode != null) {
            this.currencyCode = currencyCode;
        } else {
            this.currencyCode = ByteArrayFactory.getInstance().getByteArray(2);
        }
    }

    public static TransactionLog fromTransactionContext(String uniqueId,
                                                        ContactlessTransactionContext context, boolean isOffline, boolean isFetched) {
        // Mode 0 stands for a missing or unlisted type. The null check is needed because switching
        // on a null enum throws NullPointerException. Example: REFUND gives mode 3.
        byte mode = 0;
        if (context.getTransactionType() != null) {
            switch (context.getTransactionType()) {
                case PURCHASE:
                    mode = 1;
                    break;
                case CREDIT:
                    mode = 2;
                    break;
                case REFUND:
                    mode = 3;
                    break;
                case PROVISION:
                    mode = 4;
                    break;
                case DELETE:
                    mode = 5;
                    break;
                case BALANCE_READ:
                    mode = 6;
                    break;
                case SUSPEND:
                    mode = 7;
                    break;
                case RESUME:
                    mode = 8;
                    break;
            }
        }
        // The date is passed as null, so a record built here always gets a new 8-byte date array,
        // even for PURCHASE and REFUND.
        return new TransactionLog(uniqueId, context.getDeviceRgid(),
                context.getCardRgid(), context.getVcId(), context.getProfileId(),
                context.getAmount(), context.getCurrencyCode(), null, mode,
                isOffline, isFetched);
    }


}

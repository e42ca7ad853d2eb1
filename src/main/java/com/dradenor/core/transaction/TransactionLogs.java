/*
 * Holds one transaction log record as byte fields and converts it to and from a flat byte layout.
 * getAsByteArray appends the fields in order and fills absent optional fields with zero bytes.
 * loadFromByteArray reads the same positions back by fixed offsets. dcID is kept as a hex string
 * and converted only at these two edges.
 */
package com.dradenor.core.transaction;

import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.bytes.ByteArrayFactory;

public class TransactionLogs {
    /**
     * The M/Chip and qVSDC families reuse values 1 through 6, so the format byte alone does not
     * tell which family a record belongs to.
     */
    public static final byte FORMAT_MCHIP_DECLINED = 4;
    public static final byte FORMAT_MCHIP_FAILED = 6;
    public static final byte FORMAT_MCHIP_GO_ONLINE = 1;
    public static final byte FORMAT_MCHIP_MAGSTRIPE_DECLINED = 5;
    public static final byte FORMAT_MCHIP_MAGSTRIPE_GO_ONLINE = 2;
    public static final byte FORMAT_MCHIP_PPMC_DSRP = 3;
    public static final byte FORMAT_QVSDC_FAILED = 8;
    public static final byte FORMAT_QVSDC_MAGSTRIPE_DECLINED = (byte) 6;
    public static final byte FORMAT_QVSDC_MAGSTRIPE_GO_ONLINE = (byte) 5;
    public static final byte FORMAT_QVSDC_SEC_GEN = (byte) 7;
    public static final byte FORMAT_QVSDC_WITHOUT_ODA_DECLINED = (byte) 2;
    public static final byte FORMAT_QVSDC_WITHOUT_ODA_GO_ONLINE = (byte) 1;
    public static final byte FORMAT_QVSDC_WITH_ODA_DECLINED = (byte) 4;
    public static final byte FORMAT_QVSDC_WITH_ODA_GO_ONLINE = (byte) 3;
    /**
     * Both lengths equal the 8-byte cryptogram slot at offsets 24-31.
     */
    public static final int MCHIP_CRYPTOGRAM_LENGTH = 8;
    public static final int VCPCS_CRYPTOGRAM_LENGTH = 8;
    protected ByteArray amount;
    protected ByteArray applicationCryptogram;
    protected ByteArray atc;
    protected byte cryptogramFormat;
    protected ByteArray currencyCode;
    protected ByteArray date;
    protected String dcID;
    protected ByteArray decimalizedCryptogram;
    protected boolean hostingMEJailbroken;
    protected boolean recentAttack;
    protected ByteArray unpredictableNumber;

    public ByteArray getAmount() {
        return this.amount;
    }

    public ByteArray getApplicationCryptogram() {
        return this.applicationCryptogram;
    }

    /**
     * Order and sizes: dcID, unpredictable number 4, ATC, format 1, cryptogram slot 8, two flag
     * bytes, date 3, amount 6, currency 2, trailing 3; with a 17-byte dcID and a 2-byte ATC the
     * total is 48 and the offsets match loadFromByteArray.
     */
    public ByteArray getAsByteArray() {
        ByteArray m_Data = ByteArrayFactory.getInstance().fromHexString(this.dcID);
        // A null unpredictable number, date, amount or currency becomes zeros of its length; the
        // ATC gets no such default.
        m_Data.append(getUnpredictableNumber() == null ? ByteArrayFactory.getInstance().getByteArray(new byte[4], 4) : getUnpredictableNumber());
        m_Data.append(getAtc());
        m_Data.appendByte(this.cryptogramFormat);
        // The cryptogram slot is written as eight zero bytes rather than applicationCryptogram, so
        // a record reloaded from this output has a zero cryptogram; the last three bytes are
        // likewise zero where decimalizedCryptogram is read.
        m_Data.append(ByteArrayFactory.getInstance().getFilledByteArray(8, (byte) 0));
        // Flags are written as 1 or 0, and loading treats only 1 as true.
        m_Data.appendByte(isHostingMEJailbroken() ? (byte) 1 : (byte) 0);
        m_Data.appendByte(isRecentAttack() ? (byte) 1 : (byte) 0);
        m_Data.append(this.date == null ? ByteArrayFactory.getInstance().getByteArray(new byte[3], 3) : this.date);
        m_Data.append(this.amount == null ? ByteArrayFactory.getInstance().getByteArray(new byte[6], 6) : this.amount);
        m_Data.append(this.currencyCode == null ? ByteArrayFactory.getInstance().getByteArray(new byte[2], 2) : this.currencyCode);
        m_Data.append(ByteArrayFactory.getInstance().getFilledByteArray(3, (byte) 0));
        return m_Data;
    }

    public ByteArray getAtc() {
        return this.atc;
    }

    public byte getCryptogramFormat() {
        return this.cryptogramFormat;
    }

    public ByteArray getCurrencyCode() {
        return this.currencyCode;
    }

    public ByteArray getDate() {
        return this.date;
    }

    public String getDcID() {
        return this.dcID;
    }

    public ByteArray getDecimalizedCryptogram() {
        return this.decimalizedCryptogram;
    }

    public ByteArray getUnpredictableNumber() {
        return this.unpredictableNumber;
    }

    public boolean isHostingMEJailbroken() {
        return this.hostingMEJailbroken;
    }

    public boolean isRecentAttack() {
        return this.recentAttack;
    }

    public boolean isValid() {
        return true;
    }

    protected void loadFromByteArray(ByteArray arr) {
        // Reads contiguous ranges, each ending where the next starts, so the array needs at least
        // 48 bytes; the first 17 bytes become the dcID hex string.
        this.dcID = arr.copyOfRange(0, 17).getHexString();
        this.unpredictableNumber = arr.copyOfRange(17, 21);
        this.atc = arr.copyOfRange(21, 23);
        this.cryptogramFormat = arr.getByte(23);
        this.applicationCryptogram = arr.copyOfRange(24, 32);
        this.hostingMEJailbroken = arr.getByte(32) == (byte) 1;
        this.recentAttack = arr.getByte(33) == (byte) 1;
        this.date = arr.copyOfRange(34, 37);
        this.amount = arr.copyOfRange(37, 43);
        this.currencyCode = arr.copyOfRange(43, 45);
        this.decimalizedCryptogram = arr.copyOfRange(45, 48);
    }
}

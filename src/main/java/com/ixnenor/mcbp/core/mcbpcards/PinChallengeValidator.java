/*
 * Provides byte-block helpers and, as a CHValidator, hands authentication over to a PIN prompt:
 * authenticate gives the PINCardListener set through setListener a PinEnteredListener that wraps
 * this validator and the caller's listener.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.listener.PINCardListener;

public class PinChallengeValidator implements CHValidator {

    private PINCardListener listener;

    /**
     * The result array comes from an Application$Application call given the input length; each
     * byte is shifted left one bit with its top bit dropped, so 0x81 becomes 0x02.
     */
    public ByteArray doubleEachByte(ByteArray input) {
        ByteArray result = (ByteArray) Application$Application.invoke(
                Application$Application.invokeStatic(-1748138488, null), -1686075251,
                new Object[]{input.length()});

        for(int i = 0; i < input.length(); ++i) {
            byte shifted = (byte)(input.get(i) << 1);
            result.set(i, shifted);
        }

        return result;
    }

    /**
     * XORs the first min(block1 length, 8) bytes of block1 into both halves of a copy of block0,
     * at i and i + 8, so block0 needs at least count + 8 bytes; with a 3-byte block1, positions
     * 0-2 and 8-10 change and the rest are copied.
     */
    public ByteArray xorBlocks(ByteArray block0, ByteArray block1) {
        ByteArray result = block0.clone();
        int block1Length = block1.length();
        int count;
        if (block1Length < 8) {
            count = block1Length;
        } else {
            count = 8;
        }
        for(int i = 0; i < count; ++i) {
            byte op1 = block0.get(i);
            byte op2 = block1.get(i);
            byte xor = (byte)(op1 ^ op2);
            result.set(i, xor);

            op1 = block0.get(i + 8);
            op2 = block1.get(i);
            xor = (byte)(op1 ^ op2);
            result.set(i + 8, xor);
        }

        return result;
    }

    public void setListener(PINCardListener listener) {
        this.listener = listener;
    }

    @Override
    public void authenticate(ByteArray challenge, ByteArray data, CHValidatorListener validatorListener) {
        this.listener.onPINRequired(new PinEnteredListener(this, validatorListener));
    }

    /**
     * Result byte i is block1[i] XOR block2[i + 4] for i below 16, so block1 needs 16 bytes and
     * block2 at least 20.
     */
    public ByteArray xorWithOffset(ByteArray block1, ByteArray block2) {
        ByteArray result = block1.clone();

        for(int i = 0; i < 16; ++i) {
            byte op1 = block1.get(i);
            byte op2 = block2.get(i + 4);
            byte xor = (byte)(op1 ^ op2);
            result.set(i, xor);
        }

        return result;
    }

    @Override
    public String getDescription() {
        return StringCipher.getMPPLite("");
    }
}

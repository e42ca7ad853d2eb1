/*
 * Receives the entered PIN on behalf of PinChallengeValidator and finishes the check through
 * Application$Application calls looked up by number. Twenty-byte input tagged DPIN or HASH is used
 * as it is, while any other input is first transformed through a field of this object. Every path
 * then ends with the same three calls, and the finally block always hands responseBlock2 and
 * pinBytes to one static call.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.listener.PINListener;

class PinEnteredListener implements PINListener {

    final PinChallengeValidator validator;
    final CHValidatorListener listener;

    PinEnteredListener(PinChallengeValidator validator, CHValidatorListener listener) {
        this.validator = validator;
        this.listener = listener;
    }

    @Override
    public void pinEntered(ByteArray pinBytes) throws Throwable {
        Object responseBlock2 = null;
        try {
            // The two tagged branches match apart from the four ASCII tag bytes tested here;
            // slicing from offset 0 keeps those tag bytes as the first four of the 16-byte block.
            if (pinBytes.length() == 20 && (char) pinBytes.get(0) == 'D' && (char) pinBytes.get(1) == 'P'
                    && (char) pinBytes.get(2) == 'I' && (char) pinBytes.get(3) == 'N') {
                ByteArray pinBlock2 = pinBytes.slice(0, 16);

                try {
                    // Exceptions from this call are swallowed, so the two calls after it still
                    // run.
                    Application$Application.invoke(Application$Application.invokeStatic(1126991905, null),
                            1099073648, new Object[]{pinBlock2});
                } catch (Exception ex) {
                }

                Application$Application.invoke(pinBlock2, 27625579, null);
                Application$Application.invoke(Application$Application.getField(this, 741574762), 1506445421, null);
                return;
            }
            if (pinBytes.length() == 20 && (char) pinBytes.get(0) == 'H' && (char) pinBytes.get(1) == 'A'
                    && (char) pinBytes.get(2) == 'S' && (char) pinBytes.get(3) == 'H') {
                ByteArray pinBlock2 = pinBytes.slice(0, 16);

                try {
                    Application$Application.invoke(Application$Application.invokeStatic(1126991905, null),
                            1099073648, new Object[]{pinBlock2});
                } catch (Exception ex) {
                }

                Application$Application.invoke(pinBlock2, 27625579, null);
                Application$Application.invoke(Application$Application.getField(this, 741574762), 1506445421, null);
                return;

            }

            // Untagged input goes through two calls on the same field; the second combines its
            // result with an object built from the arguments 16 and zero by the same static handle
            // that doubleEachByte uses.
            responseBlock2 = Application$Application.invoke(Application$Application.getField(this, -2107340692),
                    270305303, new Object[]{pinBytes});
            Object block2 = Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                    -1815771077, new Object[]{16, (byte) 0});
            Object f4Result = Application$Application.invoke(Application$Application.getField(this, -2107340692),
                    -1121613802, new Object[]{block2, responseBlock2});

            try {
                Application$Application.invoke(Application$Application.invokeStatic(1126991905, null),
                        1099073648, new Object[]{f4Result});
            } catch (Exception ex) {
            }

            Application$Application.invoke(f4Result, 27625579, null);
            Application$Application.invoke(Application$Application.getField(this, 741574762), 1506445421, null);

        } finally {
            // responseBlock2 is still null here on the tagged paths and when the first transform
            // throws; both calls run even while an exception propagates.
            Application$Application.invokeStatic(738429323, new Object[]{responseBlock2});
            Application$Application.invokeStatic(738429323, new Object[]{pinBytes});
        }
    }
}

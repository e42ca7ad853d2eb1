/*
 * Builds a static int lookup table once, when the class is initialised. Each slot is indexed by
 * the number that method -393456263 returns for one constant read from a static. The code writes
 * case numbers 1 through 16 into these slots in a fixed order. Slots that are never written stay
 * 0. A switch can therefore turn each constant into a small case number, and treat anything
 * unmatched as 0.
 */
package com.pelretix.vcbp.activation;

import com.dradenor.Application$Application;

class EnumOrdinalMap
{
    // Set reflectively by the static initializer below.
    static final int[] ordinals = null;
    
    static {
        // The table length equals the length of the array returned by static method -2077731508.
        // Any index computed below must fall within that length, or the write throws an
        // ArrayIndexOutOfBoundsException. That exception is not caught here.
        Application$Application.writeStatic(51534200, new int[((Object[])Application$Application.invokeStaticMethod(-2077731508, null)).length]);
        // Each assignment reads the table back through the same id it was stored under. If the
        // constant cannot be found, the resulting NoSuchFieldError is swallowed, its slot stays 0,
        // and the later assignments still run.
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(-1640540861), -393456263, null)] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(-156019390), -393456263, null)] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(1791120709), -393456263, null)] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        // The case number always matches the block's place in the sequence, so this fourth block
        // writes 4. A new entry needs the next free number, 17, at the end.
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(1921471862), -393456263, null)] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(61232452), -393456263, null)] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(1648252239), -393456263, null)] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(-1722459789), -393456263, null)] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(-1533453966), -393456263, null)] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError8) {}
        // If two constants yield the same index, the later block overwrites the earlier one. In
        // that case this slot would end up holding 9 or a later number, not the earlier one.
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(-1948625568), -393456263, null)] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError9) {}
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(1444566363), -393456263, null)] = 10;
        }
        catch (NoSuchFieldError noSuchFieldError10) {}
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(431052104), -393456263, null)] = 11;
        }
        catch (NoSuchFieldError noSuchFieldError11) {}
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(1310610778), -393456263, null)] = 12;
        }
        catch (NoSuchFieldError noSuchFieldError12) {}
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(-919841443), -393456263, null)] = 13;
        }
        catch (NoSuchFieldError noSuchFieldError13) {}
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(187520348), -393456263, null)] = 14;
        }
        catch (NoSuchFieldError noSuchFieldError14) {}
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(-608938681), -393456263, null)] = 15;
        }
        catch (NoSuchFieldError noSuchFieldError15) {}
        // This last block writes 16, the highest case number in the table.
        try {
            ((int[])Application$Application.readStatic(51534200))[(int)Application$Application.invoke(Application$Application.readStatic(-1244703418), -393456263, null)] = 16;
        }
        catch (NoSuchFieldError noSuchFieldError16) {}
    }
}

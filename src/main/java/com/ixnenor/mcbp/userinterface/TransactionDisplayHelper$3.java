/*
 * Builds, in a static initializer, the int table stored under static id -467315590 that
 * TransactionDisplayHelper$2.getStatus reads. The table length is the length of the array returned
 * by static call -1137014610. Each try block reads one static value, takes its index from call
 * 1341819067, and stores a case number from 1 to 10 at that index. Slots never written stay 0.
 */
package com.ixnenor.mcbp.userinterface;

import com.dradenor.Application$Application;

// Maps status ordinals to the switch cases used in TransactionDisplayHelper$2.getStatus()
class TransactionDisplayHelper$3 {
    static final int[] statusCases = null;

    static {
        // The table has to be stored first, because each write below fetches it again through the
        // same id.
        Application$Application.writeStatic(-467315590,
                new int[((Object[]) Application$Application.invokeStatic(-1137014610, null)).length]);
        // Case numbers follow the order of these blocks, so moving a block changes which
        // DisplayStatus getStatus returns for that entry.
        try {
            ((int[]) Application$Application.readStatic(-467315590))[((Integer) Application$Application.invoke(Application$Application.readStatic(-1232566088),
                    1341819067, null)).intValue()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.readStatic(-467315590))[((Integer) Application$Application.invoke(Application$Application.readStatic(-221018387),
                    1341819067, null)).intValue()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.readStatic(-467315590))[((Integer) Application$Application.invoke(Application$Application.readStatic(-499546388),
                    1341819067, null)).intValue()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.readStatic(-467315590))[((Integer) Application$Application.invoke(Application$Application.readStatic(697141440),
                    1341819067, null)).intValue()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.readStatic(-467315590))[((Integer) Application$Application.invoke(Application$Application.readStatic(-710965059),
                    1341819067, null)).intValue()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.readStatic(-467315590))[((Integer) Application$Application.invoke(Application$Application.readStatic(227510439),
                    1341819067, null)).intValue()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.readStatic(-467315590))[((Integer) Application$Application.invoke(Application$Application.readStatic(1040419002),
                    1341819067, null)).intValue()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.readStatic(-467315590))[((Integer) Application$Application.invoke(Application$Application.readStatic(859801788),
                    1341819067, null)).intValue()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.readStatic(-467315590))[((Integer) Application$Application.invoke(Application$Application.readStatic(1193314470),
                    1341819067, null)).intValue()] = 9;
        } catch (NoSuchFieldError e) {}
        // In getStatus, case 10 gives the same status as case 1 and default.
        try {
            ((int[]) Application$Application.readStatic(-467315590))[((Integer) Application$Application.invoke(Application$Application.readStatic(-544634711),
                    1341819067, null)).intValue()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}

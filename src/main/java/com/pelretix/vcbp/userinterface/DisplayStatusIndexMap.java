/*
 * Fills, once when the class loads, the int array that ContactlessTransactionDisplay.getStatus
 * indexes. Each of eight status constants is mapped from its integer to a case number from 1 to 8.
 * The array is sized by the length of the array that a static call returns, so every integer that
 * call covers has a slot, and unset slots keep the default 0.
 */
package com.pelretix.vcbp.userinterface;

import com.dradenor.Application$Application;

class DisplayStatusIndexMap {
    static final int[] statusIndexMap = null;

    // Maps each transaction status ordinal to the case used when choosing a display status.
    static {
        // The array is stored before any entry is written because every later step reads it back
        // through the same static-field id.
        Application$Application.setStaticField(1119836412,
                new int[((Object[]) Application$Application.invokeStatic(1445222328, null)).length]);
        // A NoSuchFieldError from one constant only skips that entry, leaving it 0 so getStatus
        // falls to its default; the entries after it are still written.
        try {
            ((int[]) Application$Application.getStaticField(1119836412))[((Integer) Application$Application.invokeVirtual(Application$Application.getStaticField(1107974026),
                    -102344779, null)).intValue()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.getStaticField(1119836412))[((Integer) Application$Application.invokeVirtual(Application$Application.getStaticField(2109757362),
                    -102344779, null)).intValue()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.getStaticField(1119836412))[((Integer) Application$Application.invokeVirtual(Application$Application.getStaticField(-1966647361),
                    -102344779, null)).intValue()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.getStaticField(1119836412))[((Integer) Application$Application.invokeVirtual(Application$Application.getStaticField(-1716037695),
                    -102344779, null)).intValue()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.getStaticField(1119836412))[((Integer) Application$Application.invokeVirtual(Application$Application.getStaticField(-2020780149),
                    -102344779, null)).intValue()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.getStaticField(1119836412))[((Integer) Application$Application.invokeVirtual(Application$Application.getStaticField(1816942516),
                    -102344779, null)).intValue()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.getStaticField(1119836412))[((Integer) Application$Application.invokeVirtual(Application$Application.getStaticField(-811116610),
                    -102344779, null)).intValue()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) Application$Application.getStaticField(1119836412))[((Integer) Application$Application.invokeVirtual(Application$Application.getStaticField(361387920),
                    -102344779, null)).intValue()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}

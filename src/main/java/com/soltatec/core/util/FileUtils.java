/*
 * File and raw-resource reading helpers. readFileAsBase64 defers readBytes until subscription and
 * delivers the encoded content as one item followed by completion, or the IOException as an error.
 * readRawResource reads text through a reader and returns whatever it collected.
 */
package com.soltatec.core.util;

import android.content.Context;
import android.util.Base64;

import io.reactivex.Observable;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtils {

    public static Observable<String> readFileAsBase64(String path) {
        return Observable.create(emitter -> {
            try {
                // Base64.DEFAULT inserts line breaks into long output, unlike the NO_WRAP flag.
                String value = Base64.encodeToString(FileUtils.readBytes(new File(path)), Base64.DEFAULT);
                emitter.onNext(value);
                emitter.onComplete();
            } catch (IOException e) {
                emitter.onError(e);
            }
        });
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }

    public static byte[] readBytes(File file) throws IOException {
        // The buffer is sized from file.length(); a missing file then fails in the FileInputStream
        // constructor with FileNotFoundException.
        int size = (int) file.length();
        byte[] bytes = new byte[size];
        BufferedInputStream buffered = new BufferedInputStream(new FileInputStream(file));
        buffered.read(bytes, 0, bytes.length);
        buffered.close();
        return bytes;
    }

    /**
     * Reads the raw resource line by line, ending each line with a newline.
     */
    public static String readRawResource(Context context, int resId) {
        InputStream inputStream = context.getResources().openRawResource(resId);
        BufferedReader streamReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        String line;

        // Read errors are swallowed, so the caller receives the lines gathered before the failure.
        try {
            while ((line = streamReader.readLine()) != null) {
                stringBuilder.append(line).append('\n');
            }
            inputStream.close();
        } catch (IOException ignore) {
        }

        return stringBuilder.toString();
    }
}

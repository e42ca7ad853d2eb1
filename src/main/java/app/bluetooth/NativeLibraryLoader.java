/*
 * Copies the app's native libraries out of the installed APK into a private directory named after
 * the version code, then loads them with System.load. extractLibraries does its work at most once
 * per process, guarded by the static loadAttempted flag. It either extracts all three libraries or
 * removes the directory when an entry is missing or an IO error occurs. loadLibrary uses an
 * already extracted file when present and falls back to extraction when the file is missing or
 * fails to link.
 */
package app.bluetooth;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibraryLoader {
    /**
     * Set by the first extractLibraries call and never reset, so later calls return false without
     * touching the disk.
     */
    private static boolean loadAttempted;

    /**
     * Deletes each direct entry and then the directory itself, ignoring failures and exceptions; a
     * missing directory, where listFiles gives null, is tolerated.
     */
    private static void deleteRecursively(File directory) {
        try {
            File[] files;
            if ((files = directory.listFiles()) != null) {
                for (File file : files) {
                    file.delete();
                }
            }

            directory.delete();
        } catch (Exception e) {
        }

    }

    public static boolean extractLibraries(Context context) {
        boolean extracted = false;
        if(!loadAttempted) {
            loadAttempted = true;
            File libraryDir = getLibraryDir(context);
            // Clears leftovers from an earlier run before fresh copies are written.
            deleteRecursively(libraryDir);

            try {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // Mode 1 is ZipFile.OPEN_READ; the APK path comes from sourceDir.
                ZipFile apkFile = new ZipFile(new File(applicationInfo.sourceDir), 1);
                String[] libraryNames = NativeLibraryNames.NATIVE_LIBRARY_NAMES;

                // Only the first three names in NATIVE_LIBRARY_NAMES are extracted.
                for(int index = 0; index < 3; ++index) {
                    String libraryName = libraryNames[index];
                    // Each ABI the device reports is looked up in turn; an ABI containing
                    // "armeabi", e.g. "armeabi-v7a", is also looked up under lib/armeabi/.
                    String[] abis = {Build.CPU_ABI, Build.CPU_ABI2};
                    ZipEntry entry = null;
                    for(int abiIndex = 0; entry == null && abiIndex < abis.length; ++abiIndex) {
                        String abi = abis[abiIndex];
                        entry = apkFile.getEntry("lib/" + abi + "/" + System.mapLibraryName(libraryName));
                        if(entry == null && abi.contains("armeabi")) {
                            entry = apkFile.getEntry("lib/armeabi/" + System.mapLibraryName(libraryName));
                        }
                    }
                    // A library with no entry under any ABI aborts everything: files already
                    // copied are deleted and false is returned.
                    if(entry == null) {
                        apkFile.close();
                        deleteRecursively(libraryDir);
                        return extracted;
                    }

                    // getLibraryDir goes through Context.getDir, which creates the directory again
                    // after the deletion above.
                    File libraryFile = getLibraryFile(context, libraryName);
                    assert !libraryFile.exists();

                    try {
                        if(!libraryFile.createNewFile()) {
                            throw new IOException();
                        }

                        InputStream input = null;
                        FileOutputStream output = null;

                        try {
                            input = apkFile.getInputStream(entry);
                            output = new FileOutputStream(libraryFile);
                            byte[] buffer = new byte[16384];

                            int read;
                            // read returns -1 at the end of the entry; the copy moves up to 16 KB
                            // per pass.
                            while((read = input.read(buffer)) > 0) {
                                output.write(buffer, 0, read);
                            }
                        } finally {
                            try {
                                if(input != null) {
                                    input.close();
                                }
                            } finally {
                                // The nested finally closes the output even when closing the input
                                // throws.
                                if(output != null) {
                                    output.close();
                                }
                            }
                        }
                    } catch (IOException e) {
                        // Removes a partly written file, closes the APK and rethrows; the outer
                        // catch then deletes the directory and false is returned.
                        if(libraryFile.exists()) {
                            libraryFile.delete();
                        }

                        apkFile.close();
                        throw e;
                    }

                    // Readable and executable by everyone, writable only by the owner.
                    libraryFile.setReadable(true, false);
                    libraryFile.setExecutable(true, false);
                    libraryFile.setWritable(true);
                }

                apkFile.close();
                return true;
            } catch (IOException e) {
                // extraction failed; the partially filled directory is removed below
            }

            deleteRecursively(libraryDir);
        }

        return extracted;
    }

    /**
     * Example: a file left by an earlier process fails to link. Extraction has not yet run in this
     * process, so it rewrites the file and the load is tried once more. If extraction already ran,
     * the failure simply gives false.
     */
    public static boolean loadLibrary(Context context, String libraryName) {
        assert context != null;

        boolean loaded = false;
        File libraryFile = getLibraryFile(context, libraryName);
        // Extraction is tried when the file is missing or fails to load. After a first attempt, a
        // missing library stays missing and this returns false.
        if(libraryFile.exists() || extractLibraries(context)) {
            try {
                // System.load takes the absolute path of the library file.
                System.load(libraryFile.getAbsolutePath());
                loaded = true;
            } catch (UnsatisfiedLinkError e) {
                if(extractLibraries(context)) {
                    try {
                        System.load(libraryFile.getAbsolutePath());
                        loaded = true;
                    } catch (UnsatisfiedLinkError e2) {
                    }
                }
            }
        }

        return loaded;
    }

    /**
     * Falls back to 0 when the package lookup fails, which gives the directory name lib-0.
     */
    private static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }

    private static File getLibraryFile(Context context, String libraryName) {
        String fileName = System.mapLibraryName(libraryName);
        return new File(getLibraryDir(context), fileName);
    }

    /**
     * One directory per version code, e.g. lib-42 for version 42, so a changed version code
     * extracts into a fresh directory.
     */
    private static File getLibraryDir(Context context) {
        String dirName = "lib-" + getVersionCode(context);
        File libraryDir = context.getDir(dirName, 0);
        return libraryDir;
    }

    static {
        loadAttempted = false;
    }
}

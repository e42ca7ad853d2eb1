package app.bluetooth;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Do dynamic linking against the native code of Ast
 */
public final class NativeLibrarySupport {

	public static boolean nativeLoaded = false; //NOSONAR

	/**
	 * Maps a primitive type name to its one-letter JNI code, e.g. long to J and boolean to Z; all
	 * nine primitive names are covered.
	 */
	private static String toJniType(String typeName) {
		return typeName.equals("void") ? "V"
				: typeName.equals("int") ? "I"
						: typeName.equals("byte") ? "B"
								: typeName.equals("char") ? "C"
										: typeName.equals("boolean") ? "Z"
												: typeName.equals("long") ? "J"
														: typeName.equals("float") ? "F"
																: typeName.equals("double") ? "D"
																		: typeName.equals("short") ? "S" : "JNI Transalation Error";
	}

	public static void loadNativeLibraries(Context context) {
		try {
			System.loadLibrary("nb");
			// Set before the file checks, so a failure there still leaves it true.
			nativeLoaded = true;

			// Extraction runs when libnb2.so or libnb3.so is absent from the native library
			// directory.
			if (!(new File(context.getApplicationInfo().nativeLibraryDir, "libnb2.so")).exists()) {
				NativeLibraryLoader.extractLibraries(context);
			}

			if (!(new File(context.getApplicationInfo().nativeLibraryDir, "libnb3.so")).exists()) {
				NativeLibraryLoader.extractLibraries(context);
			}

			return;
		} catch (final UnsatisfiedLinkError e) { //NOSONAR
			// Fallback when the system loader cannot find nb; nativeLoaded stays false if this
			// also fails.
			if (context != null) {
				if (NativeLibraryLoader.loadLibrary(context, "nb")) {
					nativeLoaded = true;
					return;
				}
			}
		} catch (final Throwable t) { //NOSONAR
			Log.e("NativeLibrarySupport", "Failed to prepare native libraries", t);
		}
	}

	/**
	 * Gets the name and JNI signature of the last declared non-synthetic method.
	 *
	 * @param clazz the clazz
	 * @return the class, the method name and the method signature
	 */
	public static Object[] getMethodSignature(final Class<?> clazz) {
		final Method[] methods = clazz.getDeclaredMethods();
		String name = null;
		String signature = null;
		// Later matches overwrite earlier ones, so the last non-synthetic method in
		// getDeclaredMethods order wins; name and signature stay null if there is none.
		for (final Method method : methods) {
			if (!method.isSynthetic()) {
				name = method.getName();
				signature = "(";
				for (final Class paramClass : method.getParameterTypes()) {
					signature += toJniDescriptor(paramClass);
				}
				// E.g. int f(String s, long[] a) gives "(Ljava/lang/String;[J)I".
				signature += ")" + toJniDescriptor(method.getReturnType());
			}
		}

		return new Object[]{ clazz, name, signature };
	}

	/**
	 * Convert a class to a JNI descriptor.
	 *
	 * @param c Class
	 * @return descriptor string
	 */
	private static String toJniDescriptor(final Class<?> c) {
		String descriptor;

		if (c.isPrimitive()) {
			descriptor = toJniType(c.getName());
		} else {
			descriptor = c.getName().replace('.', '/');

			// Array names are already in descriptor form, e.g. String[] is "[Ljava.lang.String;",
			// so only the dots change.
			if (!c.isArray()) {
				descriptor = "L" + descriptor + ";";
			}
		}

		return descriptor;
	}
}

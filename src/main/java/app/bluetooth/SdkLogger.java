package app.bluetooth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Environment;

import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;

import java.io.File;

/**
 * Enum singleton; every piece of output goes to the SDK's nb_16 after conversion by
 * SdkUtils.toCStringBytes.
 */
public enum SdkLogger {
	LOG;

    /**
     * E.g. HexHasher.class gives "HexHasher".
     */
    public static String getTag(Class<?> type) {
    	return type.getSimpleName();
	}
    
	public static String getTag(Object obj) {
		return obj.getClass().getSimpleName();
	}

    /**
     * Notify MediaScanner of the logging files that exist.
     *
     * @param context
     *            context
     */
    public static void scanLogFiles(final Context context) {
        try {
            // Covers the current log file plus four rotated copies; a failure on one file skips
            // the remaining ones.
            scanFile(context, "astSdkLogging.dat");
            scanFile(context, "astSdkLogging.dat.1");
            scanFile(context, "astSdkLogging.dat.2");
            scanFile(context, "astSdkLogging.dat.3");
            scanFile(context, "astSdkLogging.dat.4");
        } catch (final Throwable ex) { //NOSONAR
            // failures are ignored
        }
    }

	/**
	 * Asks the media scanner to scan the given file in external storage, if it exists.
	 *
	 * @param context
	 * @param fileName
	 */
	private static void scanFile(final Context context, String fileName) {
		// Only files that exist are broadcast to the media scanner.
		final File logDir = Environment.getExternalStorageDirectory();
		final File logFile = new File(logDir.getPath(), fileName);
		if (logFile.exists()) {
		    final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		    intent.setData(Uri.fromFile(logFile));
		    context.sendBroadcast(intent);
		}
	}

	/** SDK interface which receives the log output.
	 */
	private SdkInterface sdk;
    
    /**
     * Creates a new instance of Logger.
     */
    private SdkLogger() {
    	this.sdk = new SdkInterface();
    }

    /**
     * Log the cause chain of a throwable with full details.
     *
     * @param sb
     *            string builder to use
     * @param local
     *            throwable to log, not null
     * @param parent
     *            stack trace of the enclosing throwable, used as base line, not null
     */
    private static void appendCause(final StringBuilder sb, Throwable local, StackTraceElement[] parent) {
        // Walks the cause chain, printing for each cause only the frames it does not share with
        // the trace of the throwable that wraps it.
        while (true) {
            final StackTraceElement[] currentTrace = local.getStackTrace();
            int m = currentTrace.length - 1;
            int n = parent.length - 1;

            // Matching runs from the outermost frame inward. For example, 5 frames against 7 with
            // the last 3 equal leaves m at 1, so frames 0 and 1 print, followed by "... 3 more".
            while (m >= 0 && n >= 0 && currentTrace[m].equals(parent[n])) {
                m--;
                n--;
            }

            final int framesInCommon = (currentTrace.length - 1) - m;

            // Do not print redundant lines
            sb.append("\nCaused by: ").append(local);
            for (int ni = 0; ni <= m; ni++) {
                sb.append("\n\tat ").append(currentTrace[ni]);
            }

            if (framesInCommon != 0) {
                // Summarise the frames shared with the parent trace
                sb.append("\n\t... ").append(framesInCommon).append(" more");
            }

            local = local.getCause();
            if (local == null) {
                // end of the cause chain
                break;
            }
            
            // The next cause is compared with this cause's trace, not with the top-level one.
            parent = currentTrace;
        }
    }
    
    /**
     * Every append funnels through here, with one SDK call per piece.
     */
    private void write(String value) {
    	sdk.nb_16(com.selrira.midapp.ast.sdk.util.SdkUtils.toCStringBytes(value));
    }
    
    /**
     * Appends the text.
     * 
     * @param text
     *            to append
     * @return <code>Logger</code> object for call chaining
     */
    public synchronized SdkLogger appendText(String text) { //NOSONAR
        write(text);
        return this;
    }

    /**
     * Starts an entry with the given tag and the name of the current thread.
     * 
     * @param text
     *            tag of the entry
     * @return <code>Logger</code> object for call chaining
     */
    public synchronized SdkLogger beginEntry(String text) { //NOSONAR
        // Each piece is a separate write. The lock covers single calls only, so pieces from other
        // threads may land between chained calls.
        write("$$");
    	write(text);
		appendMessageId(10375);
		write(Thread.currentThread().getName());
		appendMessageId(10376);
		
        return this;
    }

    /**
     * Appends the text as converted by the SDK utility.
     *
     * @param text
     *            to append
     * @return <code>Logger</code> object for call chaining
     */
    public SdkLogger appendProtected(String text) {
    	// The text is converted by SdkUtils.stripQuery here and then by toCStringBytes inside
    	// write.
    	write(com.selrira.midapp.ast.sdk.util.SdkUtils.stripQuery(text));
        return this;
    }
    
    /**
     * Newline (aka println).
     */
    public synchronized void appendNewline() {
        // Returns nothing, so it has to end a chain.
        write("\n");
    }
    
    
    /**
     * Appends the long's textual representation.
     * 
     * @param text
     *            to append
     * @return <code>Logger</code> object for call chaining
     */
    public synchronized SdkLogger appendLong(long text) { //NOSONAR
        write(Long.toString(text));
        return this;
    }

    /**
     * Appends the boolean's textual representation.
     * 
     * @param value
     *            to log
     * @return <code>Logger</code> object for call chaining
     */
    public synchronized SdkLogger appendBoolean(boolean value) { //NOSONAR
        write(Boolean.toString(value));
        return this;
    }

    /**
     * Appends the int's textual representation.
     * 
     * @param value
     *            to log
     * @return <code>Logger</code> object for call chaining
     */
    public synchronized SdkLogger appendInt(int value) { //NOSONAR
        write(Integer.toString(value));
        return this;
    }

    /**
     * Appends a message id, prefixed with '$'.
     * 
     * @param value
     *            to log
     * @return <code>Logger</code> object for call chaining
     */
    public synchronized SdkLogger appendMessageId(int value) { //NOSONAR
        // E.g. 10505 is written as "$10505".
        write("$" + value);
        return this;
    }

    /**
     * Appends the double's textual representation.
     * 
     * @param value
     *            to log
     * @return <code>Logger</code> object for call chaining
     */
    public synchronized SdkLogger appendDouble(double value) { //NOSONAR
        write(Double.toString(value));
        return this;
    }

    /**
     * Appends the throwable with its stack trace and causes.
     * 
     * @param t
     *            to log
     * @return <code>Logger</code> object for call chaining
     */
    public synchronized SdkLogger appendThrowable(Throwable t) { //NOSONAR
    	// A null throwable is passed on as null, unlike appendEnum, which writes the text "null".
    	if(t == null) {
    		write(null);
    	} else {
    		StringBuilder sb = new StringBuilder();
    		synchronized (t) {
    			sb.append(t.toString());
    			final StackTraceElement[] currentTrace = t.getStackTrace();
    			for (StackTraceElement element : currentTrace) {
    				sb.append("\n\tat ").append(element);
    			}
    	
    			final Throwable throwableCause = t.getCause();
    			if (throwableCause != null) {
    				appendCause(sb, throwableCause, currentTrace);
    			}
    		}
    		write(sb.toString());
    	}

        return this;
    }

    /**
     * Appends the string.
     * 
     * @param value
     *            to log
     * @return <code>Logger</code> object for call chaining
     */
    public synchronized SdkLogger append(String value) { //NOSONAR
        write(value);
        return this;
    }

    /**
     * Appends the enum's textual representation. Does a null
     * check before calling toString
     * 
     * @param value
     *            to log
     * @return <code>Logger</code> object for call chaining
     */
    public synchronized <E extends Enum<E>> SdkLogger appendEnum(E value) { //NOSONAR
        if (value == null) {
        	write("null");
        } else {
        	write(value.toString());
        }

        return this;
    }
    
    public synchronized SdkLogger appendSslError(SslError value) {
    	// The value must not be null; the primary error code is written before the full text.
    	write(value.getPrimaryError() + ": " + value.toString());

        return this;
    }
}

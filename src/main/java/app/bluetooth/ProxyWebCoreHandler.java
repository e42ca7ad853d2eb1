/*
 * Replaces the static handler held in a private field of the platform WebViewCore class with a
 * proxy. The proxy drops one message type and passes every other message to the handler it
 * replaced. installProxy makes the swap through reflection; later calls return true at once while
 * the proxy is in place. Where the class or field is absent or inaccessible, the failure is logged
 * and false is returned, leaving the field unchanged.
 */
package app.bluetooth;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.lang.reflect.Field;

public class ProxyWebCoreHandler extends Handler {
    private static final String tag = SdkLogger.getTag(ProxyWebCoreHandler.class);
    /**
     * This flag is set only after the field has been rewritten. Together with webCoreHandler, it
     * makes repeated installs return without touching the field again.
     */
    private static boolean hooked = false;

    private static Handler webCoreHandler;

    /**
     * Holds the handler that occupied the field before the swap; every message except the filtered
     * one is delegated to it.
     */
    private Handler originalHandler;

    private ProxyWebCoreHandler(Handler originalHandler, Looper looper) {
        // Uses the replaced handler's looper, so messages are still processed on the same thread
        // as before.
        super(looper);
        this.originalHandler = originalHandler;
    }

    public static boolean installProxy() {
        if (hooked && webCoreHandler != null) {
            return true;

        } else {
            Log.d("ProxyWebCoreHandler", "set new WebViewCoreHandler");
        }

        try {
            Class<?> wlVc = Class.forName("android.webkit.WebViewCore");
            Field f = wlVc.getDeclaredField("sWebCoreHandler");
            f.setAccessible(true);
            // The field is static, so the Class object passed to get and set serves only as the
            // ignored instance argument.
            Handler h = (Handler) f.get(wlVc);

            webCoreHandler = new ProxyWebCoreHandler(h, h.getLooper());

            f.set(wlVc, webCoreHandler);

            hooked = true;
        } catch (ClassNotFoundException e) {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(10325).appendThrowable(e).appendNewline();
            return false;
        } catch (NoSuchFieldException e) {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(10326).appendThrowable(e).appendNewline();
            return false;
        } catch (IllegalArgumentException e) {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(10327).appendThrowable(e).appendNewline();
            return false;
        } catch (IllegalAccessException e) {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(10328).appendThrowable(e).appendNewline();
            return false;
        }
        return true;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Messages with this what value are logged and not forwarded.
            case 193:
                SdkLogger.LOG.beginEntry(tag).appendMessageId(10324).appendNewline();
                // swallowed instead of being forwarded to the original handler
                break;
            default:
                // The original handler runs synchronously, inside this proxy's dispatch on the
                // same looper thread.
                originalHandler.handleMessage(msg);
                break;
        }
    }
}

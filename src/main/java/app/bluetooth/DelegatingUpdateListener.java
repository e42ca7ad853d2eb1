/*
 * Wraps a ValidationEvents listener so that each event is logged and then forwarded to whichever
 * target is currently selected. The target starts as the listener given at construction and can be
 * swapped at runtime through setDelegate. Passing null to setDelegate restores the original
 * listener. Each of the three callbacks writes one log entry and then calls the same method on the
 * current target, so a swap affects only calls made after it.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.ValidationEvents;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.UpdateStatus;
import com.selrira.midapp.ast.browser.enums.UpdateTarget;

public class DelegatingUpdateListener implements ValidationEvents {
    private static final String tag = SdkLogger.getTag(DelegatingUpdateListener.class);
    private final ValidationEvents delegate;
    /**
     * Receives every forwarded callback. It never holds null unless the constructor argument was
     * null, because setDelegate falls back to delegate when given null.
     */
    private ValidationEvents current;

    public DelegatingUpdateListener(ValidationEvents delegate) {
        this.delegate = delegate;
        current = this.delegate;
    }

    /**
     * Returns the listener fixed at construction, which may differ from the one currently in use.
     */
    public final ValidationEvents getDelegate() {
        return delegate;
    }

    @Override
    public void onValidate(DeviceKind dev, AstStatus ch, String key, String url, UpdateTarget st, int errorCode) {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(10669).appendEnum(dev).appendMessageId(10670).appendEnum(ch).appendMessageId(10671).appendNewline();
        current.onValidate(dev, ch, key, url, st, errorCode);
    }

    @Override
    public void onAccept(DeviceKind dev, UpdateStatus us) {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(10663).appendEnum(dev).appendMessageId(10664).appendEnum(us).appendMessageId(10665).appendNewline();
        current.onAccept(dev, us);
    }

    /**
     * Null resets routing to the construction-time listener instead of storing null, so the
     * forwarding calls always have a target to call.
     */
    public final void setDelegate(ValidationEvents delegateListener) {
        if (delegateListener == null) {
            this.current = delegate;

        } else {
            this.current = delegateListener;
        }
    }

    @Override
    public void onReject(DeviceKind dev, UpdateStatus us) {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(10666).appendEnum(dev).appendMessageId(10667).appendEnum(us).appendMessageId(10668).appendNewline();
        current.onReject(dev, us);
    }
}

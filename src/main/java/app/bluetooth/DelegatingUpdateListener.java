package app.bluetooth;

import com.selrira.midapp.ast.browser.ValidationEvents;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.UpdateStatus;
import com.selrira.midapp.ast.browser.enums.UpdateTarget;

public class DelegatingUpdateListener implements ValidationEvents {
    private static final String tag = Log2.getTag(DelegatingUpdateListener.class);
    private final ValidationEvents delegate;
    private ValidationEvents current;

    public DelegatingUpdateListener(ValidationEvents delegate) {
        this.delegate = delegate;
        current = this.delegate;
    }

    public final ValidationEvents getDelegate() {
        return delegate;
    }

    @Override
    public void onValidate(DeviceKind dev, AstStatus ch, String key, String url, UpdateTarget st, int errorCode) {
        Log2.LOG.beginEntry(tag).append4(10669).append10(dev).append4(10670).append10(ch).append4(10671).appendNewline();
        current.onValidate(dev, ch, key, url, st, errorCode);
    }

    @Override
    public void onAccept(DeviceKind dev, UpdateStatus us) {
        Log2.LOG.beginEntry(tag).append4(10663).append10(dev).append4(10664).append10(us).append4(10665).appendNewline();
        current.onAccept(dev, us);
    }

    public final void setDelegate(ValidationEvents delegateListener) {
        if (delegateListener == null) {
            this.current = delegate;

        } else {
            this.current = delegateListener;
        }
    }

    @Override
    public void onReject(DeviceKind dev, UpdateStatus us) {
        Log2.LOG.beginEntry(tag).append4(10666).append10(dev).append4(10667).append10(us).append4(10668).appendNewline();
        current.onReject(dev, us);
    }
}

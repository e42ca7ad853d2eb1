/*
 * Mutable holder for the six values of one onValidate call, filled either at construction or later
 * through set. The dispatcher passes it from a pending slot to the listener. The no-argument
 * constructor leaves the references null and the code zero, which serves as a placeholder until
 * set fills it. equals compares all six fields and treats a null key or url as equal only to
 * another null.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.UpdateTarget;

final class UpdateRequest {
    DeviceKind device;
    AstStatus channel;
    UpdateTarget state;
    String key;
    String url;
    int code;

    public UpdateRequest() {
    }

    public UpdateRequest(DeviceKind dev, AstStatus cn, UpdateTarget st, String newKey, String newUrl, int errorCode) {
        device = dev;
        channel = cn;
        state = st;
        key = newKey;
        url = newUrl;
        code = errorCode;
    }

    public final void set(DeviceKind dev, AstStatus cn, UpdateTarget st, String newKey, String newUrl, int errorCode) {
        device = dev;
        channel = cn;
        state = st;
        key = newKey;
        url = newUrl;
        code = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UpdateRequest) {
            UpdateRequest that = (UpdateRequest) other;
            // channel, state and device are dereferenced without null checks, so comparing a
            // placeholder whose fields are still null throws NullPointerException.
            return  this.channel.equals(that.channel) &&
                    (this.key != null ? this.key.equals(that.key) : that.key == null) &&
                    (this.url != null ? this.url.equals(that.url) : that.url == null) &&
                    this.state.equals(that.state) &&
                    this.device.equals(that.device) &&
                    this.code == that.code;

        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + channel.hashCode();
        result = 31 * result + key.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + key.hashCode();
        result = 31 * result + code;
        return result;
    }

    @Override
    public final String toString() {
        // Used in the log entry written before each onValidate call; null fields print as "null".
        return "[" + device + ", " + channel + ", " + state + ", " + key + ", " + url + ", " + code + "]";
    }
}

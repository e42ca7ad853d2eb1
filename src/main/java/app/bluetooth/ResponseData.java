/*
 * Mutable credentials holder whose setters feed the SDK credential getters: code is returned as
 * the key length, text as the username and payload as the secret. Until set, the key length is 0
 * and the other two are null.
 */
package app.bluetooth;

public final class ResponseData implements com.selrira.midapp.ast.browser.info.SsmsCredentials {

    private int code;
    private String text;
    private byte[] payload;

    @Override
    public final byte[] getSecret() {
        return this.payload;
    }

    @Override
    public final int getKeyLength() {
        return code;
    }

    @Override
    public final String getUsername() {
        return text;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setText(String text) {
        this.text = text;
    }

    /**
     * Stores the array reference, and getSecret() hands back that same array.
     */
    public final void setPayload(byte[] payload) {
        this.payload = payload;
    }
}

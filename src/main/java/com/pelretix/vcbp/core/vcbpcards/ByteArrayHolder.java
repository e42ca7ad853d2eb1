package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;

public class ByteArrayHolder {

    // Accessed through Application$Application by field id
    private ByteArray data;

    public void setData(ByteArray ba)
    {
        Application$Application.setFieldValue(this, -1792125038, ba);
    }

    public boolean isReady()
    {
        // Ready only when the method invoked on the stored data returns exactly 2; any other value
        // reads as not ready.
        return ((Integer) Application$Application.invokeMethod(Application$Application.getFieldValue(this, -1792125038),
                2099808674, null)).intValue() == 2;
    }

    public ByteArray getData()
    {
        return (ByteArray) Application$Application.getFieldValue(this, -1792125038);
    }

}

package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.core.listener.CDCVMCardListener;

public class CDCVMValidator {
    private CDCVMCardListener cvmCardListener = null;

    public String getDescription() {
        String STRING_1 = (String) StringDecryptor.decrypt("");

        return STRING_1;
    }

    public void setCVMCardListener(CDCVMCardListener asdf){
        cvmCardListener = asdf;
    }

    public void validate(CDCVMValidatorListener listener){
        // the card listener performs the CDCVM and reports back through the callback
        cvmCardListener.onCDCVMRequired(new CDCVMValidatorCallback(this, listener));
    }
}

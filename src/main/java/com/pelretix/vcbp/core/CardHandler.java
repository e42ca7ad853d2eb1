/*
 * Contract for reading, clearing and selecting the stored VCBPCard and for asking to become the
 * default, with outcomes reported through MakeDefaultListener.
 */
package com.pelretix.vcbp.core;

import com.dradenor.ui.MakeDefaultListener;
import com.pelretix.vcbp.core.vcbpcards.VCBPCard;

public interface CardHandler {
    
    public VCBPCard getCard();

    public void clearCard(MakeDefaultListener listener);

    public void makeDefault(VCBPCard card, MakeDefaultListener listener);
    
    public boolean canMakeDefault(VCBPCard card);

    public void selectCard(VCBPCard card, MakeDefaultListener listener);

}

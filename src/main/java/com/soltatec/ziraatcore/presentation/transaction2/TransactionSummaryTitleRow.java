/*
 * Fragment for a section title placed above a summary row; the root view of its layout is cast to
 * ZiraatTextView. Plain text from setText wins over a localizable key, and with neither set the
 * layout's own text stays.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class TransactionSummaryTitleRow extends TransactionBaseFragment {

    private String text = null;
    private String localizableKey = null;

    @Override
    public int getLayoutId() {
        return R.layout.row_transaction_summary_row_title;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        ZiraatTextView view = (ZiraatTextView) getView();
        if (text != null) {
            view.setText(text);
        } else if (localizableKey != null) {
            view.setLocalizableKey(localizableKey);
        }
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setLocalizableKey(String localizableKey) {
        this.localizableKey = localizableKey;
    }
}

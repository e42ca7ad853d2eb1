/*
 * Base for rows added to a result screen: setRowModel stores the model, and setupViews passes it
 * to the subclass's bindModel after the parent's setup, so the model must be set before views are
 * set up.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;

public abstract class RowFragment extends TransactionBaseFragment {
    protected BaseModel rowModel;

    public abstract void bindModel(BaseModel model);

    @Override
    protected void setupViews() {
        super.setupViews();
        this.bindModel(this.rowModel);
    }

    public void setRowModel(BaseModel rowModel) {
        this.rowModel = rowModel;
    }
}

/*
 * Abstract row fragment on the summary screen that binds one model through bindModel during
 * setupViews. The summary fragment sets key, position, altKey and the model before adding the row.
 * When the edit-mode setting is on and the row has a position above zero or a key, its view is
 * wrapped in a layout with an edit icon. Clicking the icon either lets an editable parent handle
 * it or pops back to the step named by key.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.soltatec.core.presentation.device.DeviceUtils;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.flow.navigation.BackStackNavigator;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;

public abstract class TransactionSummaryRow<TModel extends BaseModel> extends TransactionBaseFragment {

    protected TModel model;

    private String key = null;
    private int position = 0;
    private String altKey = null;

    /**
     * The cast requires this row to be a child of a TransactionSummaryFragment. The parent's
     * isEditable decides between its onRowEditClicked and popping the activity back to the step
     * given by key and position.
     */
    private View.OnClickListener editClickListener = v -> {
        TransactionSummaryFragment parent = (TransactionSummaryFragment) getParentFragment();
        if (parent != null && parent.isEditable()) {
            parent.onRowEditClicked(position, altKey);
        } else {
            BackStackNavigator.popToStep((TransactionActivity) getActivity(), key, position);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View originalView = super.onCreateView(inflater, container, savedInstanceState);
        View view;
        // Position 0 with a null key means there is no edit target, so such rows get no edit icon.
        // The 40dp right padding keeps the content clear of the icon.
        if (settings.getOrDefault("TRANSACTION_SUMMARY_ROW_EDIT_MODE", false) && (position > 0 || key != null)) {
            RelativeLayout editModeView = (RelativeLayout) inflater.inflate(R.layout.row_transaction_summary_with_edit, null, false);
            originalView.setPadding(originalView.getPaddingLeft(), originalView.getPaddingTop(), DeviceUtils.dpToPx(getContext(), 40.0F), originalView.getPaddingBottom());
            editModeView.addView(originalView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = editModeView;
            ZiraatImageView imageEdit = (ZiraatImageView) editModeView.findViewById(R.id.image_edit);
            imageEdit.bringToFront();
            imageEdit.setOnClickListener(editClickListener);
        } else {
            view = originalView;
        }
        return view;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        bindModel(model);
    }

    public void setRowModel(TModel model) {
        this.model = model;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setAltKey(String altKey) {
        this.altKey = altKey;
    }

    public abstract void bindModel(TModel model);

}

package com.soltatec.ziraatcore.presentation.base;

import android.view.View;

import butterknife.ButterKnife;

import com.soltatec.core.presentation.dialogs.BaseDialogFragment;

/**
 * Dialog base of the Ziraat screens: binds the ButterKnife fields and clicks of the content view.
 */
public abstract class BaseDialog extends BaseDialogFragment {

    @Override
    public void onContentViewCreated(View rootView) {
        super.onContentViewCreated(rootView);
        ButterKnife.bind(this, rootView);
    }
}

/*
 * Shows one result row as a label and a value: the row layout supplies two text views, the
 * ButterKnife binding fills them, and bindModel copies a TextValueModel's text and value into
 * them.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionresultrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.TextValueModel;
import com.soltatec.ziraatcore.presentation.transaction2.RowFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class TextValueResultRowFragment extends RowFragment {

    @BindView(R.id.row_result_fragment_text_view_text)
    ZiraatTextView rowResultFragmentTextViewText;

    @BindView(R.id.row_result_fragment_text_view_value)
    ZiraatTextView rowResultFragmentTextViewValue;

    public TextValueResultRowFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_result_fragment_text_value_view;
    }

    @Override
    public void bindModel(BaseModel baseModel) {
        // Any exception, such as one from a model that is not a TextValueModel, is swallowed.
        // Binding then stops at the failing step and leaves the later views unchanged.
        try {
            TextValueModel model = (TextValueModel) baseModel;
            rowResultFragmentTextViewText.setText(model.text);
            rowResultFragmentTextViewValue.setText(model.value);
        } catch (Exception ex) {
        }
    }
}

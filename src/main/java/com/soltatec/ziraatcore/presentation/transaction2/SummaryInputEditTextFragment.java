/*
 * A transaction summary row holding one editable text field. Text given to setPendingText before
 * bindModel is copied into the field once bindModel finds a view. getLabel returns the field's
 * current text.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import com.soltatec.core.util.StringUtils;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.flow.contract.LabelProvider;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatEditText;

public class SummaryInputEditTextFragment extends TransactionSummaryRow implements LabelProvider {

	private ZiraatEditText textInput;

	private String pendingText;

	@Override
	public void bindModel(BaseModel summaryModel) {
		if (getView() != null) {
			textInput = (ZiraatEditText) getView().findViewById(R.id.text_input);
			// Null, empty or whitespace-only pending text leaves the field's existing content
			// untouched.
			if (!StringUtils.isBlank(pendingText)) {
				textInput.setText(pendingText);
			}
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_summary_input_edit_text;
	}

	public void setPendingText(String pendingText) {
		this.pendingText = pendingText;
	}

	@Override
	public String getLabel() {
		// textInput is only assigned inside bindModel, so this needs bindModel to have run with a
		// view first.
		return textInput.getString();
	}

}

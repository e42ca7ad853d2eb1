/*
 * Shows one title/value pair from layout_row_item. Initial texts come from ZiraatSummaryRow XML
 * attributes, and later ones can be set from a RowModel. Each constructor calls
 * onAttributesParsed, which reads the attributes, inflates and binds the layout with ButterKnife,
 * then writes the read texts into the bound views.
 */
package com.soltatec.ziraatwallet.screens.shared.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

public class ZiraatRowView extends FrameLayout implements AttributeListener  {

    /**
     * Hold the XML-supplied texts between readAttributes and bindTexts. Each stays null when its
     * attribute is absent.
     */
    private String titleValue, valueValue;

    @BindView(R.id.text_title)
    ZiraatTextView titleText;

    @BindView(R.id.text_value)
    ZiraatTextView valueText;



    public ZiraatRowView(Context context) {
        super(context);
        onAttributesParsed(null, 0);
    }

    public ZiraatRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onAttributesParsed(attrs,0);
    }

    public ZiraatRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs,defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        // Attributes are read before inflation. bindTexts must follow ButterKnife.bind, because
        // titleText and valueText are null until then.
        readAttributes(attrs, defStyleAttr);

        ButterKnife.bind(this, inflate(getContext(), R.layout.layout_row_item, this));
        bindTexts();
    }


    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        // The single-argument constructor passes null attrs, which leaves both texts null.
        if (attrs == null) {
            return;
        }
        TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatSummaryRow, defStyleAttr, 0, (typedArray) -> {
            // Indices 0 and 1 of the styleable supply the title and the value. A missing attribute
            // leaves its field unchanged.
            if (typedArray.hasValue(0)) {
                titleValue = typedArray.getString(0);
            }

            if (typedArray.hasValue(1)) {
                valueValue = typedArray.getString(1);
            }
        });
    }

    private void bindTexts() {
        titleText.setText(titleValue);
        valueText.setText(valueValue);
    }

    public void setRow(RowModel rowModel) {
        titleText.setText(rowModel.label);
        valueText.setText(rowModel.value);
        // Only the title's font changes, and a null weight keeps the title's current font type.
        // LIGHT, MEDIUM and BOLD map to font types 0, 1 and 2.
        if (rowModel.fontWeight != null) {
            switch (rowModel.fontWeight) {
                case LIGHT:
                    titleText.setFontType(0);
                    break;

                case MEDIUM:
                    titleText.setFontType(1);
                    break;

                case BOLD:
                    titleText.setFontType(2);
                    break;
            }
        }
    }

}

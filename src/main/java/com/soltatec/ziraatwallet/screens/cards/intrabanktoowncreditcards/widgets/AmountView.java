/*
 * Row widget showing a title, a value and a right arrow, inflated from a fixed layout and bound
 * with ButterKnife. setAmount formats an AmountModel through AmountFormatter and keeps it for
 * getAmountModel, while setTextValue shows a plain string; both show an empty value for null.
 * Disabling the view hides the arrow but keeps its space.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;

public class AmountView extends FrameLayout implements AttributeListener {

  @BindView(R.id.text_title)
  ZiraatTextView titleText;

  @BindView(R.id.text_value)
  ZiraatTextView valueText;

  @BindView(R.id.image_arrow_right)
  ZiraatWalletImageView arrowImage;

  private AmountModel amountModel;


  @Override
  public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
    // Inflates the row layout into this frame and binds the three child views. Only the
    // constructors taking attributes call it, so a view built with the context-only constructor
    // has no bound children.
    ButterKnife.bind(this, inflate(getContext(), R.layout.layout_amount_row, this));
  }

  public AmountView(Context context) {
    super(context);
  }

  public AmountView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.onAttributesParsed(attrs, 0);
  }

  public AmountView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.onAttributesParsed(attrs, defStyleAttr);
  }

  public void setAmount(String title, AmountModel amountModel) {
    this.amountModel = amountModel;
    titleText.setText(title);

    if (amountModel == null)
      valueText.setText("");
    else {
      String formatted = AmountFormatter.formatAmountModel(amountModel);
      valueText.setText(formatted);
    }
  }

  /**
   * Leaves amountModel untouched, so getAmountModel still returns the last value passed to
   * setAmount.
   */
  public void setTextValue(String title, String value) {
    titleText.setText(title);

    if (value == null)
      valueText.setText("");
    else
      valueText.setText(value);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // INVISIBLE rather than GONE, so the row keeps its width when toggled.
    arrowImage.setVisibility(enabled ? VISIBLE : INVISIBLE);
  }

  public AmountModel getAmountModel(){
    return amountModel;
  }
}

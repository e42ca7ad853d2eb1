/*
 * Connects the limit-info step fragment to its view. The constructor looks up each bound view in
 * source and assigns it to the fragment's field, then attaches debounced click listeners that call
 * approveButtonOnClick and cancelButtonOnClick. unbind reverses this by nulling the fields and
 * detaching the listeners, and it may be called only once.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyEditText;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;

public class ComboCardLimitIncreaseLimitInfoStepFgmt_ViewBinding implements Unbinder {

    /**
     * Cleared to null in unbind; a null value marks the bindings as already released.
     */
    private ComboCardLimitIncreaseLimitInfoStepFgmt target;
    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View approveButtonView;
    private View cancelButtonView;

    @UiThread
    public ComboCardLimitIncreaseLimitInfoStepFgmt_ViewBinding(final ComboCardLimitIncreaseLimitInfoStepFgmt target, View source) {
	this.target = target;

	// Butter Knife's required lookups throw when the id is missing or the view has another type,
	// naming the quoted description in the message.
	target.inputAreaLayout = Utils.findRequiredViewAsType(source, R.id.layout_input_area,
		"field 'inputAreaLayout'", LinearLayout.class);
	target.limitIncreaseApplicationSwitch = Utils.findRequiredViewAsType(source,
		R.id.switch_limit_increase_application, "field 'limitIncreaseApplicationSwitch'", ZiraatSwitch.class);
	target.periodicIncreaseSwitch = Utils.findRequiredViewAsType(source, R.id.switch_periodic_increase,
		"field 'periodicIncreaseSwitch'", ZiraatSwitch.class);
	target.periodicLayout = Utils.findRequiredViewAsType(source, R.id.layout_periodic, "field 'periodicLayout'",
		LinearLayout.class);
	target.monthlyIncomeMoneyEditText = Utils.findRequiredViewAsType(source, R.id.money_edit_text_monthly_income,
		"field 'monthlyIncomeMoneyEditText'", ZiraatMoneyEditText.class);
	target.limitDemandMoneyEditText = Utils.findRequiredViewAsType(source, R.id.money_edit_text_limit_demand,
		"field 'limitDemandMoneyEditText'", ZiraatMoneyEditText.class);
	target.monthlyIncomeErrorText = Utils.findRequiredViewAsType(source, R.id.text_monthly_income_error,
		"field 'monthlyIncomeErrorText'", ZiraatTextView.class);
	target.limitDemandErrorText = Utils.findRequiredViewAsType(source, R.id.text_limit_demand_error,
		"field 'limitDemandErrorText'", ZiraatTextView.class);
	View view;
	// The approve button is both a field and a click target, while cancel only gets a listener, so
	// no fragment field is set for it.
	view = Utils.findRequiredView(source, R.id.button_approve, "field 'approveButton' and method 'approveButtonOnClick'");
	target.approveButton = Utils.castView(view, R.id.button_approve, "field 'approveButton'", ZiraatPrimaryButton.class);
	approveButtonView = view;
	// DebouncingOnClickListener ignores taps that follow an accepted one too closely, so a double
	// tap does not call approveButtonOnClick twice.
	view.setOnClickListener(new DebouncingOnClickListener() {
	    @Override
	    public void doClick(View p0) {
		target.approveButtonOnClick();
	    }
	});
	view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
	cancelButtonView = view;
	view.setOnClickListener(new DebouncingOnClickListener() {
	    @Override
	    public void doClick(View p0) {
		target.cancelButtonOnClick();
	    }
	});
    }

    @Override
    @CallSuper
    public void unbind() {
	// The field is read into a local and nulled first, so a second unbind call hits the exception.
	ComboCardLimitIncreaseLimitInfoStepFgmt target = this.target;
	if (target == null)
	    throw new IllegalStateException("Bindings already cleared.");
	this.target = null;

	target.inputAreaLayout = null;
	target.limitIncreaseApplicationSwitch = null;
	target.periodicIncreaseSwitch = null;
	target.periodicLayout = null;
	target.monthlyIncomeMoneyEditText = null;
	target.limitDemandMoneyEditText = null;
	target.monthlyIncomeErrorText = null;
	target.limitDemandErrorText = null;
	target.approveButton = null;

	// Detaching the listeners drops the views' references to the fragment.
	approveButtonView.setOnClickListener(null);
	approveButtonView = null;
	cancelButtonView.setOnClickListener(null);
	cancelButtonView = null;
    }
}

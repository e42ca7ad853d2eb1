/*
 * Renders one button row on a transaction result screen. The owner configures it through the
 * setters before its views are set up. The button style picks one of two layouts, and the action
 * type decides how a click is handled. In setupViews the inflated root view is used as the button,
 * and its label comes from plain text or a localization key. A BUTTON action attaches the given
 * listener, while a RESET_BUTTON action also puts the stored menu into the session and wraps the
 * listener in a handler that ends this step.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import android.app.Activity;
import android.view.View;

import com.soltatec.core.presentation.widgets.Button;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.result.ButtonStyle;
import com.soltatec.ziraatcore.presentation.result.ItemViewType;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;

public class ButtonRowFragment extends RowFragment {
    //region Properties
    private Button buttonView;

    /**
     * Plain label text; when set, it takes priority over localizableKey in setupViews.
     */
    private String primaryText;
    private String localizableKey;
    /**
     * Must be set before getLayoutId runs, because the layout depends on it.
     */
    private ButtonStyle buttonType;
    private View.OnClickListener clickListener;
    private MenuModel menuModel;
    /**
     * Only BUTTON and RESET_BUTTON get a click handler; any other value leaves the button without
     * one.
     */
    private ItemViewType buttonAction;
    //endregion

    //region LifeCycle Events
    @Override
    public int getLayoutId() {
        int resId;

        // A null buttonType makes this switch throw NullPointerException; a style other than
        // PRIMARY or SECONDARY throws RuntimeException.
        switch (this.buttonType) {
            case PRIMARY:
                resId = R.layout.row_transaction_result_row_primary_button;
                break;

            case SECONDARY:
                resId = R.layout.row_transaction_result_row_secondary_button;
                break;

            default:
                throw new RuntimeException("Button type is not defined!");
        }

        return resId;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // Both button layouts are expected to have the Button as their root view; when getView
        // returns null, nothing is bound.
        this.buttonView = (Button) this.getView();
        if (this.buttonView != null) {
            // If neither text nor key was set, the button keeps whatever text its layout gives it.
            if (this.primaryText != null) {
                this.buttonView.setText(this.primaryText);
            } else if (this.localizableKey != null) {
                this.buttonView.setLocalizableKey(this.localizableKey);
            }

            switch (this.buttonAction) {
                case BUTTON:
                    if (this.clickListener != null) {
                        this.buttonView.setOnClickListener(this.clickListener);
                    }
                    break;
                case RESET_BUTTON:
                    // The menu is put into the session when the view is set up, not on click, and
                    // only when one was given.
                    if (this.menuModel != null)
                        session.put("SELECTED_MENU", menuModel);
                    this.buttonView.setOnClickListener(v -> {
                        // With a listener, the activity result is set to RESULT_OK, the step
                        // finishes, then the listener runs. Without one, the same transaction is
                        // opened again by its name, and the step finishes once it opened.
                        if (clickListener != null) {
                            // The result is set before the step finishes, so it is already in
                            // place when the step ends.
                            requireActivity().setResult(Activity.RESULT_OK);
                            this.finish();
                            clickListener.onClick(v);
                        } else {
                            TransactionActivity activity = (TransactionActivity) requireActivity();
                            activity.showConfirm(activity.transaction.getPageName(), confirmed -> {
                                if (confirmed) {
                                    this.finish();
                                }
                            });
                        }
                    });
                    break;
            }
        }

    }

    //endregion

    //region Data Methods
    @Override
    public void bindModel(BaseModel model) {

    }
    //endregion

    //region Actions
    public void setText(String text) {
        this.primaryText = text;
    }

    public void setLocalizableKey(String text) {
        this.localizableKey = text;
    }

    public void setButtonType(ButtonStyle buttonType) {
        this.buttonType = buttonType;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setButtonAction(ItemViewType buttonAction) {
        this.buttonAction = buttonAction;
    }

    public void setMenuModel(MenuModel menuModel) {
        this.menuModel = menuModel;
    }
    //endregion


}

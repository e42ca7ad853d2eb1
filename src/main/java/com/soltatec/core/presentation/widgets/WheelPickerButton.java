/*
 * A button that opens a wheel-picker dialog fragment on click and keeps the confirmed selection.
 * showDialog gives a new dialog the columns in viewModels and the current indices, items and
 * values. The dialog reports back through the WheelPickerDataSetter callbacks here. Confirmed
 * indices, items and values are stored, pushed to BehaviorSubjects, and the confirmed items are
 * shown as text. The hosting AppCompatActivity is found on attach, and the dialog reference is
 * dropped on detach. So showDialog, confirmItems and the dialog-refresh methods belong between
 * those two events.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.callbacks.WheelPickerDataSetter;
import com.soltatec.core.presentation.dialogs.WheelPickerDialog;
import com.soltatec.core.presentation.viewmodels.WheelPickerViewModel;
import com.soltatec.core.util.ReflectionUtils;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class WheelPickerButton extends Button implements WheelPickerDataSetter {
    private static final String DIALOG_TAG = "WheelPickerViewDialog";
    private static final Class DEFAULT_DIALOG_CLASS = WheelPickerDialog.class;

    /**
     * Each view model is one wheel column, and its position in the list is the column index used
     * by formatWithTitles and clearSelections.
     */
    public List<WheelPickerViewModel> viewModels;
    public Class dialogClass;

    /**
     * Parallel arrays indexed by column: the chosen indices, the chosen item objects and their
     * values.
     */
    protected Integer[] selectedIndices;
    protected Object[] selectedItems;
    protected Object[] selectedValues;

    private WheelPickerDialog dialog;
    private BehaviorSubject<Integer[]> indicesSubject;
    private BehaviorSubject<Object[]> itemsSubject;
    private BehaviorSubject<Object[]> valuesSubject;
    private boolean dialogShown;

    private String okText;
    private String prompt;
    private String separator;
    private AppCompatActivity activity;

    private boolean autoUpdateText = true;

    public WheelPickerButton(Context context) {
        super(context);
        initSubjects();
    }

    public WheelPickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSubjects();
    }

    public WheelPickerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSubjects();
    }

    /**
     * Called from every constructor before any subclass field initializers run, so an override
     * must not rely on its own initialized fields.
     */
    protected void initSubjects() {
        indicesSubject = BehaviorSubject.create();
        itemsSubject = BehaviorSubject.create();
        valuesSubject = BehaviorSubject.create();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A button attached again gets new subjects in place of those dropped at detach.
        if (itemsSubject == null) {
            itemsSubject = BehaviorSubject.create();
            valuesSubject = BehaviorSubject.create();
        }
        if (isInEditMode())
            return;

        // showDialog needs this activity for its FragmentManager.
        this.activity = getActivity();
    }

    private AppCompatActivity getActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as themed contexts, until an AppCompatActivity is
        // found. Returns null if the chain ends without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // onAttachedToWindow creates these subjects again, and showDialog the dialog. indicesSubject
        // is kept.
        this.itemsSubject = null;
        this.valuesSubject = null;
        this.dialog = null;
    }

    public void updateDialogColumn(int columnIndex) {
        // Needs the dialog created by showDialog during the current attachment. The full column
        // list is pushed before one column is refreshed.
        this.dialog.setColumns(viewModels);
        this.dialog.refreshColumn(columnIndex);
    }

    public void refreshDialog() {
        this.dialog.setColumns(viewModels);
        this.dialog.refreshAll();
    }

    public void showDialog() {
        final FragmentManager manager = activity.getSupportFragmentManager();
        final Fragment dialogInStack = manager.findFragmentByTag(DIALOG_TAG);

        // If a dialog is already registered under DIALOG_TAG, this call does nothing and the
        // dialog field keeps its earlier value.
        if (dialogInStack == null) {
            this.dialog = createDialog();
            // An unset okText or prompt falls back to the ok and please_select string resources.
            this.dialog.setDoneText(okText == null ? getResources().getString(R.string.ok) : okText);
            this.dialog.setTitleText(prompt == null ? getResources().getString(R.string.please_select) : prompt);
            this.dialog.setSelectionListener(this);
            this.dialog.setSelectedIndices(selectedIndices);
            this.dialog.setSelectedItems(selectedItems);
            this.dialog.setSelectedTexts(selectedValues);
            this.dialog.setColumns(viewModels);
            // Hook for subclasses to adjust the dialog after it is configured and before it is
            // shown.
            onDialogCreated(this.dialog);
            this.dialog.show(manager, DIALOG_TAG);
            this.dialogShown = true;
        }
    }

    @Override
    public boolean performClick() {
        // The dialog is requested before super.performClick runs any click listener.
        showDialog();
        return super.performClick();
    }

    public void onDialogCreated(WheelPickerDialog dialog) {
    }

    @Override
    public void onIndicesChanged(Integer[] newSelections) {
    }

    @Override
    public void onItemsChanged(Object[] newSelections) {
    }

    @Override
    public void onSelectionChanged(Object[] confirmedItems) {
    }

    @Override
    public void updateViewModels(List<WheelPickerViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public void setIndices(Integer[] confirmedIndices) {
        this.selectedIndices = confirmedIndices;
        this.indicesSubject.onNext(this.selectedIndices);
    }

    @Override
    public void confirmItems(Object[] newSelections) {
        this.selectedItems = newSelections;
        this.itemsSubject.onNext(this.selectedItems);
        if (autoUpdateText) {
            formatWithTitles(newSelections);
        }
        // Dismisses only after storing and emitting, so subscribers see the selection first. Needs
        // a non-null dialog.
        this.dialog.dismiss();
    }

    @Override
    public void setValues(Object[] confirmedItems) {
        this.selectedValues = confirmedItems;
        this.valuesSubject.onNext(selectedValues);
    }

    protected void formatWithTitles(Object[] confirmedItems) {
        final List<String> titles = new ArrayList<>();

        // Item i is read with the title field name of column i, so confirmedItems must not be
        // longer than viewModels. For example, titles "5", "2" and "2020" join to "5-2-2020" with
        // the default separator.
        for (int i = 0; i < confirmedItems.length; i++) {
            final Object confirmedItem = confirmedItems[i];
            final WheelPickerViewModel model = viewModels.get(i);

            final String value = ReflectionUtils.getFieldValueAsString(confirmedItem, model.getTitleFieldName());
            titles.add(value);
        }

        final String text = TextUtils.join(
                separator == null ? "-" : separator,
                titles);

        setText(text);
    }

    protected void formatWithValues(Object[] confirmedItems) {
        final List<String> values = new ArrayList<>();

        for (int i = 0; i < confirmedItems.length; i++) {
            // String.valueOf turns a null value into the text "null".
            values.add(String.valueOf(confirmedItems[i]));
        }

        final String text = TextUtils.join(separator == null ? "-" : separator, values);

        setText(text);
    }


    protected WheelPickerDialog createDialog() {
        // The chosen class is stored, so later calls reuse it. It is instantiated by name through
        // ReflectionUtils.
        if (dialogClass == null)
            dialogClass = DEFAULT_DIALOG_CLASS;

        return (WheelPickerDialog) ReflectionUtils.instantiate(dialogClass.getName());
    }

    public List<WheelPickerViewModel> getViewModels() {
        return viewModels;
    }

    public void setViewModels(List<WheelPickerViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    public Observable<Object[]> getItemsChanges() {
        return itemsSubject;
    }

    public void clearViewModelItems() {
        if (viewModels != null) {
            for (WheelPickerViewModel viewModel : viewModels) {
                // The columns stay in place with empty item lists, so the column count does not
                // change.
                viewModel.setItems(new ArrayList());
            }
        }
    }

    public Object[] getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(Object... selectedItems) {
        // The array is copied element by element, so later changes to the caller's array do not
        // affect the selection. The items themselves are shared.
        this.selectedItems = new Object[selectedItems.length];
        for (int i = 0; i < selectedItems.length; i++) {
            this.selectedItems[i] = selectedItems[i];
        }
    }

    public Object[] getSelectedValues() {
        return selectedValues;
    }

    public void setSelectedValues(Object... selectedValues) {
        this.selectedValues = new Object[selectedValues.length];
        for (int i = 0; i < selectedValues.length; i++) {
            this.selectedValues[i] = selectedValues[i];
        }
    }

    public void clearSelections() {
        // Needs viewModels to be set. Each array is resized to the column count and left all null,
        // without emitting to the subjects or changing the text.
        this.selectedIndices = new Integer[viewModels.size()];
        for (int i = 0; i < selectedIndices.length; i++) {
            selectedIndices[i] = null;
        }
        this.selectedItems = new Object[viewModels.size()];
        for (int i = 0; i < selectedItems.length; i++) {
            selectedItems[i] = null;
        }
        this.selectedValues = new Object[viewModels.size()];
        for (int i = 0; i < selectedValues.length; i++) {
            selectedValues[i] = null;
        }
    }
}

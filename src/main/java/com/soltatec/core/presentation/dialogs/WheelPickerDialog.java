/*
 * Multi-column wheel picker dialog. setColumns supplies one view model per column and sizes three
 * parallel selection arrays: indices, items and value-field strings. onCreateView builds one
 * WheelPickerView and WheelColumnAdapter per column, and onActivityCreated restores any preset
 * selection. Each wheel scroll refills that column's slots and reports all three arrays to the
 * WheelPickerDataSetter. The done button fills unselected columns with their first item and
 * confirms. The provider hooks return null or -1 by default, which sends the dialog to its own
 * fallback lookups.
 */
package com.soltatec.core.presentation.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.adapters.WheelColumnAdapter;
import com.soltatec.core.presentation.callbacks.WheelPickerDataSetter;
import com.soltatec.core.presentation.callbacks.WheelPickerValueProvider;
import com.soltatec.core.presentation.viewmodels.WheelPickerViewModel;
import com.soltatec.core.presentation.widgets.Button;
import com.soltatec.core.presentation.widgets.TextView;
import com.soltatec.core.presentation.widgets.WheelPickerView;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.util.ReflectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WheelPickerDialog extends BaseDialogFragment implements WheelPickerValueProvider {

  /**
   * Indexed by column, parallel to columns, and created in createContentView, so refreshColumn and
   * refreshAll must not be called before onCreateView.
   */
  protected WheelPickerView[] wheelViews;
  protected WheelColumnAdapter[] wheelAdapters;
  protected List<WheelPickerViewModel> columns = new ArrayList<>();
  /**
   * Each selection array has one slot per column, and a null slot means that column has no
   * selection yet. selectedTexts holds the item's value-field string, not its display text.
   */
  private Object[] selectedItems;
  private Object[] selectedTexts;
  private Object[] selectedIndices;
  /**
   * Receives change callbacks on every wheel scroll and the confirmed selection from the done
   * button.
   */
  private WheelPickerDataSetter selectionListener;
  private LinearLayout wheelContainer;

  private TextView titleView;
  private String titleText;

  private Toolbar toolbar;
  private Button doneButton;

  private String doneText;

  private View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
    View rootView = inflater.inflate(R.layout.dialog_wheel_picker_view, container, false);

    toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
    titleView = (TextView) toolbar.findViewById(R.id.toolbar_title);
    wheelContainer = (LinearLayout) rootView.findViewById(R.id.linear_layout_wheel_picker);
    doneButton = (Button) rootView.findViewById(R.id.button_done);
    // The listener is built now but reads columns and the selection arrays only when clicked.
    doneButton.setOnClickListener(createDoneListener());

    // Resource defaults are replaced by texts set before the view exists; setTitleText called
    // later updates titleView directly.
    titleView.setText(getString(R.string.select));
    if (titleText != null) {
      titleView.setText(titleText);
    }

    doneButton.setText(getString(R.string.ok));
    if (doneText != null) {
      doneButton.setText(doneText);
    }

    // Clears wheels from any earlier build, so recreating the view does not stack duplicate
    // columns.
    wheelContainer.removeAllViews();

    wheelAdapters = new WheelColumnAdapter[columns.size()];
    wheelViews = new WheelPickerView[columns.size()];

    for (int columnIndex = 0, length = columns.size(); columnIndex < length; columnIndex++) {

      WheelPickerViewModel column = columns.get(columnIndex);

      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
      // Width 0 with a weight makes the columns share the row by their columnPercent; for example,
      // 30 and 70 give a 3:7 split.
      lp.weight = column.getColumnPercent();

      // Inflated with the container for layout params but not attached; it is added to
      // wheelContainer below.
      final WheelPickerView wheelPickerView = (WheelPickerView) inflater.inflate(R.layout.widget_wheel_view_picker, container, false);

      wheelPickerView.setLayoutParams(lp);
      // The tag holds the column index, so the selection callback knows which column fired.
      wheelPickerView.setTag(columnIndex);

      // Passing this dialog as the provider routes every row's text through getDisplayText, which
      // subclasses can override.
      WheelColumnAdapter wheelColumnAdapter = new WheelColumnAdapter(getContext(), this, columnIndex);
      wheelColumnAdapter.setTitleFieldName(column.getTitleFieldName());
      wheelColumnAdapter.setTextColor(wheelPickerView.getRowTitleColor());

      wheelPickerView.setAdapter(wheelColumnAdapter);

      // selectedIndex is the wheel's row position within that column's item list.
      wheelPickerView.setOnSelectedListener(selectedIndex -> onWheelSelected((Integer) wheelPickerView.getTag(), selectedIndex));

      wheelAdapters[columnIndex] = wheelColumnAdapter;
      wheelViews[columnIndex] = wheelPickerView;

      wheelContainer.addView(wheelPickerView);

    }

    return rootView;
  }

  @Override
  public int getLayoutResource() {
    // 0 is never inflated, because onCreateView is overridden and builds its own layout instead of
    // calling the base implementation.
    return 0;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The arrays are resized first so each has one slot per current column before any wheel can
    // report a selection.
    ensureSelectionArrays();

    return createContentView(inflater, container);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Selections are applied only after super has run initViews and the wheels exist.
    applySelections();
  }

  @Override
  public void initViews() {

  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // A plain Dialog with the app theme is used instead of the AppCompatDialog that
    // AppCompatDialogFragment would create.
    return new Dialog(getActivity(), R.style.SoltaTecTheme);
  }

  public void onValueSelected(int columnIndex, int valueIndex) {

  }

  private View.OnClickListener createDoneListener() {
    return view -> {
      for (WheelPickerViewModel viewModel : columns) {
        // The click does nothing while any column lacks items, because fillDefaultSelections would
        // read item 0 of each column.
        if (viewModel.getItems() == null || viewModel.getItems().isEmpty()) {
          return;
        }
      }

      fillDefaultSelections();

      if (selectionListener != null) {
        // Indices are handed over as a new Integer[] copy; the items and texts arrays are passed
        // as the dialog's own arrays.
        selectionListener.setIndices(CollectionUtils.copyOf(selectedIndices, Integer[].class));
        selectionListener.confirmItems(selectedItems);
        selectionListener.setValues(selectedTexts);
      }
    };
  }

  @Override
  public String getDisplayText(Object item, int index) {
    return null;
  }

  @Override
  public int findNearestIndex(int value, WheelPickerViewModel model) {
    return -1;
  }

  @Override
  public int getSavedIndex(Object item, WheelPickerViewModel model) {
    return -1;
  }

  @Override
  public int findItemIndex(Object item, WheelPickerViewModel model) {
    return -1;
  }

  public void refreshColumn(int columnIndex) {
    WheelPickerViewModel model = columns.get(columnIndex);
    // Reloads one wheel, then reapplies selections across all columns.
    wheelViews[columnIndex].setItems(model.getItems());
    applySelections();
  }

  public void refreshAll() {

    if (selectionListener != null) {
      // The listener may refill the column view models before the wheels are reloaded from them.
      selectionListener.updateViewModels(columns);
    }

    for (int columnIndex = 0; columnIndex < columns.size(); columnIndex++) {
      WheelPickerViewModel model = columns.get(columnIndex);
      wheelViews[columnIndex].setItems(model.getItems());
    }

    applySelections();
  }

  private void onWheelSelected(int columnIndex, int valueIndex) {

    WheelPickerViewModel model = columns.get(columnIndex);
    List<Object> columnItems = model.getItems();

    // An empty column is ignored, so its slots stay unchanged.
    if (columnItems == null || columnItems.isEmpty()) {
      return;
    }

    Object item = columnItems.get(valueIndex);
    // The value-field string is stored, not the display text; applySelections matches on this
    // string.
    String itemValue = ReflectionUtils.getFieldValueAsString(item, model.getValueFieldName());

    selectedTexts[columnIndex] = itemValue;
    selectedIndices[columnIndex] = valueIndex;
    selectedItems[columnIndex] = item;

    // The hook runs after the slots are updated and before the listener, so overrides see the new
    // selection.
    onValueSelected(columnIndex, valueIndex);

    if (selectionListener != null) {
      selectionListener.onItemsChanged(selectedItems);
      selectionListener.onIndicesChanged(CollectionUtils.copyOf(selectedIndices, Integer[].class));
      selectionListener.onSelectionChanged(selectedTexts);
    }
  }

  private void fillDefaultSelections() {
    // If every column already has a value string nothing changes. Otherwise each column without an
    // item gets its first row through onWheelSelected, which also fires the change callbacks.
    if (CollectionUtils.allNonNull(selectedTexts)) {
      return;
    }

    for (int columnIndex = 0; columnIndex < selectedItems.length; columnIndex++) {
      if (selectedItems[columnIndex] == null) {
        onWheelSelected(columnIndex, 0);
      }
    }

  }

  private void applySelections() {
    // Value strings are tried first, then items, then indices. Each tier is used only when its
    // array has no null slot, so a partly filled array is skipped.
    if (hasNoSelection()) {
      return;
    }

    if (CollectionUtils.allNonNull(selectedTexts)) {
      for (int columnIndex = 0; columnIndex < selectedTexts.length; columnIndex++) {
        Object selectedItemValue = selectedTexts[columnIndex];
        WheelPickerViewModel model = columns.get(columnIndex);

        WheelPickerView wheelView = wheelViews[columnIndex];

        // -1 from findItemIndex falls back to matching the stored string against each item's value
        // field. With no match, indexOf(null) gives -1 and Math.max selects row 0.
        int selectedIndex = findItemIndex(selectedItemValue, model);
        if (selectedIndex == -1) {
          Object foundItem = null;
          for (Object item : model.getItems()) {
            if (ReflectionUtils.getFieldValueAsString(item, model.getValueFieldName()).equals(String.valueOf(selectedItemValue))) {
              foundItem = item;
              break;
            }
          }
          wheelView.setSelection(Math.max(0, model.getItems().indexOf(foundItem)));
        } else {
          wheelView.setSelection(selectedIndex);
        }
      }
    } else if (CollectionUtils.allNonNull(selectedItems)) {
      for (int columnIndex = 0; columnIndex < selectedItems.length; columnIndex++) {
        Object selectedItem = selectedItems[columnIndex];

        WheelPickerViewModel model = columns.get(columnIndex);

        WheelPickerView wheelView = wheelViews[columnIndex];

        // -1 from getSavedIndex falls back to comparing the saved item's value-field string with
        // each item's; with no match, row 0 is selected.
        final int selectedIndex = getSavedIndex(selectedItem, model);

        if (selectedIndex == -1) {

          String selectedItemString = ReflectionUtils.getFieldValueAsString(selectedItem, model.getValueFieldName());

          Object foundItem = null;
          for (Object item : model.getItems()) {
            if (ReflectionUtils.getFieldValueAsString(item, model.getValueFieldName()).equals(selectedItemString)) {
              foundItem = item;
              break;
            }
          }

          wheelView.setSelection(Math.max(0, model.getItems().indexOf(foundItem)));
        } else {
          wheelView.setSelection(selectedIndex);
        }
      }
    } else if (CollectionUtils.allNonNull(selectedIndices)) {
      for (int columnIndex = 0; columnIndex < selectedIndices.length; columnIndex++) {
        Object index = selectedIndices[columnIndex];

        if (index == null) {
          break;
        }

        WheelPickerViewModel model = columns.get(columnIndex);
        WheelPickerView wheelView = wheelViews[columnIndex];

        // The index is stored as an Object, so it is parsed from its string form; a -1 from
        // findNearestIndex means the stored index is used as is.
        final Integer selectedIndex = Integer.parseInt(String.valueOf(index));
        final int wrappedIndex = findNearestIndex(selectedIndex, model);

        if (wrappedIndex == -1) {
          wheelView.setSelection(selectedIndex);
        } else {
          wheelView.setSelection(wrappedIndex);
        }
      }
    }
  }

  private boolean hasNoSelection() {
    // True only when all three arrays are missing or empty, for example when no columns were set.
    return (selectedIndices == null || selectedIndices.length == 0) && (selectedItems == null || selectedItems.length == 0) && (selectedTexts == null || selectedTexts.length == 0);
  }

  private void ensureSelectionArrays() {
    int size = 0;

    if (columns != null && columns.size() > 0) {
      size = columns.size();
    }

    selectedIndices = resizeArray(selectedIndices, size);
    selectedItems = resizeArray(selectedItems, size);
    selectedTexts = resizeArray(selectedTexts, size);
  }

  /**
   * A new array is created only when none exists or it is empty. An existing array of another
   * length is copied to the new size, keeping the slots that still fit.
   */
  private Object[] resizeArray(Object[] array, int size) {
    if (array == null || array.length == 0) {
      if (size == 0) {
        array = new Object[0];
      } else {
        array = new Object[size];
      }
    } else if (array.length != size) {
      // Example: growing from length 2 to 3 keeps slots 0 and 1 and adds a null slot 2; shrinking
      // from 3 to 2 drops the last slot.
      array = Arrays.copyOf(array, size);
    }
    return array;
  }

  public void setDoneText(String doneText) {
    this.doneText = doneText;
  }

  public List<WheelPickerViewModel> getColumns() {
    return columns;
  }

  public void setColumns(List<WheelPickerViewModel> columns) {
    this.columns = columns;
    // Selection arrays that already hold slots keep them, resized to one slot per column. Missing
    // or empty ones are created, with one slot per column.
    ensureSelectionArrays();
  }

  public void setSelectionListener(WheelPickerDataSetter selectionListener) {
    this.selectionListener = selectionListener;
  }

  public Object[] getSelectedIndices() {
    // Returns the internal array, not a copy.
    return selectedIndices;
  }

  public void setSelectedIndices(Object[] selectedIndices) {
    if (selectedIndices != null) {
      // A copy is stored so the caller's later edits don't change the dialog; a null argument
      // leaves the current array. Presets set before setColumns survive, because resizeArray keeps
      // existing slots.
      this.selectedIndices = selectedIndices.clone();
    }
  }

  public Object[] getSelectedItems() {
    return selectedItems;
  }

  public void setSelectedItems(Object[] selectedItems) {
    if (selectedItems != null) {
      this.selectedItems = selectedItems.clone();
    }
  }

  public void setSelectedTexts(Object[] selectedTexts) {
    if (selectedTexts != null) {
      this.selectedTexts = selectedTexts.clone();
    }
  }

  public void setTitleText(String titleText) {
    this.titleText = titleText;
    // Updates the visible title if the view exists; otherwise createContentView applies titleText.
    if (titleView != null) {
      titleView.setText(titleText);
    }
  }
}

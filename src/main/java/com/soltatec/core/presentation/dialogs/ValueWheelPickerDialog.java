/*
 * Wheel picker whose column at index TEXT_TYPE shows month names, looked up by each item's "value"
 * field. Its item lookup searches for a saved value first by string equality and then by numeric
 * distance. refreshAll runs after the parent's onActivityCreated, so the wheels exist when they
 * receive their items.
 */
package com.soltatec.core.presentation.dialogs;

import android.os.Bundle;

import com.soltatec.core.util.DateUtils;
import com.soltatec.core.util.ReflectionUtils;
import com.soltatec.core.presentation.viewmodels.WheelPickerViewModel;

import java.util.List;
import java.util.Objects;

public class ValueWheelPickerDialog extends WheelPickerDialog {

  public static final int TEXT_TYPE = 1;

  List<String> values = DateUtils.getMonthNames();

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    refreshAll();
  }

  @Override
  public String getDisplayText(Object item, int index) {
    if (index == TEXT_TYPE) {
      String value = ReflectionUtils.getFieldValueAsString(item, "value");
      // The value is parsed as an int and used directly as an index into values, so "3" yields
      // values.get(3). A non-numeric value throws NumberFormatException.
      int monthIndex = Integer.parseInt(value);
      return values.get(monthIndex);
    }
    return null;
  }

  @Override
  public int findItemIndex(Object value, WheelPickerViewModel model) {
    List<Object> items = model.getItems();
    Object foundItem = null;
    for (Object item : items) {
      String itemValue = ReflectionUtils.getFieldValueAsString(item, model.getValueFieldName());
      if (Objects.equals(itemValue, value)) {
        foundItem = item;
        break;
      }
    }
    // An exact string match returns -1 at the end, which leaves applySelections to locate the same
    // item with its own equality search. Only a value with no exact match takes the nearest-number
    // path.
    if (foundItem == null) {
      int selectedIndex = -1;
      int distanceMin = Integer.MAX_VALUE;
      synchronized (this) {
        for (int i = 0; i < items.size(); i++) {
          Object item = items.get(i);

          final int currentItemValue = Integer.parseInt(ReflectionUtils.getFieldValueAsString(item, model.getValueFieldName()));

          // Example: item values 1, 5 and 9 with a target of 6 give distances 5, 1 and 3, so index
          // 1 is chosen. On a tie the earlier item wins because the comparison is strict. An empty
          // list returns -1.
          final int distanceNext = Math.abs(currentItemValue - Integer.parseInt(String.valueOf(value)));

          if (distanceMin > distanceNext) {
            distanceMin = distanceNext;
            selectedIndex = i;
          }
        }
      }
      return selectedIndex;
    }
    return -1;
  }
}

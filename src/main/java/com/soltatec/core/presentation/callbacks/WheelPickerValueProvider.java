/*
 * Lookups for a wheel picker: mapping values and indices against a WheelPickerViewModel and
 * building display text for a value.
 */
package com.soltatec.core.presentation.callbacks;

import com.soltatec.core.presentation.viewmodels.WheelPickerViewModel;

public interface WheelPickerValueProvider {
    int findNearestIndex(int index, WheelPickerViewModel viewModel);

    int getSavedIndex(Object value, WheelPickerViewModel viewModel);

    String getDisplayText(Object value, int size);

    int findItemIndex(Object value, WheelPickerViewModel viewModel);
}

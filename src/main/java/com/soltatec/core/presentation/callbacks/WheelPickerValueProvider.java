package com.soltatec.core.presentation.callbacks;

import com.soltatec.core.presentation.viewmodels.WheelPickerViewModel;

public interface WheelPickerValueProvider {
    int getValueForIndex(int index, WheelPickerViewModel viewModel);

    int getIndexForValue(Object value, WheelPickerViewModel viewModel);

    String getLabel(Object value, int size);

    int getCurrentIndex(Object value, WheelPickerViewModel viewModel);
}

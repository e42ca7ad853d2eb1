/*
 * Feeds a wheel picker its view models and selections, as index arrays or value arrays, and
 * reports index, selection and item changes.
 */
package com.soltatec.core.presentation.callbacks;

import com.soltatec.core.presentation.viewmodels.WheelPickerViewModel;

import java.util.List;

public interface WheelPickerDataSetter {
    void updateViewModels(List<WheelPickerViewModel> viewModels);

    void setIndices(Integer[] values);

    void setValues(Object[] values);

    void onIndicesChanged(Integer[] values);

    void onSelectionChanged(Object[] values);

    void confirmItems(Object[] values);

    void onItemsChanged(Object[] values);
}

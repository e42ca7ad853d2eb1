package com.soltatec.core.presentation.callbacks;

import com.soltatec.core.presentation.viewmodels.WheelPickerViewModel;

import java.util.List;

public interface WheelPickerDataSetter {
    void setViewModels(List<WheelPickerViewModel> viewModels);

    void setIntegerValues(Integer[] values);

    void setValues(Object[] values);

    void setIntegerDisplayValues(Integer[] values);

    void setDisplayValues(Object[] values);

    void setSelectedValues(Object[] values);

    void setDefaultValues(Object[] values);
}

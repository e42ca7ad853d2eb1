package com.soltatec.core.presentation.viewmodels;

/**
 * A picker row: the shown key and the value it stands for.
 */
public class KeyValueViewModel {

    public String key;
    public Object value;

    public KeyValueViewModel(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}

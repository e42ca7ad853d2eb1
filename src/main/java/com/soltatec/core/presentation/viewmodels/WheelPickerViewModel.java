/*
 * Holds the data and layout settings for one wheel picker column: the raw item list, the names of
 * the title and value fields, and the column width and percent. setItems both stores the list and
 * pushes it to observers.
 */
package com.soltatec.core.presentation.viewmodels;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class WheelPickerViewModel {
    /**
     * Has no seed value, so observers see nothing until setItems is first called; the initial
     * empty list is never emitted.
     */
    private BehaviorSubject<List> observableItems = BehaviorSubject.create();
    private List items = new ArrayList<>();
    private String titleFieldName;
    private String valueFieldName;
    private float columnWidth;

    /**
     * Defaults to the whole width, 1.0.
     */
    private float columnPercent = 1.0f;

    public Observable<List> getObservableItems() {
        return observableItems;
    }

    public float getColumnPercent() {
        return columnPercent;
    }

    public void setColumnPercent(float columnPercent) {
        this.columnPercent = columnPercent;
    }

    public List getItems() {
        return items;
    }

    /**
     * Stores and emits the same list reference, so later changes to that list show in getItems
     * without a new emission.
     */
    public void setItems(List items) {
        this.items = items;
        observableItems.onNext(items);
    }

    public String getTitleFieldName() {
        return titleFieldName;
    }

    public void setTitleFieldName(String titleFieldName) {
        this.titleFieldName = titleFieldName;
    }

    public String getValueFieldName() {
        return valueFieldName;
    }

    public void setValueFieldName(String valueFieldName) {
        this.valueFieldName = valueFieldName;
    }

    public float getColumnWidth() {
        return columnWidth;
    }

    public void setColumnWidth(float columnWidth) {
        this.columnWidth = columnWidth;
    }
}

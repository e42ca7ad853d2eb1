/*
 * ArrayAdapter for one column of a wheel picker. It keeps its own items list and overrides
 * getCount and getItem, so the ArrayAdapter's internal list goes unused. Each row is inflated from
 * a fixed layout with the configured height and text color. Its text comes from the
 * WheelPickerValueProvider for this column index, or, when that returns null, from a named field
 * of the item read through ReflectionUtils.
 */
package com.soltatec.core.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.callbacks.WheelPickerValueProvider;
import com.soltatec.core.util.ReflectionUtils;

import java.util.ArrayList;
import java.util.List;

public class WheelColumnAdapter extends ArrayAdapter<Object> {

  protected List<Object> items = new ArrayList<>();
  protected int layoutResource;
  protected int titleResource;

  /**
   * 0 until setRowHeight is called. Like textColor, it is applied only when a row is first
   * inflated, so a later change does not reach rows already created and being recycled.
   */
  protected int rowHeight = 0;
  private String titleFieldName;

  private int textColor;

  private final int columnIndex;

  private final WheelPickerValueProvider formatter;

  public WheelColumnAdapter(Context context, WheelPickerValueProvider formatter, int columnIndex) {
    super(context, R.layout.layout_wheel_picker_row);
    this.formatter = formatter;
    this.columnIndex = columnIndex;
    this.layoutResource = R.layout.layout_wheel_picker_row;
    this.titleResource = R.id.title;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    Object item = getItem(position);
    RowHolder holder;
    if (convertView == null) {
      holder = new RowHolder();

      View rootView = LayoutInflater.from(getContext()).inflate(layoutResource, parent, false);

      // AbsListView.LayoutParams are used because rows live in an AdapterView. Width fills the
      // parent and height is rowHeight pixels.
      rootView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));

      holder.title = (TextView) rootView.findViewById(titleResource);
      holder.title.setTextColor(textColor);
      // The holder is kept in the view's tag, so recycled convertViews skip findViewById.
      rootView.setTag(holder);
      convertView = rootView;
    } else {
      holder = (RowHolder) convertView.getTag();
    }

    // columnIndex tells a provider that serves several columns which column this row belongs to.
    String textToShow = formatter.getDisplayText(item, columnIndex);

    if (textToShow == null) {
      // A null result from the provider means no custom text. The title then comes from the field
      // named by setTitleFieldName.
      textToShow = ReflectionUtils.getFieldValueAsString(item, titleFieldName);
    }

    holder.title.setText(textToShow);

    return convertView;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  public List<Object> getItems() {
    return items;
  }

  public void setItems(List<Object> viewModels) {
    // Stores the caller's list reference and redraws every row.
    this.items = viewModels;
    notifyDataSetChanged();
  }

  public int getLayoutResource() {
    return layoutResource;
  }

  public int getTitleResource() {
    return titleResource;
  }

  public void setRowHeight(int rowHeight) {
    this.rowHeight = rowHeight;
  }

  public void setTitleFieldName(String fieldName) {
    this.titleFieldName = fieldName;
  }

  public void setTextColor(int textColor) {
    this.textColor = textColor;
  }

  private static class RowHolder {
    TextView title;
  }
}

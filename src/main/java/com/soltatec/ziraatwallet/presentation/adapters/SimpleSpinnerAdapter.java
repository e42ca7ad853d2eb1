/*
 * Spinner adapter over a string array that draws both the closed spinner and its dropdown rows
 * with one custom text layout. It can hide the last array element and can show only the part of
 * each string before a separator. Which of these modes applies is fixed by the constructor used.
 */
package com.soltatec.ziraatwallet.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class SimpleSpinnerAdapter extends ArrayAdapter<String> {

    private Boolean useSeparator = false;
    private String separator = "";

    /**
     * Defaults to true, so the first and the separator constructors also hide the last element.
     */
    private Boolean hideLastItem = true;

    private Context context;

    private String[] items;

    private LayoutInflater inflater;

    public SimpleSpinnerAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.context = context;
        this.items = objects;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public SimpleSpinnerAdapter(Context context, int resource, String[] objects, Boolean hideLastItem) {
        super(context, resource, objects);
        this.context = context;
        this.items = objects;
        this.hideLastItem = hideLastItem;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public SimpleSpinnerAdapter(Context context, int resource, String[] objects, Boolean useSeparator, String separator) {
        super(context, resource, objects);
        this.context = context;
        this.items = objects;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.useSeparator = useSeparator;
        this.separator = separator;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    public View getItemView(int position, View convertView, ViewGroup parent) {
        View view = this.inflater.inflate(R.layout.item_simple_spinner_dropdown, parent, false);
        ZiraatTextView label = view.findViewById(R.id.tv_spinner_text);

        if (!useSeparator) {
            label.setText(items[position]);
        } else {
            // split treats separator as a regular expression and the first piece is shown, e.g.
            // "Gold-1234" with separator "-" shows "Gold"; a string with no match is shown whole.
            String separatedString = items[position].split(separator)[0];
            label.setText(separatedString);
        }
        return view;
    }

    @Override
    public int getCount() {
        // With hideLastItem true the count is one less than the array, e.g. 4 entries report 3, so
        // the last entry is never drawn or selectable.
        return hideLastItem ? super.getCount() - 1 : super.getCount();
    }
}

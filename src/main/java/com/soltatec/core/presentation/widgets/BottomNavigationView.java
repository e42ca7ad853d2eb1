/*
 * Extends the support bottom navigation bar so item shifting can be switched on or off at runtime.
 * The constructors chain to the three-argument form, which calls an empty attribute hook.
 * setShiftingMode reaches into the menu view through reflection and then refreshes every item.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.util.AttributeSet;

import com.soltatec.core.presentation.listeners.AttributeListener;

import java.lang.reflect.Field;

public class BottomNavigationView extends android.support.design.widget.BottomNavigationView implements AttributeListener {
    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {

    }

    public void setShiftingMode(boolean shiftingMode) {

        // The first child is expected to be the menu view; any other type throws
        // ClassCastException here, outside the try.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) getChildAt(0);

        try {
            // the menu view keeps its shifting flag in a private field
            Field shiftingModeField = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingModeField.setAccessible(true);
            shiftingModeField.setBoolean(menuView, shiftingMode);
            // Restores the field's accessibility once the value is written.
            shiftingModeField.setAccessible(false);

            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
                itemView.setShifting(shiftingMode);

                // Reapplying the current checked state makes each item lay itself out again under
                // the new mode.
                itemView.setChecked(itemView.getItemData().isChecked());
            }

        } catch (Exception e) {
            // A missing field (NoSuchFieldException) or denied access surfaces as an unchecked
            // exception.
            throw new RuntimeException(e);
        }
    }
}

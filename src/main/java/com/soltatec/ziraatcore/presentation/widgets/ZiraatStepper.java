/*
 * A numbered step indicator built on a TabLayout, with one tab per step labelled from 1, the
 * current step highlighted and every earlier step drawn as done. Only the two- and three-argument
 * constructors read attributes and inflate the layout. They read the XML attributes into fields
 * first, then inflate and colour the tab layout. Tabs are built from the attribute values only in
 * the editor preview. At runtime a caller builds them with setStepCount or
 * setStepCountAndSelection, and then moves the highlight with setSelectedStep.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.bankkart.mobil.R;

public class ZiraatStepper extends FrameLayout implements AttributeListener {

    /**
     * Value 0 used in three places: as the defStyleAttr in the two-argument constructor, as the
     * default style resource passed to applyAttributes, and as the fallback for the integer
     * attributes.
     */
    private static final int DEFAULT_STEP_STATE = 0;
    private static final int SELECTED_STEP_STATE = 1;
    private int appType;
    /**
     * Number of tabs buildTabs appends on each call.
     */
    private int stepCount;
    /**
     * Tab icons for the three looks: done (steps before the selection), selected, and default
     * (applied when a tab is first created).
     */
    private Drawable doneBackground;
    private Drawable selectedBackground;
    private Drawable defaultBackground;
    /**
     * Position highlighted at the end of buildTabs; stays 0 unless vp_step_selected_position is
     * set. setSelectedStep does not update it.
     */
    private int selectedStepPosition = 0;

    /**
     * Colour of the highlighted tab's number, also given to the TabLayout as its selected text
     * colour.
     */
    @ColorInt
    private int selectedTextColor;

    /**
     * Number colour of done tabs.
     */
    @ColorInt
    private int unSelectedTextColor;

    /**
     * TabLayout's normal text colour. Like the other colour fields, it stays 0 (fully transparent)
     * when its attribute is absent, because the getColor fallbacks only apply once hasValue is
     * true.
     */
    @ColorInt
    private int defaultTextColor;

    @ColorInt
    private int stepperBackgroundColor;

    /**
     * When non-null, done tabs show this drawable as the text view background in place of their
     * number.
     */
    private Drawable doneIcon;

    private TabLayout tabLayout;

    public ZiraatStepper(@NonNull Context context) {
        super(context);
    }

    /**
     * Used by XML inflation; passes 0 as defStyleAttr.
     */
    public ZiraatStepper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        onAttributesParsed(attrs, DEFAULT_STEP_STATE);
    }

    public ZiraatStepper(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, @AttrRes int defStyleAttr) {
        // Attributes must be read before inflating, because the colours are applied to the tab
        // layout right after.
        readAttributes(attrs, defStyleAttr);

        inflate(getContext(), R.layout.layout_stepper, this);
        tabLayout = (TabLayout) findViewById(R.id.tabs_step);
        tabLayout.setTabTextColors(defaultTextColor, selectedTextColor);
        tabLayout.setBackgroundColor(stepperBackgroundColor);
        // Outside the editor preview no tabs exist until setStepCount is called.
        if (isInEditMode()) {
            buildTabs();
        }

        tabLayout.setEnabled(false);
    }


    /**
     * Each field is assigned only when its attribute is present, so absent attributes keep the
     * field's current value.
     */
    private void readAttributes(AttributeSet attrs, @AttrRes int defStyleAttr) {
        if (attrs != null) {
            // attrs contains the raw values for the XML attributes
            // that were specified in the layout, which don't include
            // attributes set by styles or themes, and which may have
            // unresolved references. Call obtainStyledAttributes()
            // to get the final values for each attribute.
            TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatStepper, defStyleAttr, DEFAULT_STEP_STATE, a -> {
                if (a.hasValue(R.styleable.ZiraatStepper_vp_appType)) {
                    appType = a.getInt(R.styleable.ZiraatStepper_vp_appType, DEFAULT_STEP_STATE);
                }

                if (a.hasValue(R.styleable.ZiraatStepper_vp_step_count)) {
                    stepCount = a.getInt(R.styleable.ZiraatStepper_vp_step_count, DEFAULT_STEP_STATE);
                }

                if (a.hasValue(R.styleable.ZiraatStepper_vp_step_selected_position)) {
                    selectedStepPosition = a.getInt(R.styleable.ZiraatStepper_vp_step_selected_position, DEFAULT_STEP_STATE);
                }

                if (a.hasValue(R.styleable.ZiraatStepper_vp_backgroundStepDone)) {
                    doneBackground = a.getDrawable(R.styleable.ZiraatStepper_vp_backgroundStepDone);
                }

                if (a.hasValue(R.styleable.ZiraatStepper_vp_backgroundStepSelected)) {
                    selectedBackground = a.getDrawable(R.styleable.ZiraatStepper_vp_backgroundStepSelected);
                }

                if (a.hasValue(R.styleable.ZiraatStepper_vp_backgroundStepDefault)) {
                    defaultBackground = a.getDrawable(R.styleable.ZiraatStepper_vp_backgroundStepDefault);
                }

                if (a.hasValue(R.styleable.ZiraatStepper_vp_selectedTextColor)) {
                    selectedTextColor = a.getColor(R.styleable.ZiraatStepper_vp_selectedTextColor, Color.WHITE);
                }

                if (a.hasValue(R.styleable.ZiraatStepper_vp_unSelectedTextColor)) {
                    unSelectedTextColor = a.getColor(R.styleable.ZiraatStepper_vp_unSelectedTextColor, Color.WHITE);
                }

                if (a.hasValue(R.styleable.ZiraatStepper_vp_defaultTextColor)) {
                    defaultTextColor = a.getColor(R.styleable.ZiraatStepper_vp_defaultTextColor, Color.BLACK);
                }

                if (a.hasValue(R.styleable.ZiraatStepper_vp_stepperBackgroundColor)) {
                    stepperBackgroundColor = a.getColor(R.styleable.ZiraatStepper_vp_stepperBackgroundColor, Color.TRANSPARENT);
                }

                if (a.hasValue(R.styleable.ZiraatStepper_vp_doneIcon)) {
                    // From Lollipop on the drawable is read directly. Earlier versions resolve it
                    // by resource id through AppCompatResources, and an id of -1 (no resource)
                    // leaves doneIcon null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        doneIcon = a.getDrawable(R.styleable.ZiraatStepper_vp_doneIcon);
                    } else {
                        int resourceId = a.getResourceId(R.styleable.ZiraatStepper_vp_doneIcon, -1);
                        doneIcon = resourceId != -1 ? AppCompatResources.getDrawable(getContext(), resourceId) : null;
                    }
                }
            });
        }
    }

    /**
     * The count must come first, since setSelectedStep looks up tabs that setStepCount adds.
     */
    public void setStepCountAndSelection(int stepCount, int selectedPosition) {
        setStepCount(stepCount);
        setSelectedStep(selectedPosition);
    }

    /**
     * Appends stepCount new tabs after any already present, then reapplies the stored
     * selectedStepPosition.
     */
    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
        buildTabs();
    }

    /**
     * Example: with 4 tabs and position 2, tab 2 gets the selected look, tabs 0 and 1 get the done
     * look, and tab 3 is left unchanged. Tabs highlighted by an earlier call are not restored.
     */
    public void setSelectedStep(int position) {
        highlightSelectedTab(tabLayout.getTabAt(position));

        for (int i = 0; i < position; i++) {
            resetTab(tabLayout.getTabAt(i));
        }
    }

    private void buildTabs() {
        // Labels are 1-based: i = 0 becomes "1". Each custom view must contain a ZiraatTextView
        // with id android.R.id.text1, because both tab stylers cast to it.
        for (int i = 0; i < stepCount; i++) {
            tabLayout.addTab(tabLayout.newTab()
                    .setCustomView(R.layout.layout_stepper_item)
                    .setText(String.valueOf(i + 1))
                    .setIcon(defaultBackground)
            );
        }
        setSelectedStep(selectedStepPosition);
    }

    private void highlightSelectedTab(TabLayout.Tab tab) {
        // getTabAt returns null for an out-of-range position, and that case is ignored here.
        if (tab != null) {
            ZiraatTextView tabNumberView = (ZiraatTextView) tab.getCustomView().findViewById(android.R.id.text1);
            tabNumberView.setTextColor(selectedTextColor);
            tab.setIcon(selectedBackground);
        }
    }

    private void resetTab(TabLayout.Tab tab) {
        // Done look: unselected text colour and the done icon. If doneIcon is set, the number is
        // cleared and the icon drawn behind the empty text.
        ZiraatTextView textView = (ZiraatTextView) tab.getCustomView().findViewById(android.R.id.text1);
        textView.setTextColor(unSelectedTextColor);
        tab.setIcon(doneBackground);
        if (doneIcon != null) {
            textView.setText("");
            textView.setBackground(doneIcon);
        }
    }

    /**
     * Null if the one-argument constructor was used, since only the others inflate the layout.
     */
    public TabLayout getTabLayout() {
        return tabLayout;
    }
}

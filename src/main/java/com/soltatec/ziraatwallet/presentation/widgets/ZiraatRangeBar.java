/*
 * Wraps a ZiraatSeekBar, inflated from a layout and bound by ButterKnife, and turns it into a
 * picker over a list of integers. The integers are shown as the section labels. Every constructor
 * inflates and binds through onAttributesParsed, so seekBar is set before setItems can run.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.listeners.AttributeListener;

import java.util.List;

public class ZiraatRangeBar extends FrameLayout implements AttributeListener {
    @BindView(com.bankkart.mobil.R.id.seek_bar)
    public ZiraatSeekBar seekBar;

    public ZiraatRangeBar(@NonNull Context context) {
        super(context);
        onAttributesParsed(null, 0);
    }

    public ZiraatRangeBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        onAttributesParsed(attrs, 0);
    }

    public ZiraatRangeBar(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        inflate(getContext(), R.layout.ui_ziraat_range_bar, this);
        ButterKnife.bind(this);
    }

    /**
     * The bar runs from 1 to the list size with one section per step, so each position lands on a
     * mark. For example, [3, 6, 12] gives a range of 1 to 3 and two sections, with marks labelled
     * "3", "6" and "12". The bar value is therefore 1-based: value n stands for list.get(n - 1).
     */
    public void setItems(List<Integer> list) {
        int count = list.size();

        seekBar.getConfigBuilder()
                .min(1.0F)
                .max((float) count)
                .showSectionText()
                .sectionTextPosition(2)
                .sectionCount(count - 1)
                .autoAdjustSectionMark()
                .build();

        // The callback reads list each time it runs, so the labels follow the list's contents at
        // that moment.
        seekBar.setCustomSectionTextArray((sectionIndex, array) -> {
            array.clear();
            for (int i = 0; i < list.size(); ++i) {
                array.put(i, String.valueOf(list.get(i)));
            }
            return array;
        });
    }
}

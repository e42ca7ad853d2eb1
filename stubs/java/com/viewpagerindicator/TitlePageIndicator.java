// Stand-in for ViewPagerIndicator's TitlePageIndicator (com.viewpagerindicator:library), which no registry here serves: draws every page's title, the current one bold, and a tap on a title selects its page.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TitlePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private final TextPaint paintText = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Typeface typeface;

    public TitlePageIndicator(Context context) {
        this(context, null);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintText.setColor(Color.BLACK);
        paintText.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paintText.setTextAlign(Paint.Align.CENTER);
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        paintText.setTypeface(typeface);
        invalidate();
    }

    public void setViewPager(ViewPager view) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One line of title with room around it: without this a wrap_content strip takes all the height its parent offers.
        int height = (int) Math.ceil(paintText.getFontSpacing() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] edges = edges();
        if (edges == null) return;
        // Each title in its own part of the width, its line centred in the height.
        Paint.FontMetrics metrics = paintText.getFontMetrics();
        float baseline = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < edges.length - 1; i++) {
            boolean current = i == viewPager.getCurrentItem();
            paintText.setTypeface(Typeface.create(typeface, current ? Typeface.BOLD : Typeface.NORMAL));
            paintText.setColor(current ? Color.BLACK : Color.GRAY);
            CharSequence shown = TextUtils.ellipsize(title(i), paintText, edges[i + 1] - edges[i], TextUtils.TruncateAt.END);
            canvas.drawText(shown.toString(), (edges[i] + edges[i + 1]) / 2f, baseline, paintText);
        }
    }

    private CharSequence title(int position) {
        CharSequence title = viewPager.getAdapter().getPageTitle(position);
        return title == null ? "" : title;
    }

    /**
     * Where each title's part of the width starts (and the last one ends): each part as wide as its title and a gap, the text
     * made smaller (down to 10sp) when the titles would not fit at 14sp.
     */
    private float[] edges() {
        int count = count();
        if (count == 0 || getWidth() == 0) return null;
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        paintText.setTextSize(14 * scaled);
        paintText.setTypeface(Typeface.create(typeface, Typeface.BOLD));
        float gap = 12 * getResources().getDisplayMetrics().density;
        float total = 0;
        for (int i = 0; i < count; i++) total += paintText.measureText(title(i).toString()) + gap;
        if (total > getWidth()) {
            paintText.setTextSize(Math.max(10 * scaled, 14 * scaled * (getWidth() - gap * count) / (total - gap * count)));
        }
        float[] widths = new float[count];
        total = 0;
        for (int i = 0; i < count; i++) total += widths[i] = paintText.measureText(title(i).toString()) + gap;
        float[] edges = new float[count + 1];
        for (int i = 0; i < count; i++) edges[i + 1] = edges[i] + widths[i] * getWidth() / total;
        return edges;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] edges = edges();
        if (edges == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int page = 0;
            while (page < edges.length - 2 && event.getX() >= edges[page + 1]) page++;
            viewPager.setCurrentItem(page);
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

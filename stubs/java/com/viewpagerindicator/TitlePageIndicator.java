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
        int count = count();
        if (count == 0) return;
        // Each title in its own slot of the width, its line centred in the height.
        float slot = getWidth() / (float) count;
        Paint.FontMetrics metrics = paintText.getFontMetrics();
        float baseline = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < count; i++) {
            CharSequence title = viewPager.getAdapter().getPageTitle(i);
            if (title == null) continue;
            boolean current = i == viewPager.getCurrentItem();
            paintText.setTypeface(Typeface.create(typeface, current ? Typeface.BOLD : Typeface.NORMAL));
            paintText.setColor(current ? Color.BLACK : Color.GRAY);
            CharSequence shown = TextUtils.ellipsize(title, paintText, slot - 8, TextUtils.TruncateAt.END);
            canvas.drawText(shown.toString(), slot * i + slot / 2f, baseline, paintText);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int page = Math.min(count - 1, Math.max(0, (int) (event.getX() * count / getWidth())));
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

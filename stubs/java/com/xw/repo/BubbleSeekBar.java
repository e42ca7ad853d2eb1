// Stand-in for BubbleSeekBar 3.x (com.xw.repo:bubbleseekbar), which no registry here serves: a plain track whose thumb snaps to sections.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {
    public static final int SIDES = 0;
    public static final int BOTTOM_SIDES = 1;
    public static final int BELOW_SECTION_MARK = 2;

    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private int sectionCount = 10;
    private int sectionTextPosition = SIDES;
    private boolean showSectionText;
    private boolean autoAdjustSectionMark;
    private SparseArray<String> sectionTextArray = new SparseArray<>();
    private OnProgressChangedListener progressListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
        paint.setTextSize(28f);
    }

    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder(this);
    }

    void config(ConfigBuilder b) {
        min = b.min;
        max = b.max;
        progress = Math.max(min, Math.min(max, b.progress));
        sectionCount = b.sectionCount;
        sectionTextPosition = b.sectionTextPosition;
        showSectionText = b.showSectionText;
        autoAdjustSectionMark = b.autoAdjustSectionMark;
        invalidate();
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customSectionTextArray) {
        sectionTextArray = customSectionTextArray.onCustomize(sectionCount, sectionTextArray);
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        progressListener = listener;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setProgress(float value) {
        progress = Math.max(min, Math.min(max, value));
        if (progressListener != null) {
            progressListener.onProgressChanged(this, getProgress(), progress);
            progressListener.getProgressOnFinally(this, getProgress(), progress);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) return false;
        // In this stub any touch sets the progress from its x across the full width; with min 0,
        // max 100, sectionCount 10 and autoAdjustSectionMark on, a touch at 43% of the width gives
        // round(4.3) sections, so 40.
        float value = min + (max - min) * Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        if (autoAdjustSectionMark && sectionCount > 0) {
            float step = (max - min) / sectionCount;
            value = min + Math.round((value - min) / step) * step;
        }
        progress = value;
        if (progressListener != null) {
            progressListener.onProgressChanged(this, getProgress(), progress);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                progressListener.getProgressOnActionUp(this, getProgress(), progress);
                progressListener.getProgressOnFinally(this, getProgress(), progress);
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(0, y, getWidth(), y, paint);
        float x = max > min ? (progress - min) / (max - min) * getWidth() : 0f;
        // A gray line and a circle in fixed pixel sizes take the place of the library's coloured
        // track, thumb and bubble. sectionTextPosition is stored but never read here, so every
        // section text is drawn 48 pixels below the track whatever position was configured.
        canvas.drawCircle(x, y, 16f, paint);
        if (showSectionText && sectionCount > 0) {
            for (int i = 0; i <= sectionCount; i++) {
                String text = sectionTextArray.get(i);
                if (text != null) canvas.drawText(text, (float) i / sectionCount * getWidth(), y + 48f, paint);
            }
        }
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);
    }

    public interface CustomSectionTextArray {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }

    public static class ConfigBuilder {
        private final BubbleSeekBar seekBar;
        float min = 0f;
        float max = 100f;
        float progress = 0f;
        int sectionCount = 10;
        int sectionTextPosition = SIDES;
        boolean showSectionText;
        boolean autoAdjustSectionMark;

        ConfigBuilder(BubbleSeekBar seekBar) {
            this.seekBar = seekBar;
        }

        public ConfigBuilder min(float min) {
            this.min = min;
            this.progress = min;
            return this;
        }

        public ConfigBuilder max(float max) {
            this.max = max;
            return this;
        }

        public ConfigBuilder progress(float progress) {
            this.progress = progress;
            return this;
        }

        public ConfigBuilder sectionCount(int count) {
            this.sectionCount = count;
            return this;
        }

        public ConfigBuilder sectionTextPosition(int position) {
            this.sectionTextPosition = position;
            return this;
        }

        public ConfigBuilder showSectionText() {
            this.showSectionText = true;
            return this;
        }

        public ConfigBuilder autoAdjustSectionMark() {
            this.autoAdjustSectionMark = true;
            return this;
        }

        public void build() {
            seekBar.config(this);
        }
    }
}

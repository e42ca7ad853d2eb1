/*
 * Builds a horizontal checkbox row from two children: a circular, self-drawn CheckBoxView sized by
 * checkBoxSize, and a TextView label that fills the remaining width and forwards taps to the
 * circle. Construction runs onCompleted (ResourceProvider and LocalizationService from the
 * BaseActivity), then onAttributesParsed (size and text from the RoundedCheckBox styleable), then
 * initViews, which uses both. CheckBoxView animates check and uncheck as chains of ValueAnimators
 * that share one animating flag: fill the circle with color and then draw the tick, or erase the
 * tick and then restore the ring. Its listener hears of a change only after the last animation of
 * a chain ends.
 */
package com.soltatec.core.presentation.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bankkart.mobil.R;
import com.soltatec.core.common.localization.Localizable;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.listeners.SimpleCallback;
import com.soltatec.core.presentation.device.DeviceUtils;
import com.soltatec.core.presentation.resources.ResourceProvider;

public class RoundedCheckBox extends LinearLayoutCompat implements Localizable, AttributeListener, SimpleCallback {
    protected LocalizationService localizer;
    protected ResourceProvider styleHolder;

    private TextView label;

    private CheckBoxView checkBox;

    /**
     * Starts as 26 in dp; onAttributesParsed replaces it with a pixel value, and converts the 26
     * through toPixels only when the checkBoxSize attribute is absent.
     */
    private float checkBoxSize = 26;

    private String text;

    public RoundedCheckBox(Context context) {
        this(context, null);
    }

    public RoundedCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        onCompleted();
        onAttributesParsed(attrs, defStyleAttr);
        // initViews depends on the two calls before it: createCheckBox reads styleHolder and
        // checkBoxSize, and createLabel reads text.
        initViews();
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = TextViewStyler.obtainThemeAttributes(this, attrs, R.styleable.RoundedCheckBox);
        try {
            checkBoxSize = a.getDimension(R.styleable.RoundedCheckBox_checkBoxSize, toPixels(checkBoxSize));
            // Null when the attribute is missing; createLabel then leaves the label empty.
            text = a.getString(R.styleable.RoundedCheckBox_text);
        } finally {
            a.recycle();
        }
    }

    private void initViews() {
        // In the layout editor no children are added, since the circle needs the styleHolder that
        // onCompleted sets only outside edit mode.
        if (!isInEditMode()) {
            checkBox = createCheckBox();
            label = createLabel();
            addView(checkBox);
            addView(label);
        }
    }

    private CheckBoxView createCheckBox() {
        // The circle is a square of checkBoxSize pixels, truncated to int;
        // CheckBoxView.onSizeChanged takes its drawing size from that square.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams((int) checkBoxSize, (int) checkBoxSize);
        params.gravity = Gravity.CENTER_VERTICAL;
        CheckBoxView checkBoxView = new CheckBoxView(getContext(), styleHolder);
        checkBoxView.setLayoutParams(params);
        return checkBoxView;
    }

    private TextView createLabel() {
        // Width 0 with weight 1 lets the label take all the horizontal space left after the
        // circle.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.gravity = Gravity.CENTER_VERTICAL;
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(params);
        // Tapping the label runs the circle's click listener, which toggles it just like a tap on
        // the circle.
        textView.setOnClickListener(v -> checkBox.performClick());
        if (text != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void onCompleted() {
        if (!isInEditMode()) {
            BaseActivity activity = TextViewStyler.getActivity(this);
            this.styleHolder = activity.resourceProvider;
            this.localizer = activity.eventBus;
        }
    }

    private float toPixels(float dp) {
        return DeviceUtils.dpToPx(getContext(), dp);
    }

    class CheckBoxView extends View {
        private static final String TAG = "MaterialCheckBox";

        /**
         * Both are set to the larger view side in onSizeChanged and stay 0 until the first size
         * change.
         */
        private int boxSize;
        private int boxHeight;

        /**
         * strokeWidth is the resting ring width that animateBoxRestore shrinks back to;
         * currentStrokeWidth is the width onDraw uses for the inner oval's inset, and it changes
         * frame by frame.
         */
        private int strokeWidth;
        private int currentStrokeWidth;
        private boolean checked;
        /**
         * Fraction of the tick drawn, from 0 to 1, driven by animateTickIn and animateTickOut.
         */
        private float tickProgress;
        private int tickColor = Color.WHITE;
        private int checkedColor;
        private int inactiveColor;

        /**
         * Holds two strokes as x,y pairs: indexes 0 to 3 are the first stroke's start and end, and
         * 4 to 7 are the second stroke's.
         */
        private float[] tickPoints = new float[8]; // Bağlangıç, dönüm ve bitiş noktaları

        private Paint backgroundPaint;
        private Paint tickPaint;
        private Paint checkedPaint;
        /**
         * When true, onDraw paints the colored ring around a white center; when false, it paints
         * the solid colored circle and the tick.
         */
        private boolean boxFilled;
        private int animationDuration = 200; // Animasyon süresi
        /**
         * Shared by all four animators: while it is true, every new animation request is ignored.
         */
        private boolean animating;

        private OnCheckedChangeListener checkedChangeListener;

        private float inset;
        ResourceProvider resourceProvider;

        public CheckBoxView(Context context, ResourceProvider resourceProvider) {
            super(context);
            this.resourceProvider = resourceProvider;
            initPaints();
        }

        private void initPaints() {
            checkedColor = resourceProvider.getColor(R.color.colorPrimary);
            inactiveColor = resourceProvider.getColor(R.color.colorGray);
            // dpToPx(1) gives 3 pixels at 480 dpi and 2 at 240 dpi, as traced in dpToPx.
            currentStrokeWidth = strokeWidth = dpToPx(1);
            backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            backgroundPaint.setColor(inactiveColor);
            backgroundPaint.setStrokeWidth(currentStrokeWidth);
            tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            tickPaint.setColor(tickColor);
            tickPaint.setStrokeWidth(dpToPx(1));
            checkedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            checkedPaint.setColor(resourceProvider.getColor(R.color.colorWhite));
            checkedPaint.setStrokeWidth(currentStrokeWidth);
            // Each tap calls setChecked with the opposite of the current flag, which starts the
            // matching animation chain.
            setOnClickListener(v -> setChecked(!isChecked()));
            // The box starts in the unchecked look, a white center inside a ring of inactiveColor.
            boxFilled = true;
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // Both size fields take the larger side, so every drawing coordinate scales from one
            // number. On a 100-pixel box the first stroke runs from about (26.7, 50) to (43.1,
            // 66.4) and the second from (39.4, 66.1) to (73.5, 32.3).
            boxHeight = boxSize = Math.max(w, h);

            // Tik noktaları kutu boyutuna oranla ayarlanıyor
            tickPoints[0] = boxSize * 0.26719576F; // First stroke start X
            tickPoints[1] = boxSize * 0.5F;        // First stroke start Y
            tickPoints[2] = boxSize * 0.43121693F; // First stroke end X
            tickPoints[3] = boxSize * 0.66402113F; // First stroke end Y
            tickPoints[4] = boxSize * 0.39417988F; // Second stroke start X
            tickPoints[5] = boxSize * 0.66137564F; // Second stroke start Y
            tickPoints[6] = boxSize * 0.73544973F; // Second stroke end X
            tickPoints[7] = boxSize * 0.3227513F;  // Second stroke end Y

            // On a 100-pixel box, about 15 pixels are left empty on every side of the circle.
            inset = boxSize * 0.15079366F; // Background inset
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float boxSizeWithPadding = inset;
            // The outer oval spans from inset to size minus inset on both axes; backgroundPaint
            // uses the default fill style, so it paints a solid colored disc.
            RectF rectF = new RectF(boxSizeWithPadding, boxSizeWithPadding, boxSize - boxSizeWithPadding, boxHeight - boxSizeWithPadding);

            // Outer circle
            canvas.drawOval(rectF, backgroundPaint);

            // Inner circle (white)
            if (boxFilled) {
                // The white oval sits currentStrokeWidth inside the colored one, so the visible
                // ring is currentStrokeWidth wide. As that width grows toward boxSize during
                // animateCheckedBox, the white center shrinks away.
                float innerPadding = boxSizeWithPadding + currentStrokeWidth;
                RectF rectFInner = new RectF(innerPadding, innerPadding, boxSize - boxSizeWithPadding - currentStrokeWidth, boxHeight - boxSizeWithPadding - currentStrokeWidth);
                canvas.drawOval(rectFInner, checkedPaint);
            } else {
                // Tick
                if (tickProgress > 0) {
                    // Below one third, the first stroke grows from its start by tickProgress of
                    // its length, so at 0.3 it reaches 30 percent. From one third on, the first
                    // stroke is drawn whole and the second grows instead, reaching half its length
                    // at 0.5 and full length at 1.
                    if (tickProgress < 0.33333334F) {
                        // İlk parça: start -> mid
                        float partialMidX = tickPoints[0] + (tickPoints[2] - tickPoints[0]) * (tickProgress);
                        float partialMidY = tickPoints[1] + (tickPoints[3] - tickPoints[1]) * (tickProgress);
                        Log.d(TAG, "onDraw X: " + partialMidX);
                        Log.d(TAG, "onDraw Y: " + partialMidY);
                        canvas.drawLine(tickPoints[0], tickPoints[1], partialMidX, partialMidY, tickPaint);
                    } else {
                        // İkinci parça: mid -> end
                        float partialEndX = tickPoints[4] + (tickPoints[6] - tickPoints[4]) * (tickProgress);
                        float partialEndY = tickPoints[5] + (tickPoints[7] - tickPoints[5]) * (tickProgress);
                        Log.d(TAG, "onDraw X: " + partialEndX);
                        Log.d(TAG, "onDraw Y: " + partialEndY);
                        canvas.drawLine(tickPoints[0], tickPoints[1], tickPoints[2], tickPoints[3], tickPaint);
                        canvas.drawLine(tickPoints[4], tickPoints[5], partialEndX, partialEndY, tickPaint);
                    }
                }
            }
        }

        /**
         * Only stores the checked color that the next animation blends toward; it neither calls
         * the View implementation nor repaints.
         */
        @Override
        public void setBackgroundColor(int color) {
            this.checkedColor = color;
        }

        public void setTickColor(int color) {
            this.tickColor = color;
            tickPaint.setColor(color);
        }

        /**
         * Like setBackgroundColor, this takes effect only when an animation next blends colors;
         * backgroundPaint keeps its current color until then.
         */
        public void setInactiveColor(int color) {
            this.inactiveColor = color;
        }

        /**
         * Only animateBoxRestore reads strokeWidth, as the ring width it shrinks back to.
         */
        public void setStrokeWidth(int width) {
            this.strokeWidth = width;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * The flag changes at once, but if another animation is still running, the request starts
         * no animation and the drawing stays as it was.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;

            if (checked) {
                animateCheckedBox();
            } else {
                animateTickOut();
            }
        }

        private void animateBoxRestore() {
            if (!animating) {
                animating = true;
                boxFilled = true;
                // Here fraction runs from 1 to 0, so the ring narrows from boxSize to strokeWidth
                // and the color blends from checkedColor back to inactiveColor.
                ValueAnimator checkedBoxAnimator = ValueAnimator.ofFloat(0, 1).setDuration(animationDuration);
                checkedBoxAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float progress = (float) animation.getAnimatedValue();
                        float fraction = 1 - progress;
                        currentStrokeWidth = (int) (strokeWidth + (boxSize - strokeWidth) * fraction);
                        int interpolatedColor = blendColor(fraction, inactiveColor, checkedColor);
                        backgroundPaint.setColor(interpolatedColor);
                        invalidate();
                        // checked is rewritten and the listener is told only when a listener is
                        // registered; without one, the flag keeps the value setChecked gave it.
                        if (progress >= 1) {
                            animating = false;
                            if (checkedChangeListener != null) {
                                checked = false;
                                checkedChangeListener.onCheckedChanged(CheckBoxView.this, checked);
                            }
                        }
                    }
                });
                checkedBoxAnimator.start();
            }
        }


        private void animateCheckedBox() {
            if (!animating) {
                animating = true;
                boxFilled = true;
                ValueAnimator checkedBoxAnimator = ValueAnimator.ofFloat(0, 1).setDuration(animationDuration);
                checkedBoxAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float progress = (float) animation.getAnimatedValue();
                        // The ring widens from 10 pixels to boxSize while the color moves from
                        // inactiveColor to checkedColor; at progress 0.5 on a 100-pixel box it is
                        // 10 + 90 * 0.5 = 55 pixels wide.
                        currentStrokeWidth = (int) (10 + (boxSize - 10) * progress);
                        int interpolatedColor = blendColor(progress, inactiveColor, checkedColor);
                        backgroundPaint.setColor(interpolatedColor);
                        Log.d(TAG, "onAnimationUpdate: " + interpolatedColor);
                        invalidate();
                        if (progress >= 1) {
                            // animating must be cleared before animateTickIn is called, because
                            // its own guard would otherwise skip the tick.
                            animating = false;
                            boxFilled = false; // Tikin çizilmesinin başlaması için
                            animateTickIn(); // Tiki çizmeyi başlat
                        }
                    }
                });
                checkedBoxAnimator.start();
            }
        }

        private void animateTickIn() {
            if (!animating) {
                animating = true;
                // Starting from 0 means nothing is drawn on the first frame, since onDraw skips
                // the tick while tickProgress is 0.
                tickProgress = 0;
                boxFilled = false;
                ValueAnimator tickInAnimator = ValueAnimator.ofFloat(0, 1).setDuration(animationDuration);
                tickInAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        tickProgress = (float) animation.getAnimatedValue();
                        invalidate();
                        if (tickProgress >= 1) {
                            animating = false;
                            if (checkedChangeListener != null) {
                                checked = true;
                                checkedChangeListener.onCheckedChanged(CheckBoxView.this, checked);
                            }
                        }
                    }
                });
                tickInAnimator.start();
            }
        }

        private void animateTickOut() {
            if (!animating) {
                animating = true;
                // Starts from a full tick and counts tickProgress down to 0. It then clears
                // animating and hands over to animateBoxRestore, for the same reason as in
                // animateCheckedBox.
                tickProgress = 1;
                boxFilled = false;
                ValueAnimator tickOutAnimator = ValueAnimator.ofFloat(0, 1).setDuration(animationDuration);
                tickOutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float progress = (float) animation.getAnimatedValue();
                        tickProgress = 1 - progress; // Tik çizgisini geri al
                        invalidate();
                        if (progress >= 1) {
                            animating = false;
                            // Tik geri alınırken boxFilled durumuna gez
                            animateBoxRestore(); // Boxu geri al
                        }
                    }
                });
                tickOutAnimator.start();
            }
        }

        public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
            this.checkedChangeListener = listener;
        }

        // Renk interpolasyonu yardımcı metodu
        private int blendColor(float fraction, int fromColor, int toColor) {
            // Each ARGB channel is interpolated on its own, and masking with 0xff after the shift
            // strips the sign bits of the alpha byte. From 0xFF000000 to 0xFFFFFFFF at fraction
            // 0.5, every color channel becomes (int) 127.5 = 127, giving 0xFF7F7F7F.
            int aA = (fromColor >> 24) & 0xff;
            int aR = (fromColor >> 16) & 0xff;
            int aG = (fromColor >> 8) & 0xff;
            int aB = fromColor & 0xff;
            int bA = (toColor >> 24) & 0xff;
            int bR = (toColor >> 16) & 0xff;
            int bG = (toColor >> 8) & 0xff;
            int bB = toColor & 0xff;

            int resultA = (int) (aA + (bA - aA) * fraction);
            int resultR = (int) (aR + (bR - aR) * fraction);
            int resultG = (int) (aG + (bG - aG) * fraction);
            int resultB = (int) (aB + (bB - aB) * fraction);

            return (resultA << 24) | (resultR << 16) | (resultG << 8) | resultB;
        }

        public int dpToPx(float dp) {
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            // densityDpi / 160 is the scale factor, and adding 0.5 before the cast rounds to the
            // nearest pixel. At 480 dpi, 1 dp is 3.0 + 0.5, cast to 3; at 240 dpi, 1.5 + 0.5 gives
            // 2.
            return (int) (metrics.densityDpi / 160f * dp + 0.5f);
        }
    }

    // Benzer OnCheckedChangeListener'u CheckBox için de tanımlıyoruz
    public interface OnCheckedChangeListener {
        /**
         * Receives the CheckBoxView itself as view, along with the final checked state, once a
         * check or uncheck animation chain completes.
         */
        void onCheckedChanged(View view, boolean isChecked);
    }
}

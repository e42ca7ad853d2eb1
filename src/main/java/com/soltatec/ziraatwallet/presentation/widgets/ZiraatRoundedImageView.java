package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;

public class ZiraatRoundedImageView extends ZiraatImageView {

    public ZiraatRoundedImageView(Context context) {
        super(context);
    }

    public ZiraatRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fixed radius kept as a public static field. onDraw derives its radii from the view height
     * instead.
     */
    public static float CORNER_RADIUS = 40.0f;

    /**
     * Builds a new clip path every frame. The x-radius and the y-radius are both half the
     * height, so a 100px-tall view gets rx 50 and ry 50.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Path clipPath = new Path();
        clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), getHeight()/2, getHeight()/2, Path.Direction.CW);
        // The clip is set before super.onDraw so the image is drawn inside it.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}

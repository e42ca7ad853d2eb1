// Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map needs Google Play services on the device: holds what it is given and draws plain shapes.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that shows a GoogleMap as plain shapes: a grid over a plain ground, each marker a dot
 * (or its icon) with its title. The map is made in onCreate; getMapAsync hands it over on the
 * main thread once it is made and laid out.
 */
public class MapView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GoogleMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new GoogleMap(this);
            handOverWaiting();
        }
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        handOverWaiting();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        handOverWaiting();
    }

    /** The map is ready once it is made and laid out (the real one once its surface exists). */
    private void handOverWaiting() {
        if (map == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        for (OnMapReadyCallback callback : waiting) {
            main.post(() -> callback.onMapReady(map));
        }
        waiting.clear();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        canvas.drawColor(0xFFEAE6DF);
        paint.setColor(0xFFD3CEC4);
        paint.setStrokeWidth(density);
        for (float x = 0; x < getWidth(); x += 64 * density) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (float y = 0; y < getHeight(); y += 64 * density) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
        if (map == null) {
            return;
        }
        Projection projection = map.getProjection();
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Marker marker : map.getMarkers()) {
            Point at = projection.toScreenLocation(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, at.x - icon.getWidth() / 2f, at.y - icon.getHeight() / 2f, null);
            } else {
                paint.setColor(0xFFD93025);
                canvas.drawCircle(at.x, at.y, 8 * density, paint);
            }
            if (marker.getTitle() != null) {
                paint.setColor(0xFF202124);
                canvas.drawText(marker.getTitle(), at.x, at.y + 24 * density, paint);
            }
        }
    }
}

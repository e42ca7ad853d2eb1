/*
 * Turns a bitmap into a circular image for Glide: transform ignores the requested output size and
 * hands the source to circleCrop, which cuts the centred square, paints it through a shader onto a
 * square ARGB_8888 bitmap as a filled circle, and returns that bitmap. updateDiskCacheKey feeds
 * only the class name into the digest, so every instance yields the same cache key.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleCropTransformation extends BitmapTransformation {
    public CircleCropTransformation(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    private static Bitmap circleCrop(BitmapPool pool, Bitmap toTransform) {
        if (toTransform == null) {
            return null;
        } else {
            // The square side is the shorter edge, centred: a 400x300 source gives size 300, x =
            // 50, y = 0.
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            int x = (toTransform.getWidth() - size) / 2;
            int y = (toTransform.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
            // If pool.get returns null, a new bitmap of the same size and config is created instead.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            // Half the side, so size 300 gives a circle at (150, 150) with radius 150 touching
            // every edge.
            float r = (float) size / 2.0F;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(CircleCropTransformation.class.getName().getBytes(Key.CHARSET));
    }
}

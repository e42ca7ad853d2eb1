// Stand-in for yqritc recyclerview-flexibledivider 1.4.0 (FlexibleDividerDecoration), which no registry serves here.
package com.yqritc.recyclerview.flexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a divider after each item, in a color or a drawable, of a fixed or provided size; a
 * VisibilityProvider can hide single dividers, and the last one is drawn only on request.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    protected final Paint paint = new Paint();
    protected final Drawable drawable;
    protected final SizeProvider sizeProvider;
    protected final VisibilityProvider visibilityProvider;
    protected final boolean showLastDivider;

    protected FlexibleDividerDecoration(Builder builder) {
        // With no color or drawable set, the paint keeps color 0 and draws nothing visible; the
        // library instead draws the theme's listDivider drawable.
        paint.setColor(builder.color);
        drawable = builder.drawable;
        int size = builder.size;
        // Without a size or a size provider every divider is 2 px, even when a drawable is set;
        // the library then uses the drawable's intrinsic height.
        sizeProvider = builder.sizeProvider != null ? builder.sizeProvider : (position, parent) -> size;
        visibilityProvider = builder.visibilityProvider != null ? builder.visibilityProvider : (position, parent) -> false;
        showLastDivider = builder.showLastDivider;
    }

    protected boolean hidden(int position, RecyclerView parent) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return position < 0 || (!showLastDivider && position >= count - 1) || visibilityProvider.shouldHideDivider(position, parent);
    }

    protected abstract Rect getDividerBound(int position, RecyclerView parent, View child);

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (hidden(position, parent)) {
                continue;
            }
            Rect bounds = getDividerBound(position, parent, child);
            if (drawable != null) {
                drawable.setBounds(bounds);
                drawable.draw(c);
            } else {
                c.drawRect(bounds, paint);
            }
        }
    }

    public static class Builder<T extends Builder> {
        protected final Context context;
        private int color;
        private Drawable drawable;
        private int size = 2;
        private SizeProvider sizeProvider;
        private VisibilityProvider visibilityProvider;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
        }

        public T color(int color) {
            this.color = color;
            return (T) this;
        }

        public T colorResId(int colorId) {
            return color(ContextCompat.getColor(context, colorId));
        }

        public T drawable(int id) {
            this.drawable = ContextCompat.getDrawable(context, id);
            return (T) this;
        }

        public T size(int size) {
            this.size = size;
            return (T) this;
        }

        public T sizeResId(int sizeId) {
            return size(context.getResources().getDimensionPixelSize(sizeId));
        }

        public T sizeProvider(SizeProvider provider) {
            this.sizeProvider = provider;
            return (T) this;
        }

        public T visibilityProvider(VisibilityProvider provider) {
            this.visibilityProvider = provider;
            return (T) this;
        }

        public T showLastDivider() {
            this.showLastDivider = true;
            return (T) this;
        }
    }
}

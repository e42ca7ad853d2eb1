/*
 * RecyclerView that accepts only a GridLayoutManager and fills grid layout-animation parameters
 * for each child, so a GridLayoutAnimationController can stagger children by row and column. When
 * no adapter is set, it defers to RecyclerView's own handling.
 */
package com.soltatec.ziraatwallet.presentation;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;

import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class ZiraatGridRecyclerView extends ZiraatRecyclerView {

	public ZiraatGridRecyclerView(Context context) {
		super(context);
	}

	public ZiraatGridRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ZiraatGridRecyclerView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setLayoutManager(RecyclerView.LayoutManager layout) {
		// Any other manager, null included, is rejected with a ClassCastException, which keeps the
		// grid cast in attachLayoutAnimationParameters valid.
		if (layout instanceof GridLayoutManager) {
			super.setLayoutManager(layout);
		} else {
			throw new ClassCastException(
					"You should only use a GridLayoutManager with GridRecyclerView.");
		}
	}

	@Override
	protected void attachLayoutAnimationParameters(View child,
			ViewGroup.LayoutParams params, int index, int count) {
		if (getAdapter() != null && getLayoutManager() instanceof GridLayoutManager) {
			GridLayoutAnimationController.AnimationParameters animationParams =
					(GridLayoutAnimationController.AnimationParameters) params.layoutAnimationParameters;

			if (animationParams == null) {
				// Parameters are created once per child's LayoutParams and reused on later layout
				// passes.
				animationParams = new GridLayoutAnimationController.AnimationParameters();
				params.layoutAnimationParameters = animationParams;
			}

			int columns = ((GridLayoutManager) getLayoutManager()).getSpanCount();
			animationParams.count = count;
			animationParams.index = index;
			animationParams.columnsCount = columns;
			// Integer division, rounded up so a partial row is counted. GridLayoutManager never
			// allows a span count below 1, so this cannot divide by zero.
			animationParams.rowsCount = (count + columns - 1) / columns;

			// Grid cell is computed counting from the last child
			final int invertedIndex = count - 1 - index;
			// Example with count 5 and 3 columns: rowsCount is 2; index 4 (invertedIndex 0) lands
			// at column 2, row 1, and index 0 (invertedIndex 4) at column 1, row 0, so the bottom
			// row is full and the top row holds two children at its right end.
			animationParams.column = columns - 1 - (invertedIndex % columns);
			animationParams.row =
					animationParams.rowsCount - 1 - invertedIndex / columns;
		} else {
			super.attachLayoutAnimationParameters(child, params, index, count);
		}
	}
}

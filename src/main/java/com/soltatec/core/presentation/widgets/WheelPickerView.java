/*
 * Turns a ListView into a snapping wheel picker. An invisible header and footer, each half the
 * height minus half a row, let the first and last items scroll into a centered highlight band
 * painted in onDraw, and because of the header each list position is the item index plus one.
 * onScroll tracks which child sits in the band, recolors its title and, unless a programmatic
 * selection is pending, stores its item index. onScrollStateChanged snaps to the nearest row when
 * scrolling stops, or steers to the pending target, and then reports the index to
 * OnSelectedListener. setAdapter must receive a WheelColumnAdapter before setItems is called.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.adapters.WheelColumnAdapter;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.listeners.SimpleCallback;
import com.soltatec.core.presentation.device.DeviceUtils;

import java.util.List;

public class WheelPickerView extends ListView implements AbsListView.OnScrollListener, AttributeListener, SimpleCallback {

    /**
     * In dp; converted to pixels when the row_height attribute is absent or no attributes were
     * given.
     */
    private static final int defaultRowHeight = 54; //dp

    private int activeBackgroundColor;
    private int activeTitleColor;
    private int rowBackgroundColor;
    private int rowTitleColor;
    private int rowHeight;

    private int itemCount;
    /**
     * An item index without the header offset; -1 until something is selected, or when the list is
     * empty.
     */
    private int selectedPosition = -1;

    /**
     * Height of the header and footer spacers, (height - rowHeight) / 2, so a row scrolled against
     * either spacer sits in the highlight band.
     */
    private int edgePadding;

    private int visibleItemCount;

    /**
     * True from a programmatic setSelection until the view reaches that row; any touch clears it.
     */
    private boolean selectionPending;

    private Rect highlightRect;
    private Paint highlightPaint;

    private View activeRow;
    private TextView activeTitleView;

    private View headerView;
    private View footerView;

    private WheelColumnAdapter wheelPickerAdapter;

    private OnSelectedListener selectedListener;

    public WheelPickerView(Context context) {
        this(context, null);
    }

    public WheelPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public WheelPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCompleted();
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        setOnScrollListener(this);

        headerView = new View(getContext());
        headerView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        // Header and footer are added as non-selectable views of height 0; onMeasure gives them
        // their real height.
        addHeaderView(headerView, null, false);

        footerView = new View(getContext());
        footerView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        addFooterView(footerView, null, false);

        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightRect = new Rect(0, 0, 0, 0);

        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);

        if (attrs != null) {
            TypedArray a = TextViewStyler.obtainThemeAttributes(this, attrs, R.styleable.WheelPickerView);
            try {
                activeBackgroundColor = a.getColor(R.styleable.WheelPickerView_row_active_background_color, Color.GRAY);
                activeTitleColor = a.getColor(R.styleable.WheelPickerView_row_active_title_color, Color.WHITE);
                rowBackgroundColor = a.getColor(R.styleable.WheelPickerView_row_background_color, Color.TRANSPARENT);
                rowTitleColor = a.getColor(R.styleable.WheelPickerView_row_title_color, Color.BLACK);
                boolean rowSeparatorVisible = a.getBoolean(R.styleable.WheelPickerView_row_separator_visible, false);
                rowHeight = (int) a.getDimension(R.styleable.WheelPickerView_row_height, DeviceUtils.dpToPx(getContext(), defaultRowHeight));

                highlightPaint.setColor(activeBackgroundColor);

                if (!rowSeparatorVisible) {
                    setDivider(null);
                }

            } finally {
                a.recycle();
            }

            // Views inflated with attributes stay invisible until the first setSelection with
            // items, which fades them in; views built in code without attributes stay visible.
            setVisibility(View.INVISIBLE);
        } else {
            activeBackgroundColor = Color.GRAY;
            activeTitleColor = Color.WHITE;
            rowBackgroundColor = Color.TRANSPARENT;
            rowTitleColor = Color.BLACK;
            rowHeight = DeviceUtils.dpToPx(getContext(), defaultRowHeight);
            highlightPaint.setColor(activeBackgroundColor);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example: a 400-pixel-tall list with 100-pixel rows gets an edgePadding of 150 and a
        // highlight band from y 150 to 250.
        edgePadding = (getMeasuredHeight() / 2) - (rowHeight / 2);

        headerView.getLayoutParams().height = edgePadding;
        footerView.getLayoutParams().height = edgePadding;

        int top = getMeasuredHeight() / 2 - rowHeight / 2;

        highlightRect.set(0, top, getMeasuredWidth(), (top + rowHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The band is painted only when there are items.
        if (itemCount > 0) {
            canvas.drawRect(highlightRect, highlightPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // disable programmatic snap
        selectionPending = false;
        return super.onTouchEvent(event);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only the settled state is handled here, and the math below needs rows of known height.
        if (scrollState != SCROLL_STATE_IDLE || itemCount == 0 || rowHeight == 0) {
            return;
        }

        // One step of the wheel is a row plus its divider.
        final int calculableHeight = rowHeight + getDividerHeight();
        final int firstPosition = getFirstVisiblePosition();
        // scrollY starts as the distance the first visible child has moved above the top edge.
        int scrollY = (int) Math.abs(this.getChildAt(0).getY());

        if (firstPosition == 0) {
            scrollY -= getDividerHeight();
        }

        // Once the header has scrolled out, its edgePadding height is added back, so scrollY
        // counts from the top of the item area.
        if (firstPosition > 0) {
            scrollY += edgePadding;
        }

        int endY = edgePadding + calculableHeight + 1;

        // When the footer is the last visible child and sits at edgePadding + calculableHeight +
        // 1, scrollY is moved by one pixel.
        if (getLastVisiblePosition() == itemCount + 1 && (getChildAt(visibleItemCount - 1)).getY() == endY) {
            scrollY += 1;
        }

        if (!selectionPending) {
            // Example with 100-pixel steps: scrollY 230 leaves a distance of 30, under half a
            // step, so the list scrolls back 30; 270 leaves 70, so it scrolls forward 30.
            // snapDistance shortens each scroll, and each scroll settles into another idle state,
            // so this repeats until the distance is 0 and the listener fires.
            int distance = (int) Math.ceil(scrollY % calculableHeight);
            if (distance == 0) {
                // fire onSelected
                if (selectedListener != null && selectedPosition != -1) {
                    selectedListener.onItemSelected(selectedPosition);
                }
            } else if (distance < calculableHeight / 2) {
                smoothScrollBy(snapDistance(-distance), 10);
            } else {
                smoothScrollBy(snapDistance(calculableHeight - distance), 10);
            }

        } else {

            if (firstPosition > 1) {
                // Adds one step for each item row above the first visible child, past the header,
                // so scrollY becomes an offset into the whole item area.
                scrollY += ((firstPosition - 1) * calculableHeight);
            }

            // diff is how far the pending item's row still is from the band. For example, target 5
            // with 100-pixel steps and scrollY 420 gives 80, which snapDistance turns into a
            // 13-pixel scroll over 50 ms.
            int diff = (selectedPosition * calculableHeight) - scrollY;
            if (diff == 0) {
                selectionPending = false;
                // fire onSelected
                if (selectedListener != null && selectedPosition != -1) {
                    selectedListener.onItemSelected(selectedPosition);
                }

            } else {
                smoothScrollBy(snapDistance(diff), 50);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Stored for onScrollStateChanged, which uses this count to look up the last visible
        // child.
        this.visibleItemCount = visibleItemCount;

        if (itemCount == 0 || this.rowHeight == 0) {
            return;
        }

        if (activeRow != null) {
            // The previous active row's title goes back to the normal color before the new active
            // row is found.
            activeTitleView.setTextColor(rowTitleColor);
        }
        final int rowHeight = this.rowHeight;
        int calculableHeight = rowHeight + getDividerHeight();

        int firstPosition = getFirstVisiblePosition();
        int offset = 0;
        View v = getChildAt(0);
        if (v == null) {
            return;
        }

        offset = (int) Math.abs(v.getY());
        if (firstPosition > 0) {
            offset += edgePadding;
        }
        int mod = offset % calculableHeight;

        int cellHiddenHeight = calculableHeight / 2;

        // Rounds to the next row once more than half of a step is hidden.
        int step = (mod > cellHiddenHeight) ? 1 : 0;

        WheelColumnAdapter adapter = wheelPickerAdapter;
        int bottomTitleId = adapter.getTitleResource();

        // activePosition is an index among the visible child views, not an item index. Example
        // with 100-pixel steps and edgePadding 150: firstPosition 3, with the first child 20
        // pixels above the top, gives offset 170, mod 70 and step 1. So child 2 is active, and
        // selectedPosition becomes 2 - 1 + 3 = 4.
        int activePosition = (offset / calculableHeight + 1) + step + (firstPosition != 0 ? -1 : 0);

        activeRow = getChildAt(activePosition);
        // The title view is found by the id the adapter reports from getTitleResource.
        activeTitleView = (TextView) activeRow.findViewById(bottomTitleId);
        activeTitleView.setTextColor(activeTitleColor);

        // While a programmatic selection is pending, the target index is kept instead of following
        // the scroll.
        if (!selectionPending) {
            selectedPosition = activePosition - 1 + firstPosition;
            if (selectedPosition >= itemCount) {
                selectedPosition = itemCount - 1;
            }
        }
    }

    public void setOnSelectedListener(OnSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    @Override
    public boolean performItemClick(View view, int position, long id) {
        // Converts the list position back to an item index by removing the header.
        setSelection(position - 1);
        return super.performItemClick(view, position, id);
    }

    @Override
    public void handleDataChanged() {
        super.handleDataChanged();
    }

    public int getRowTitleColor() {
        return rowTitleColor;
    }

    /**
     * Needs a WheelColumnAdapter from setAdapter first. With an empty list, itemCount is 0 and
     * selectedPosition becomes -1, and the setSelection(0) that follows does nothing.
     */
    public void setItems(List items) {
        wheelPickerAdapter.setItems(items);
        itemCount = items.size();
        selectedPosition = Math.min(selectedPosition, itemCount - 1);
        requestLayout();
        setSelection(Math.max(selectedPosition, 0));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Any adapter that is not a WheelColumnAdapter makes this cast throw ClassCastException;
        // the row height is handed over before the ListView sees the adapter.
        wheelPickerAdapter = ((WheelColumnAdapter) adapter);
        wheelPickerAdapter.setRowHeight(rowHeight);
        super.setAdapter(adapter);
        handleDataChanged();
    }

    public WheelColumnAdapter getWheelPickerAdapter() {
        return wheelPickerAdapter;
    }

    @Override
    public void setSelection(final int position) {
        // Ignored while there are no items. The jump and the callback run later on the UI thread
        // through post, reading selectedPosition and edgePadding at that time.
        if (itemCount != 0) {
            selectedPosition = Math.min(position, itemCount - 1);
            selectionPending = true;
            post(() -> {
                // Uses the item index plus one for the header, with its top edgePadding below the
                // list top, which places the item in the band.
                setSelectionFromTop(selectedPosition + 1, edgePadding);
                // fire onSelected
                if (selectedListener != null && selectedPosition != -1) {
                    selectedListener.onItemSelected(selectedPosition);
                }
                if (getVisibility() == View.INVISIBLE) {
                    setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
                    startAnimation(animation);
                }
            });
        }
    }

    @Override
    public int getSelectedItemPosition() {
        // Returns an item index, or -1 when nothing is selected.
        return selectedPosition;
    }

    private int snapDistance(float distance) {
        // Distances of up to 2 pixels pass through unchanged, those under 12 become a 2-pixel step
        // in their direction, and larger ones become a sixth: 30 gives 5, -9 gives -2, and 1 gives
        // 1.
        return (int) (Math.abs(distance) <= 2 ? distance : (Math.abs(distance) < 12 ? distance > 0 ? 2 : -2 : distance / 6));
    }

    public interface OnSelectedListener {
        /**
         * Receives the item index as stored in selectedPosition.
         */
        void onItemSelected(int position);
    }
}

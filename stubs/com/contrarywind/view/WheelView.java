// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), which no registry serves:
// a vertical wheel of text items. Dragging scrolls it, a fling runs wheel.FlingTask, and when it
// stops wheel.SlideScrollTask settles it on the nearest item, whose index goes to the listener.
// Both tasks report through wheel.WheelHandler on the main thread.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import wheel.FlingTask;
import wheel.SlideScrollTask;
import wheel.WheelHandler;

public class WheelView extends View {

    public enum ACTION { CLICK, FLING, DAGGLE }

    private final Handler handler = new WheelHandler(this);
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WheelView");
        t.setDaemon(true);
        return t;
    });
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean isLoop;
    private int itemsVisible = 5;
    private float itemHeight;
    private float totalScrollY;
    private int initPosition;
    private int selectedItem;
    private float previousY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paintCenter.setTextSize(18 * density);
        paintCenter.setColor(0xFF2A2A2A);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setTextSize(18 * density);
        paintOuter.setColor(0xFFA8A8A8);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        itemHeight = 18 * density * 2.2f;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                future = executor.scheduleWithFixedDelay(new FlingTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        totalScrollY = 0;
        initPosition = 0;
        selectedItem = 0;
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        itemsVisible = visibleCount + 2;
        requestLayout();
    }

    public void setCurrentItem(int currentItem) {
        initPosition = currentItem;
        selectedItem = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public final float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /** Scrolls by the offset left to the nearest item, then selects it. */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        // Unlike Android-PickerView, which also starts the settle task for CLICK with an offset
        // set by its touch handling, this stub schedules nothing when given CLICK.
        if (action == ACTION.FLING || action == ACTION.DAGGLE) {
            float offset = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
            int mOffset = (int) (offset > itemHeight / 2 ? itemHeight - offset : -offset);
            future = executor.scheduleWithFixedDelay(new SlideScrollTask(this, mOffset), 0, 10, TimeUnit.MILLISECONDS);
        }
    }

    /** Works out the item under the centre line and tells the listener. */
    public final void onItemSelected() {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        selectedItem = isLoop ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
        // The listener is called at once here, unlike the library, which posts the selection to
        // run after a short delay.
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selectedItem);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * (itemsVisible - 2)), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        int change = (int) (totalScrollY / itemHeight);
        float offset = totalScrollY % itemHeight;
        int half = itemsVisible / 2;
        for (int k = -half; k <= half; k++) {
            int index = initPosition + change + k;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + k * itemHeight - offset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenter : paintOuter;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paintOuter.setStrokeWidth(1);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintOuter);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintOuter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += previousY - event.getRawY();
                previousY = event.getRawY();
                if (!isLoop) {
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                if (event.getEventTime() - event.getDownTime() < 120) {
                    // A tap moves the tapped row to the centre.
                    float rows = (event.getY() - getHeight() / 2f) / itemHeight;
                    totalScrollY += Math.round(rows) * itemHeight;
                }
                smoothScroll(ACTION.DAGGLE);
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelFuture();
    }
}

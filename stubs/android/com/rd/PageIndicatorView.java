// Stand-in for the page indicator view: draws `count` dots in a row, the selected one in a
// different colour. Given a pager in the layout (app:piv_viewPager), it takes its count from
// that pager's adapter, following its changes.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {

    /**
     * Colours and dot sizes are fixed in this stub; the library takes them from attributes such as
     * piv_selectedColor, piv_unselectedColor and piv_radius, while the constructor's loop reads
     * only piv_viewPager.
     */
    private static final int DOT_COLOR = 0xFFBDBDBD;
    private static final int SELECTED_DOT_COLOR = 0xFF3F51B5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int count;
    private int selection;
    private int viewPagerId;
    private PagerAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            setCount(adapter.getCount());
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 4 * density;
        spacing = 8 * density;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("piv_viewPager".equals(attrs.getAttributeName(i))) {
                viewPagerId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only the adapter's count is followed: no page-change listener is added to the pager, so
        // unlike the library, which moves its selection as pages are swiped, the selected dot
        // changes only through setSelection.
        View pager = viewPagerId == 0 ? null : getRootView().findViewById(viewPagerId);
        if (pager instanceof ViewPager && ((ViewPager) pager).getAdapter() != null) {
            adapter = ((ViewPager) pager).getAdapter();
            adapter.registerDataSetObserver(observer);
            observer.onChanged();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            adapter = null;
        }
        super.onDetachedFromWindow();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        if (selection >= this.count) {
            selection = Math.max(0, this.count - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setSelection(int selection) {
        if (count > 0) {
            this.selection = Math.max(0, Math.min(selection, count - 1));
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dotsWidth = count == 0 ? 0 : (int) Math.ceil(count * 2 * radius + (count - 1) * spacing);
        int width = getPaddingLeft() + dotsWidth + getPaddingRight();
        int height = getPaddingTop() + (int) Math.ceil(2 * radius) + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        float dotsWidth = count * 2 * radius + (count - 1) * spacing;
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float x = getPaddingLeft() + Math.max(0, (innerWidth - dotsWidth) / 2) + radius;
        float y = getPaddingTop() + innerHeight / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? SELECTED_DOT_COLOR : DOT_COLOR);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + spacing;
        }
    }
}

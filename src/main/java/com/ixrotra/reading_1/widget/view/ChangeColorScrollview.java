/*
 * A ScrollView that reports each scroll offset change to one optional listener, after the base
 * class has handled it. Calling setScrollViewListener replaces any earlier listener, and passing
 * null stops the callbacks.
 */
package com.ixrotra.reading_1.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    /**
     * Holds at most one listener; while it is null, scrolls are not reported.
     */
    private ChangeColorScrollview.ScrollViewListener scrollListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // Scrolling down from the top by 120 px gives y = 120 and oldy = 0.
            scrollListener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged2(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * 设置滚动接口
     *
     * @param scrollViewListener
     */
    public void setScrollViewListener(ChangeColorScrollview.ScrollViewListener scrollViewListener) {
        scrollListener = scrollViewListener;
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

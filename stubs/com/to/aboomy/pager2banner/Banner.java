/*
 * Stand-in for the pager2banner library (com.to.aboomy.pager2banner), which no registry serves: a
 * view holding a ViewPager2, with optional auto-play. Written from its callers in this tree; the
 * obfuscated method names are the ones the app calls (丨 is U+4E28).
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** A FrameLayout whose only child is a full-size ViewPager2. */
public class Banner extends FrameLayout {
    private static final long AUTO_PLAY_INTERVAL_MS = 3000;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoPlay;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
            if (autoPlay && adapter != null && adapter.getItemCount() > 1) {
                int next = (viewPager.getCurrentItem() + 1) % adapter.getItemCount();
                viewPager.setCurrentItem(next, next != 0);
            }
            schedule();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Sets the pages' adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Banner setAdapter(RecyclerView.Adapter adapter) {
        viewPager.setAdapter(adapter);
        return this;
    }

    /** Registers a page-change callback on the pager. */
    public Banner 丨l丨(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Turns auto-play on (one page forward every few seconds) or off. */
    public Banner 丨lL(boolean enabled) {
        autoPlay = enabled;
        handler.removeCallbacks(advance);
        schedule();
        return this;
    }

    /** Moves to the given page, smoothly or not. */
    public void I11L(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    private void schedule() {
        handler.removeCallbacks(advance);
        if (autoPlay && isAttachedToWindow()) {
            handler.postDelayed(advance, AUTO_PLAY_INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}

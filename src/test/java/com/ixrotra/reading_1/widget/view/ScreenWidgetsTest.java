/*
 * Checks two widgets with Robolectric. FullScreenImageView is checked for when it shows a bitmap,
 * before and after it has a size, and for the size it draws it at. ChangeColorScrollview is
 * checked for the offsets its listener receives on each scroll. layOut gives a view an exact size
 * without a window and is also used by CicleViewTest.
 */
package com.ixrotra.reading_1.widget.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** FullScreenImageView fills itself with its bitmap; ChangeColorScrollview reports its scrolls. */
@RunWith(RobolectricTestRunner.class)
public class ScreenWidgetsTest {

    /** Measures and lays the view out at exactly this size. */
    static void layOut(View view, int width, int height) {
        // EXACTLY specs make the measured size the given width and height, and layout at 0, 0
        // gives the view those bounds; e.g. 200 and 300 give a 200 by 300 view.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void fullScreenImageScalesItsBitmapToTheViewOnTheFirstLayout() {
        FullScreenImageView view = new FullScreenImageView(RuntimeEnvironment.getApplication());
        view.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        // Before any layout the view has no size, and no drawable is set yet.
        assertNull(view.getDrawable());

        // The first layout sets a 200 by 300 bitmap made from the 100 by 50 one, so the aspect
        // ratio is not kept.
        layOut(view, 200, 300);

        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth());
        assertEquals(300, shown.getHeight());
    }

    @Test
    public void fullScreenImageSetAfterTheViewIsLaidOutShowsAtOnce() {
        // This view is attached to an activity and idled, so it has its size before the bitmap is
        // given.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView view = new FullScreenImageView(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getWidth() > 0);

        view.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        // The looper is idled again so any work posted by setImageBitmap runs before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(view.getWidth(), ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void scrollViewHandsEachScrollsNewAndOldOffsetsToItsListener() {
        Context context = RuntimeEnvironment.getApplication();
        ChangeColorScrollview scroll = new ChangeColorScrollview(context);
        View content = new View(context);
        // 1000 px of content in a 100 px high scroll view leaves room to scroll to 70.
        content.setMinimumHeight(1000);
        scroll.addView(content);
        layOut(scroll, 100, 100);
        List<int[]> scrolls = new ArrayList<>();
        // The listener is set after layout, so only the two scrollTo calls below reach it.
        scroll.setScrollViewListener((view, x, y, oldx, oldy) -> {
            assertSame(scroll, view);
            scrolls.add(new int[]{x, y, oldx, oldy});
        });

        scroll.scrollTo(0, 40);
        scroll.scrollTo(0, 70);

        assertEquals(2, scrolls.size());
        // Each report gives the new offsets, then the previous ones: the second call's old y is
        // the 40 set by the first.
        assertArrayEquals(new int[]{0, 40, 0, 0}, scrolls.get(0));
        assertArrayEquals(new int[]{0, 70, 0, 40}, scrolls.get(1));
    }
}

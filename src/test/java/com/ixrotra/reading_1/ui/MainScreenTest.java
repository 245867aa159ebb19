/*
 * Checks with Robolectric that the main activity's pager starts on page 0 and that clicking
 * rb_two, rb_my and rb_one moves it to pages 1, 2 and 0, in that order.
 */
package com.ixrotra.reading_1.ui;

import static com.ixrotra.reading_1.TestSupport.*;
import static org.junit.Assert.*;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.reading_1.TestSupport;
import com.ixrotra.reading_1.ui.mime.main.MainActivity;
import com.mhyxtk.gyqfl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's three radio buttons switch between home, exam information and mine. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * JUnit runs this after every test in the class, including one that fails.
     */
    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    @Test
    public void theRadioButtonsSwitchThePages() {
        MainActivity main = openMain();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        // Asserting page 0 before any click means each later assertion shows a move caused by a
        // click.
        assertEquals(0, pages.getCurrentItem());

        ((RadioButton) main.findViewById(R.id.rb_two)).performClick();
        assertEquals(1, pages.getCurrentItem());
        ((RadioButton) main.findViewById(R.id.rb_my)).performClick();
        assertEquals(2, pages.getCurrentItem());
        ((RadioButton) main.findViewById(R.id.rb_one)).performClick();
        assertEquals(0, pages.getCurrentItem());
        // Going back to rb_one must also uncheck rb_my, so the buttons are checked here as well as
        // the pager.
        assertFalse(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
    }
}

/*
 * Tests collecting questions during a practice and then practising them from the 我的收藏 entry on the
 * my tab. Collecting stores the question in studytable with subject id 1. Uncollecting leaves the
 * row stored with id 0, so it drops out of findAll. The collect icon follows each change. The
 * favourites screen must list exactly the collected questions, in the order they were collected,
 * and answer them like a normal practice.
 */
package com.ixrotra.reading_1.ui;

import static com.ixrotra.reading_1.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import com.ixrotra.reading_1.TestSupport;
import com.ixrotra.reading_1.model.StudyItem;
import com.ixrotra.reading_1.ui.mime.main.ContentActivity;
import com.ixrotra.reading_1.ui.mime.main.MainActivity;
import com.ixrotra.reading_1.ui.mime.main.fra.MyMainFragment;
import com.mhyxtk.gyqfl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 8: collecting questions in a practice and practising them in my favourites (我的收藏). */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /** The resource the collect button's icon was decoded from, once it has one. */
    private static int icon(ContentActivity content) {
        TextView collect = content.findViewById(R.id.img_collect);
        // Index 1 of getCompoundDrawables is the top drawable. The icon may be set after the click
        // has returned, so the helper waits until it exists before reading the resource its bitmap
        // came from.
        idleUntil(() -> collect.getCompoundDrawables()[1] != null);
        return shadowOf(((BitmapDrawable) collect.getCompoundDrawables()[1]).getBitmap()).getCreatedFromResId();
    }

    /** The item ids studytable lists as collected (sid 1), once there are count of them. */
    private static List<Integer> collected(int count) {
        List<Integer> ids = new ArrayList<>();
        // The row count is awaited first because the write can land later than the click that
        // caused it.
        idleUntil(() -> onIo(() -> db().getStudyTableDao().findAll()).size() == count);
        for (StudyItem item : onIo(() -> db().getStudyTableDao().findAll())) {
            assertEquals(1, item.getSubjectId());
            ids.add(item.getItemId());
        }
        return ids;
    }

    @Test
    public void collectToggleStoresTheQuestionAndFavouritesPractiseExactlyTheCollected() {
        MainActivity main = openMain();
        // Opens a practice from the tv_kd button on the main window and records the question ids
        // in page order, so that collected ids can be compared by position.
        ContentActivity content = openPractice(main, main.getWindow().getDecorView(), R.id.tv_kd, 9);
        List<Integer> ids = new ArrayList<>();
        content.getQuestionData().forEach(question -> ids.add(question.getItemId()));
        View collect = content.findViewById(R.id.img_collect);
        assertEquals(R.mipmap.aa_sc_unse, icon(content));

        // One click collects the first question and a second click uncollects it, and the icon
        // flips each time.
        collect.performClick();
        assertEquals(Arrays.asList(ids.get(0)), collected(1));
        assertEquals(R.mipmap.aa_sc_se, icon(content));
        collect.performClick();
        assertEquals(Arrays.asList(), collected(0));
        assertEquals(R.mipmap.aa_sc_unse, icon(content));

        // The first question stays stored with sid 0; the next two are collected.
        for (int i = 1; i <= 2; i++) {
            content.findViewById(R.id.tv_next_question).performClick();
            idle();
            collect.performClick();
            assertEquals(ids.subList(1, i + 1), collected(i));
        }

        // The favourites screen must list the second and third questions in the order they were
        // collected, show them as collected, and hold their stored answers and descriptions.
        main.findViewById(R.id.rb_my).performClick();
        idle();
        tab(main, MyMainFragment.class).findViewById(R.id.iv_wdsc).performClick();
        ContentActivity favourites = startNext(main, ContentActivity.class);
        awaitQuestions(favourites, 2);
        assertEquals("我的收藏", favourites.getTopicTitle().getText().toString());
        List<Integer> listed = new ArrayList<>();
        favourites.getStudyData().forEach(item -> listed.add(item.getItemId()));
        assertEquals(ids.subList(1, 3), listed);
        assertEquals(R.mipmap.aa_sc_se, icon(favourites));

        // The index of the right option comes from the answer's first letter. For example, "C"
        // gives 2, and the wrong pick is the next option round the four, (2 + 1) % 4 = 3, which is
        // D. "A" would give B, and "D" wraps round to A.
        int right = favourites.getStudyData().get(0).getAnswer().charAt(0) - 'A';
        View page = page(favourites, 0);
        View wrong = page.findViewById(OPTIONS[(right + 1) % 4]);
        // A wrong pick turns red and shows the stored description as the explanation. Picking the
        // right option afterwards turns it green and reveals the answer title.
        wrong.performClick();
        assertEquals(R.drawable.shape_red_r7, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertEquals(favourites.getStudyData().get(0).getDescription(),
                ((TextView) favourites.findViewById(R.id.txt_answer_content)).getText().toString());
        page.findViewById(OPTIONS[right]).performClick();
        assertEquals(R.drawable.shape_green_r7,
                shadowOf(page.findViewById(OPTIONS[right]).getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.txt_answer_title).getVisibility());
    }
}

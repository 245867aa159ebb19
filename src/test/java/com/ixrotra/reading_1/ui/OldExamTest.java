/*
 * Checks the two home-tab paper practices, started by tv_gg and tv_zt, along the path main
 * activity, OldExamActivity, ContentActivity. The exam activity lists two papers. Tapping a row's
 * btn_write hides the list and shows a start button under that paper's title, and starting loads
 * only that paper's questions. startSecondPaper walks this path for either button. The tests then
 * check what the two modes do differently, the collect button against the remaining time, and that
 * the list still works after the exam activity is recreated.
 */
package com.ixrotra.reading_1.ui;

import static com.ixrotra.reading_1.TestSupport.*;
import static com.ixrotra.reading_1.ui.HomeTest.rows;
import static com.ixrotra.reading_1.ui.HomeTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.reading_1.TestSupport;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.ui.mime.main.ContentActivity;
import com.ixrotra.reading_1.ui.mime.main.MainActivity;
import com.ixrotra.reading_1.ui.mime.main.OldExamActivity;
import com.mhyxtk.gyqfl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 7: consolidation (巩固练习) and mock exam (真题模考) from the home tab, default subject. */
@RunWith(RobolectricTestRunner.class)
public class OldExamTest {
    /**
     * The two rows the list must show, in this order; the second is always the one tapped, and its
     * questions carry paper id 2.
     */
    private static final String FIRST_PAPER = "2022年《教育心理学》考前冲刺试题";
    private static final String SECOND_PAPER = "2022年《教育学》考前冲刺";

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /** Taps a home button, checks the paper list and start screen, and starts the second paper. */
    private static ContentActivity startSecondPaper(MainActivity main, int button, String title) {
        // Each step goes on from the activity started by the one before, so startNext is called on
        // main and then on exam.
        main.findViewById(button).performClick();
        OldExamActivity exam = startNext(main, OldExamActivity.class);
        assertEquals(title, exam.getTopicTitle().getText().toString());
        RecyclerView list = exam.findViewById(R.id.rey_item_container);
        // Reading every row's txt_source checks the order of the papers as well as their count.
        List<String> papers = new ArrayList<>();
        for (View row : rows(list)) {
            papers.add(text(row, R.id.txt_source));
        }
        assertEquals(Arrays.asList(FIRST_PAPER, SECOND_PAPER), papers);

        // Tapping the second row's btn_write, then idling, must hide the list and show the start
        // button, whose parent view carries the tapped paper's title.
        rows(list).get(1).findViewById(R.id.btn_write).performClick();
        idle();
        View start = exam.findViewById(R.id.btn_start_answer);
        assertTrue(start.isShown());
        assertFalse(list.isShown());
        assertEquals(SECOND_PAPER, text((View) start.getParent(), R.id.txt_source));

        start.performClick();
        ContentActivity content = startNext(exam, ContentActivity.class);
        awaitQuestions(content, 3);
        assertEquals(title, content.getTopicTitle().getText().toString());
        // Every loaded question must carry paper id 2, which shows that the row tapped decided
        // what was loaded.
        for (LeafLevel question : content.getQuestionData()) {
            assertEquals(2, question.getPaperId());
        }
        return content;
    }

    @Test
    public void theExamListComesBackAfterTheActivityIsRecreatedAndStillStartsTheTappedPaper() {
        MainActivity main = openMain();
        main.findViewById(R.id.tv_gg).performClick();
        // The exam activity is built from the intent main started and recreated before any check,
        // so the list, the tap and the start screen must all work on the new instance.
        OldExamActivity exam = Robolectric.buildActivity(OldExamActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().recreate().get();
        idle();
        RecyclerView list = exam.findViewById(R.id.rey_item_container);
        assertEquals(SECOND_PAPER, text(rows(list).get(1), R.id.txt_source));
        rows(list).get(1).findViewById(R.id.btn_write).performClick();
        idle();
        View start = exam.findViewById(R.id.btn_start_answer);
        assertTrue(start.isShown());
        assertEquals(SECOND_PAPER, text((View) start.getParent(), R.id.txt_source));
    }

    @Test
    public void consolidationAndMockExamPractiseTheChosenPaperAndOnlyTheMockExamIsTimed() {
        MainActivity main = openMain();
        ContentActivity practice = startSecondPaper(main, R.id.tv_gg, "巩固练习");
        TextView collect = practice.findViewById(R.id.img_collect);
        // Index 1 of getCompoundDrawables is the top drawable; the wait ends once the collect view
        // has one.
        idleUntil(() -> collect.getCompoundDrawables()[1] != null);
        assertEquals(View.VISIBLE, collect.getVisibility());
        // Consolidation shows no remaining time.
        assertEquals(View.GONE, practice.findViewById(R.id.txt_remain_time).getVisibility());

        // The first question's collect status arrives from the pager's first page selection.
        ContentActivity exam = startSecondPaper(main, R.id.tv_zt, "真题模考");
        TextView remain = exam.findViewById(R.id.txt_remain_time);
        idleUntil(() -> remain.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, exam.findViewById(R.id.img_collect).getVisibility());
        // The first letter of the answer picks the right option: 'A' gives OPTIONS[0], 'C' gives
        // OPTIONS[2].
        View right = page(exam, 0).findViewById(OPTIONS[exam.getQuestionData().get(0).getAnswer().charAt(0) - 'A']);
        right.performClick();
        idle();
        // In the timed mode a right answer still turns its option's background to shape_green_r7.
        assertEquals(R.drawable.shape_green_r7, shadowOf(right.getBackground()).getCreatedFromResId());
        // Either "120" or "119" passes, which allows the value to drop by one before it is read;
        // on failure the message is the text actually shown.
        assertTrue(remain.getText().toString(), Arrays.asList("120", "119").contains(remain.getText().toString()));
    }
}

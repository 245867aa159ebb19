/*
 * Tests the home tab's list of paper rows: which rows each subject button shows, and that a row's
 * start button practises its own paper and afterwards shows that paper's answered count and
 * accuracy. Its package-level helpers rows, text and titles are also used by ChapterTest and
 * LaunchTest to read any RecyclerView's rows.
 */
package com.ixrotra.reading_1.ui;

import static com.ixrotra.reading_1.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.reading_1.TestSupport;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.ui.mime.main.ContentActivity;
import com.ixrotra.reading_1.ui.mime.main.MainActivity;
import com.mhyxtk.gyqfl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home tab: each subject's chapter rows, and a row's start button. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /** The rows a list shows, laid out as on a tall screen; each row's views by id. */
    static List<View> rows(RecyclerView list) {
        // Measuring and laying out at 1080 by 8000 pixels lets the list create a child for every
        // row that fits. Only laid-out children are returned, in layout order, so a list taller
        // than 8000 pixels would come back short.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(list)) {
            titles.add(text(row, R.id.tv_title));
        }
        return titles;
    }

    @Test
    public void eachSubjectShowsItsOwnChapters() {
        MainActivity main = openMain();
        RecyclerView list = main.findViewById(R.id.recycler);
        // The first subject shows three papers. The rb_2 and rb_3 lists are expected to start with
        // the same three titles, and the rb_3 list repeats titles.
        assertEquals(Arrays.asList("2022年 教育心理学", "2022年 教育学", "2022年 综合素质"), titles(list));

        main.findViewById(R.id.rb_2).performClick();
        assertEquals(Arrays.asList("2022年 教育心理学", "2022年 教育学", "2022年 综合素质",
                "2022年 教育教学知识与能力"), titles(list));

        main.findViewById(R.id.rb_3).performClick();
        assertEquals(Arrays.asList("2022年 教育心理学", "2022年 教育学", "2022年 综合素质",
                "2022年 综合素质", "2022年 教育知识与能力", "2022年 教育知识与能力"), titles(list));
        // No answers are stored in this test, so the first row reads 0 answered.
        assertEquals("已答题: 0", text(rows(list).get(0), R.id.tv_HasAnswered));
    }

    @Test
    public void aRowsStartPractisesThatPaperAndTheRowThenShowsItsStats() {
        MainActivity main = openMain();
        // The second row is expected to practise paper 2.
        View row = rows(main.findViewById(R.id.recycler)).get(1);
        ContentActivity content = openPractice(main, row, R.id.tv_start, 3);
        for (LeafLevel question : content.getQuestionData()) {
            assertEquals(2, question.getPaperId());
        }
        // One right answer and one wrong answer give 2 answered and 1 / 2 = 50% accuracy. The wait
        // covers both writes, status 1 for the right one and an attempt count of 1 for the wrong
        // one, before home is reopened.
        LeafLevel right = answer(content, 0, true);
        content.findViewById(R.id.tv_next_question).performClick();
        LeafLevel wrong = answer(content, 1, false);
        idleUntil(() -> stored(right).getStatus() == 1 && stored(wrong).getExamCount() == 1);

        MainActivity again = openMain();
        RecyclerView list = again.findViewById(R.id.recycler);
        idleUntil(() -> text(rows(list).get(1), R.id.tv_HasAnswered).equals("已答题: 2"));
        assertEquals("正确率: 50%", text(rows(list).get(1), R.id.tv_TheAccuracyRate));
        // The first row's paper was not touched, so its count stays at 0.
        assertEquals("已答题: 0", text(rows(list).get(0), R.id.tv_HasAnswered));
    }
}

/*
 * Drives the chapter-practice screen end to end. It answers one question from the home tab, opens
 * the chapter list from home's tv_zj button, and checks that the list shows the same papers and
 * the same stats as home. It then starts a practice from one row. Stats appear only after the
 * answer has been written and read back, so each step waits with idleUntil. The row helpers come
 * from HomeTest.
 */
package com.ixrotra.reading_1.ui;

import static com.ixrotra.reading_1.TestSupport.*;
import static com.ixrotra.reading_1.ui.HomeTest.rows;
import static com.ixrotra.reading_1.ui.HomeTest.text;
import static com.ixrotra.reading_1.ui.HomeTest.titles;
import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.reading_1.TestSupport;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.ui.mime.main.ChapterActivity;
import com.ixrotra.reading_1.ui.mime.main.ContentActivity;
import com.ixrotra.reading_1.ui.mime.main.MainActivity;
import com.mhyxtk.gyqfl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Chapter practice (章节练习): the subject's chapters with their stats, each with a start. */
@RunWith(RobolectricTestRunner.class)
public class ChapterTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    @Test
    public void theChapterListShowsItsStatsAndARowsStartPractisesIt() {
        MainActivity main = openMain();
        // Practising the first home row and answering its first question correctly gives that
        // paper one answered question at 100% accuracy.
        ContentActivity first = openPractice(main, rows(main.findViewById(R.id.recycler)).get(0), R.id.tv_start, 3);
        LeafLevel answered = answer(first, 0, true);
        idleUntil(() -> stored(answered).getStatus() == 1);

        // A fresh MainActivity is opened, and its first row must show the answer before the
        // chapter list is opened, so both screens are read from the same stored stats.
        MainActivity again = openMain();
        RecyclerView home = again.findViewById(R.id.recycler);
        idleUntil(() -> text(rows(home).get(0), R.id.tv_HasAnswered).equals("已答题: 1"));
        again.findViewById(R.id.tv_zj).performClick();
        ChapterActivity chapters = startNext(again, ChapterActivity.class);
        assertEquals("章节练习", chapters.getTopicTitle().getText().toString());

        RecyclerView list = chapters.findViewById(R.id.chapter_content_container);
        assertEquals(Arrays.asList("2022年 教育心理学", "2022年 教育学", "2022年 综合素质"), titles(list));
        View row = rows(list).get(0);
        assertEquals("已答题: 1", text(row, R.id.tv_HasAnswered));
        assertEquals("正确率: 100%", text(row, R.id.tv_TheAccuracyRate));

        // The third row must start a practice whose questions all belong to paper 3, under the
        // same 章节练习 title.
        ContentActivity practice = openPractice(chapters, rows(list).get(2), R.id.tv_start, 3);
        assertEquals("章节练习", practice.getTopicTitle().getText().toString());
        for (LeafLevel question : practice.getQuestionData()) {
            assertEquals(3, question.getPaperId());
        }
    }
}

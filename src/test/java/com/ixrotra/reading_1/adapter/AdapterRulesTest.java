/*
 * Checks two RecyclerView adapters directly, without an activity: MyBannerAdapter, which lays out
 * one question per page and reports answer clicks, and OneMainAdapter, which shows one row per
 * paper with its answered count and accuracy. Each test builds its items in memory, binds them
 * through bind or through a holder it keeps, and reads the bound views by id. The answer tests
 * register a listener through countAnswers before any click, so every report is tallied.
 */
package com.ixrotra.reading_1.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.reading_1.model.FirstLevel;
import com.ixrotra.reading_1.model.LeafLevel;
import com.mhyxtk.gyqfl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/** The rules the question pages and the chapter rows rest on. */
@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

    /**
     * Creates a new holder of view type 0 under a throwaway FrameLayout parent and binds the item
     * at position. It returns the root view so callers can look up child views by id. Each call
     * makes its own holder, so the recycled-holder test builds one itself instead.
     */
    private static <VH extends RecyclerView.ViewHolder> View bind(RecyclerView.Adapter<VH> adapter, int position) {
        VH holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Builds a question whose text holds the stem and the options joined by <BR>. The paper id
     * picks the source line the page shows. Type 1 has clickable options, and the tests expect a
     * type-2 item to leave its options blank and inert.
     */
    private static LeafLevel question(String text, String answer, int paperId, int type) {
        LeafLevel question = new LeafLevel();
        question.setQuestion(text);
        question.setAnswer(answer);
        question.setPaperId(paperId);
        question.setType(type);
        return question;
    }

    /** Counts the adapter's onFirstCorrect and onWrong reports, in that order. */
    private static int[] countAnswers(MyBannerAdapter adapter) {
        // The array is returned before any click, so the caller reads it afterwards and sees the
        // listener's later increments.
        int[] events = new int[2];
        adapter.setIsCorrectListener(new MyBannerAdapter.AnswerListener() {
            @Override
            public void onFirstCorrect() {
                events[0]++;
            }

            @Override
            public void onWrong() {
                events[1]++;
            }
        });
        return events;
    }

    @Test
    public void optionsWithoutADotLoseOnlyTheirLetterAndAMultipleAnswerNeverCountsAsFirstCorrect() {
        // The options are written "A甲" with no dot after the letter, and the page is expected to
        // strip just the letter and show 甲. Paper id 9 is expected to give the 《教育知识与能力》 (初级中学)
        // source line.
        LeafLevel question = question("题干<BR>A甲<BR>B乙<BR>C丙<BR>D丁", "AC", 9, 1);
        MyBannerAdapter adapter = new MyBannerAdapter();
        adapter.setData(new ArrayList<>(Collections.singletonList(question)));
        int[] events = countAnswers(adapter);
        View page = bind(adapter, 0);
        assertEquals("甲", text(page, R.id.txt_a_content));
        assertEquals("丁", text(page, R.id.txt_d_content));
        assertEquals("2022年《教育知识与能力》(初级中学)", text(page, R.id.question_source));

        // The answer is AC. Clicking C, one of the two right letters, turns it green but must not
        // raise onFirstCorrect. Clicking B turns it red and raises onWrong once, which gives {0,
        // 1}.
        View c = page.findViewById(R.id.iv_answer3_bg);
        c.performClick();
        assertEquals(R.drawable.shape_green_r7, shadowOf(c.getBackground()).getCreatedFromResId());
        View b = page.findViewById(R.id.iv_answer2_bg);
        b.performClick();
        assertEquals(R.drawable.shape_red_r7, shadowOf(b.getBackground()).getCreatedFromResId());
        assertArrayEquals(new int[]{0, 1}, events);
    }

    @Test
    public void aTypeTwoItemBoundIntoARecycledHolderShowsItselfAndItsOptionsCheckNothing() {
        LeafLevel choice = question("题干<BR>A甲<BR>B乙<BR>C丙<BR>D丁", "A", 1, 1);
        LeafLevel other = question("材料分析题", "略", 2, 2);
        MyBannerAdapter adapter = new MyBannerAdapter();
        adapter.setData(new ArrayList<>(Arrays.asList(choice, other)));
        int[] events = countAnswers(adapter);
        // The holder is kept so the same views are bound twice, as happens when RecyclerView
        // recycles a holder.
        MyBannerAdapter.ViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, 0);
        View a = holder.itemView.findViewById(R.id.iv_answer1_bg);
        // A is the answer, so this click raises onFirstCorrect once.
        a.performClick();

        // Rebinding to the type-2 item must replace the stem and the source, empty option A and
        // reset its background to grey. A second click on A must then report nothing, which leaves
        // the counts at {1, 0}.
        adapter.bindViewHolder(holder, 1);
        assertEquals("材料分析题", text(holder.itemView, R.id.question_content));
        assertEquals("2022年《教育学》考前冲刺", text(holder.itemView, R.id.question_source));
        assertEquals("", text(holder.itemView, R.id.txt_a_content));
        assertEquals(R.drawable.shape_grey_r7, shadowOf(a.getBackground()).getCreatedFromResId());
        a.performClick();
        assertArrayEquals(new int[]{1, 0}, events);
    }

    @Test
    public void aChapterRowShowsItsAccuracyRoundedDownAndRowsWithoutStatsShowZero() {
        // Papers with parent ids 1 and 2 share one full name, and each row is expected to shorten
        // it to the year and the subject inside 《》.
        ArrayList<FirstLevel> papers = new ArrayList<>();
        for (int pid = 1; pid <= 2; pid++) {
            FirstLevel paper = new FirstLevel();
            paper.setParentId(pid);
            paper.setName("2022年《综合素质》（小学）");
            papers.add(paper);
        }
        OneMainAdapter adapter = new OneMainAdapter(RuntimeEnvironment.getApplication(), "考点练习");
        adapter.setData(papers);
        // Both maps are keyed by parent id. Paper 1 has 2 right out of 3 answered, so 2 / 3 =
        // 66.67% must show as 66%, truncated and not rounded. Paper 2 has 5 answered but no
        // correct entry, and its row is expected to show 0 answered and 0%, not 5.
        HashMap<Integer, Integer> correct = new HashMap<>();
        correct.put(1, 2);
        HashMap<Integer, Integer> answered = new HashMap<>();
        answered.put(1, 3);
        answered.put(2, 5);
        adapter.setInfo(correct, answered);

        View first = bind(adapter, 0);
        assertEquals("2022年 综合素质", text(first, R.id.tv_title));
        assertEquals("已答题: 3", text(first, R.id.tv_HasAnswered));
        assertEquals("正确率: 66%", text(first, R.id.tv_TheAccuracyRate));
        View second = bind(adapter, 1);
        assertEquals("已答题: 0", text(second, R.id.tv_HasAnswered));
        assertEquals("正确率: 0%", text(second, R.id.tv_TheAccuracyRate));
    }
}

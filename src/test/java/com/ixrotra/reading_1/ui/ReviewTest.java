/*
 * Before each test, answers paper 1, started from the first row of the home recycler, in the
 * pattern the class comment gives. Each test then opens wrong-answer practice or practice history
 * twice, once from the home tab and once from the mine tab, and compares the loaded questions with
 * the ones answered. Both openings read the same stored answers, so the two entry points must
 * agree.
 */
package com.ixrotra.reading_1.ui;

import static com.ixrotra.reading_1.TestSupport.*;
import static com.ixrotra.reading_1.ui.HomeTest.rows;
import static org.junit.Assert.*;

import com.ixrotra.reading_1.TestSupport;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.ui.mime.main.ContentActivity;
import com.ixrotra.reading_1.ui.mime.main.MainActivity;
import com.ixrotra.reading_1.ui.mime.main.fra.MyMainFragment;
import com.mhyxtk.gyqfl.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Wrong-answer practice and practice history, from the home and the mine tab. In paper 1 the
 * first question is answered wrong, the second wrong and then right, the third not at all.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    private MainActivity main;
    /**
     * The question answered wrong and never corrected; its item id is what wrong-answer practice
     * must load.
     */
    private LeafLevel wrong;
    /**
     * The question answered wrong and then right; it must appear in the history but not in
     * wrong-answer practice.
     */
    private LeafLevel corrected;

    @Before
    public void answerPaperOne() {
        main = openMain();
        ContentActivity content = openPractice(main, rows(main.findViewById(R.id.recycler)).get(0), R.id.tv_start, 3);
        wrong = answer(content, 0, false);
        // The second answer is given on page 1, so the practice moves to it first.
        content.findViewById(R.id.tv_next_question).performClick();
        corrected = answer(content, 1, false);
        answer(content, 1, true);
        // Waits until both answers are stored: the first has exam count 1 and the second has
        // status 1. The tests read these stored results.
        idleUntil(() -> stored(wrong).getExamCount() == 1 && stored(corrected).getStatus() == 1);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    @Test
    public void wrongAnswerPracticeHoldsTheQuestionsNotYetAnsweredRight() {
        // One question expected: the corrected one and the unanswered one are both left out.
        ContentActivity fromHome = openPractice(main, main.getWindow().getDecorView(), R.id.iv_ctlx, 1);
        assertEquals("错题练习", fromHome.getTopicTitle().getText().toString());
        assertEquals(wrong.getItemId(), fromHome.getQuestionData().get(0).getItemId());

        ContentActivity fromMine = openPractice(main, tab(main, MyMainFragment.class), R.id.iv_wdct, 1);
        assertEquals(wrong.getItemId(), fromMine.getQuestionData().get(0).getItemId());
    }

    @Test
    public void practiceHistoryHoldsTheQuestionsAnsweredAtLeastOnce() {
        // Two questions expected: the two answered, not the third, which was never answered.
        ContentActivity fromHome = openPractice(main, main.getWindow().getDecorView(), R.id.iv_lxls, 2);
        assertEquals("练习历史", fromHome.getTopicTitle().getText().toString());

        ContentActivity fromMine = openPractice(main, tab(main, MyMainFragment.class), R.id.iv_lxls, 2);
        // The history lists the questions in the order of paper 1: wrong first, then corrected.
        assertEquals(wrong.getItemId(), fromMine.getQuestionData().get(0).getItemId());
        assertEquals(corrected.getItemId(), fromMine.getQuestionData().get(1).getItemId());
    }
}

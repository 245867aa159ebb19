/*
 * Checks topic practice, which tv_kd opens from the home tab with nine questions, and a
 * ContentActivity started directly with only a "range" extra. The tests answer questions and then
 * wait with idleUntil until stored returns the saved exam count and status, since the result is
 * not stored at once. The other tests check what the screen shows: option backgrounds, the
 * explanation, the title, the question number and the toasts at either end of the list. The last
 * test also checks that a practice opened after another starts again at its first question.
 */
package com.ixrotra.reading_1.ui;

import static com.ixrotra.reading_1.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixrotra.reading_1.TestSupport;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.ui.mime.main.ContentActivity;
import com.ixrotra.reading_1.ui.mime.main.MainActivity;
import com.mhyxtk.gyqfl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Topic practice (考点练习) from the home tab: 幼儿园综合素质 holds papers 1 to 3, nine questions. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /**
     * 9 is passed to openPractice as the number of questions expected.
     */
    private static ContentActivity openTopicPractice() {
        MainActivity main = openMain();
        return openPractice(main, main.getWindow().getDecorView(), R.id.tv_kd, 9);
    }

    @Test
    public void answeringMarksTheChoiceShowsTheExplanationAndSavesTheResult() {
        ContentActivity content = openTopicPractice();
        assertEquals("考点练习", content.getTopicTitle().getText().toString());
        LeafLevel question = content.getQuestionData().get(0);
        View first = page(content, 0);
        // The question text holds the stem and the options split by "<BR>": part 0 is the stem,
        // part 1 is option A, shown without its first two characters.
        String[] parts = question.getQuestion().split("<BR>");
        assertEquals(parts[0], ((TextView) first.findViewById(R.id.question_content)).getText().toString());
        assertEquals(parts[1].substring(2), ((TextView) first.findViewById(R.id.txt_a_content)).getText().toString());

        // The answer letter gives an option index: 'B' gives 1.
        int rightIndex = question.getAnswer().charAt(0) - 'A';
        // (rightIndex + 1) % 4 always picks another option, wrapping around: a right index of 3
        // gives 0.
        View wrong = first.findViewById(OPTIONS[(rightIndex + 1) % 4]);
        wrong.performClick();
        assertEquals(R.drawable.shape_red_r7, shadowOf(wrong.getBackground()).getCreatedFromResId());
        TextView explanation = content.findViewById(R.id.txt_answer_content);
        assertEquals(View.VISIBLE, explanation.getVisibility());
        assertEquals(question.getDescription(), explanation.getText().toString());
        // A wrong answer is stored with exam count 1 and status 0.
        idleUntil(() -> stored(question).getExamCount() == 1);
        assertEquals(0, stored(question).getStatus());

        View right = first.findViewById(OPTIONS[rightIndex]);
        right.performClick();
        assertEquals(R.drawable.shape_green_r7, shadowOf(right.getBackground()).getCreatedFromResId());
        // Answering the same question again counts as a second attempt, and status 1 now records
        // the right answer.
        idleUntil(() -> stored(question).getExamCount() == 2);
        assertEquals(1, stored(question).getStatus());
    }

    @Test
    public void aPracticeGivenOnlyPapersOneOfThemEmptyShowsTheRestUnderTheDefaultTitleAndSavesAnswers() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
                .putExtra("range", new int[]{1, 99});
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        awaitQuestions(content, 3);
        assertEquals("考点练习", content.getTopicTitle().getText().toString());
        LeafLevel question = answer(content, 0, true);
        idleUntil(() -> stored(question).getStatus() == 1);
    }

    @Test
    public void previousAndNextStopAtTheFirstAndLastQuestion() {
        ContentActivity content = openTopicPractice();
        // On the first question, previous only shows a toast.
        content.findViewById(R.id.tv_pre_question).performClick();
        assertEquals("已经是第一题", latestToast());

        // Eight clicks on next move from question 1 to question 9, the last of nine.
        for (int i = 1; i < 9; i++) {
            content.findViewById(R.id.tv_next_question).performClick();
            idle();
        }
        assertEquals("第9题", ((TextView) content.findViewById(R.id.current)).getText().toString());
        content.findViewById(R.id.tv_next_question).performClick();
        assertEquals("已经是最后一题", latestToast());
        // currentPosition is a static, zero-based field, so the ninth question is 8; because the
        // value stays on the class, the practice opened next must still answer and save its
        // question 0.
        assertEquals(8, ContentActivity.currentPosition);

        // A practice opened afterwards starts at its first question and saves answers to it.
        content.finish();
        LeafLevel question = answer(openTopicPractice(), 0, true);
        idleUntil(() -> stored(question).getStatus() == 1);
    }
}

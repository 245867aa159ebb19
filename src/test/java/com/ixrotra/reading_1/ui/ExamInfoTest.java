/*
 * Checks the exam-information tab. The privacy agreement is stored first so that MainActivity
 * opens directly. Each of the nine buttons must then start TestInfoActivity under its own title,
 * showing a one-page PDF whose page label reads 第 1 页 / 共 1 页.
 */
package com.ixrotra.reading_1.ui;

import static org.junit.Assert.*;

import com.ixrotra.reading_1.TestSupport;
import com.ixrotra.reading_1.ui.mime.main.MainActivity;
import com.ixrotra.reading_1.ui.mime.main.read.TestInfoActivity;
import com.ixrotra.reading_1.databinding.ActivityTestInfoBinding;
import com.mhyxtk.gyqfl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lanreren.core.PDFView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 11: the exam-information tab opens each document under its title. */
@RunWith(RobolectricTestRunner.class)
public class ExamInfoTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    @Test
    public void eachButtonOpensItsDocumentUnderItsTitle() {
        TestSupport.agreePrivacy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        TestSupport.idle();

        // ids and titles are paired by index, so they must stay the same length and in the same
        // order. Each title is also the failure message for the page count, which names the
        // document that failed.
        int[] ids = {R.id.tv_ksjs, R.id.tv_kssj, R.id.tv_bkzn, R.id.tv_bmsj, R.id.iv_bkcx,
                R.id.iv_bktj, R.id.iv_ksnr, R.id.iv_mdgs, R.id.iv_tjkc};
        String[] titles = {"考试介绍", "考试时间", "备考指南", "报名时间", "报考程序",
                "报考条件", "考试内容", "名单公示", "体检考察"};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            TestInfoActivity info = TestSupport.startNext(main, TestInfoActivity.class);
            assertEquals(titles[i], info.getTopicTitle().getText().toString());
            PDFView pdf = info.findViewById(R.id.pdf_view);
            assertEquals(titles[i], 1, pdf.getPageCount());
            assertTrue(TestSupport.findAllByText(pdf, "第 1 页 / 共 1 页").size() == 1);
        }
    }
}

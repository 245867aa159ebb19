/*
 * Drives the main activity with Robolectric onto the mine or home tab and checks what its switch,
 * rows and image do. Each test sets up through startOnTab, clicks a view, then takes the activity
 * that click started with startNext and inspects it. The two find overloads search a started
 * activity's view tree for a widget by type. The personalised switch is checked across two
 * activities, so its state must outlive the first one.
 */
package com.ixrotra.reading_1.ui;

import static com.ixrotra.reading_1.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;

import com.ixrotra.reading_1.TestSupport;
import com.ixrotra.reading_1.common.App;
import com.ixrotra.reading_1.ui.mime.main.MainActivity;
import com.mhyxtk.gyqfl.R;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 12: the "mine" tab's switch and rows, and the home tab's agreement link. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /**
     * agreePrivacy comes before the activity is built, and idle runs after the tab click, so the
     * tab's views are in place when the test looks for them.
     */
    private static MainActivity startOnTab(int tabId) {
        agreePrivacy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabId).performClick();
        idle();
        return main;
    }

    /** The first view of the given type under the activity's window, depth first. */
    private static <T extends View> T find(Activity activity, Class<T> type) {
        // The search starts at the decor view, so the activity's whole window is covered; when
        // nothing matches, the test fails with the type's simple name, e.g. "no WebView".
        T found = find(activity.getWindow().getDecorView(), type);
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

    /**
     * A matching view is returned itself; otherwise each child is searched fully, with its own
     * children, before the next child is tried, so the first match in depth-first order wins and a
     * leaf that does not match gives null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void personalisedSwitchIsStoredAndShownOnTheNextStart() {
        MainActivity main = startOnTab(R.id.rb_my);
        Switch personalised = main.findViewById(R.id.st_gxh);
        // On a fresh start the switch is on.
        assertTrue(personalised.isChecked());

        personalised.performClick();
        // The click must reach CoreHelper, not only the widget: afterwards it reports
        // personalisation off for this context.
        assertFalse(CoreHelper.getInstance().isPersonalizedEnabled(main));

        // A second activity, built after the change, shows the switch off, so the value is read
        // back when the tab is created.
        MainActivity next = startOnTab(R.id.rb_my);
        assertFalse(((Switch) next.findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void termsAndPrivacyRowsLoadTheirDocuments() {
        MainActivity main = startOnTab(R.id.rb_my);

        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        // Both rows start the same activity class, so the two documents are told apart only by the
        // URL the WebView loaded last.
        UserPrivacyOrAgreementActivity terms = startNext(main, UserPrivacyOrAgreementActivity.class);
        assertEquals(App.TERMS_URL, shadowOf(find(terms, WebView.class)).getLastLoadedUrl());

        main.findViewById(R.id.ll_mine_yinsi).performClick();
        UserPrivacyOrAgreementActivity privacy = startNext(main, UserPrivacyOrAgreementActivity.class);
        assertEquals(App.PRIVACY_URL, shadowOf(find(privacy, WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndAcceptsAText() {
        MainActivity main = startOnTab(R.id.rb_my);
        main.findViewById(R.id.ll_mine_message).performClick();
        FeedbackActivity feedback = startNext(main, FeedbackActivity.class);
        View submit = findByText(feedback.getWindow().getDecorView(), "提交");

        // With the text field empty, submitting shows a toast and leaves the activity open.
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // The first EditText in depth-first order is the one given the text.
        find(feedback, EditText.class).setText("题目解析很清楚");
        submit.performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Once there is text, submitting shows a different toast and finishes the activity.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        MainActivity main = startOnTab(R.id.rb_my);
        main.findViewById(R.id.ll_mine_about_us).performClick();
        AboutActivity about = startNext(main, AboutActivity.class);
        findByText(about.getWindow().getDecorView(), "梦幻优选");
        findByText(about.getWindow().getDecorView(), "版本 1.0");
    }

    @Test
    public void homeTabImageOpensTheAgreement() {
        MainActivity main = startOnTab(R.id.rb_one);
        main.findViewById(R.id.imageView).performClick();
        UserPrivacyOrAgreementActivity agreement = startNext(main, UserPrivacyOrAgreementActivity.class);
        // The agreement screen learns which document to show from the "type" string extra, which
        // must hold the name of the agreement constant of UserPrivacyOrAgreementActivity.PRIVACY.
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(),
                agreement.getIntent().getStringExtra("type"));
        findByText(agreement.getWindow().getDecorView(), "用户协议");
    }
}

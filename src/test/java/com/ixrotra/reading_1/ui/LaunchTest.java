/*
 * Walks through the launcher's privacy dialog as a user would. Agreeing stores the agreement,
 * finishes the launcher and opens MainActivity, while disagreeing finishes without starting
 * anything. The dialog's two links open the agreement screen with the matching extras, and with
 * the agreement stored beforehand no dialog appears. The first test also prints the subject
 * buttons and home titles to standard output. Dialogs come from ShadowDialog.getLatestDialog, and
 * their buttons are found by visible text.
 */
package com.ixrotra.reading_1.ui;

import static com.ixrotra.reading_1.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.reading_1.TestSupport;
import com.ixrotra.reading_1.common.App;
import com.ixrotra.reading_1.ui.mime.launcher.LauncherActivity;
import com.ixrotra.reading_1.ui.mime.main.MainActivity;
import com.mhyxtk.gyqfl.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start as a user makes it; run alone, it prints what the home tab shows (README). */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    @Test
    public void firstStartAgreeingReachesTheHomeTab() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The dialog must already be showing once setup has run, before anything is clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        findByText(dialog.getWindow().getDecorView(), "同意").performClick();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertTrue(launcher.isFinishing());

        MainActivity main = startNext(launcher, MainActivity.class);
        RecyclerView rows = main.findViewById(R.id.recycler);
        // The home rows load after the activity starts, so the test waits until the adapter holds
        // three before it reads the titles.
        idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        java.util.List<String> titles = HomeTest.titles(rows);

        System.out.println("== Home tab ==");
        // Each subject button is printed with [x] when checked and [ ] when not, followed by the
        // titles of the rows shown.
        for (int id : new int[]{R.id.rb_1, R.id.rb_2, R.id.rb_3}) {
            RadioButton subject = main.findViewById(id);
            System.out.println((subject.isChecked() ? "[x] " : "[ ] ") + subject.getText());
        }
        for (String title : titles) {
            System.out.println("  " + title);
        }
        assertEquals(3, titles.size());
    }

    @Test
    public void disagreeingClosesTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // A null next intent means the launcher started no activity after the refusal.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void theDialogLinksOpenTheAgreementAndThePrivacyPolicy() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        // getNextStartedActivity takes each intent off Robolectric's queue, so the read after the
        // privacy link sees the new intent and not the agreement one.
        findByText(dialog, "《用户协议》").performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.TERMS_URL, agreement.getStringExtra("app_terms"));

        findByText(dialog, "《隐私政策》").performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
    }

    @Test
    public void theNextStartGoesStraightToTheMainScreen() {
        // The agreement is stored before the launcher is built, so no dialog is expected and the
        // launcher must go straight on to MainActivity.
        agreePrivacy();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        startNext(launcher, MainActivity.class);
    }
}

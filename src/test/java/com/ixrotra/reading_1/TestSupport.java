package com.ixrotra.reading_1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.reading_1.dao.MyDataBase;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.ui.mime.main.ContentActivity;
import com.ixrotra.reading_1.ui.mime.main.MainActivity;
import com.mhyxtk.gyqfl.R;
import com.to.aboomy.pager2banner.Banner;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Helpers shared by the tests: waiting for RxJava results, finding views, fresh database. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds; the database work runs on io threads. */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void agreePrivacy() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
    }

    /** Every TextView under root whose text is exactly text. */
    public static List<TextView> findAllByText(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    public static TextView findByText(View root, String text) {
        List<TextView> found = findAllByText(root, text);
        if (found.isEmpty()) {
            throw new AssertionError("no view shows " + text);
        }
        return found.get(0);
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, found);
            }
        }
    }

    /** Starts the activity that from asked for last, as the system would. */
    public static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected a start of " + expected.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The main screen after consent, once the home tab shows its three rows. */
    public static MainActivity openMain() {
        agreePrivacy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = main.findViewById(R.id.recycler);
        idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        return main;
    }

    /** The view of a main-screen tab (the tabs share some ids, so look inside the one tab). */
    public static View tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Taps the view with id in root and returns the practice screen it opens, once loaded. */
    public static ContentActivity openPractice(Activity from, View root, int id, int questions) {
        root.findViewById(id).performClick();
        ContentActivity content = startNext(from, ContentActivity.class);
        awaitQuestions(content, questions);
        return content;
    }

    /** Picks the right or a wrong option of the question at position, as a user taps it. */
    public static LeafLevel answer(ContentActivity content, int position, boolean right) {
        LeafLevel question = content.getQuestionData().get(position);
        int index = question.getAnswer().charAt(0) - 'A';
        page(content, position).findViewById(OPTIONS[right ? index : (index + 1) % 4]).performClick();
        return question;
    }

    public static final int[] OPTIONS = {R.id.iv_answer1_bg, R.id.iv_answer2_bg, R.id.iv_answer3_bg, R.id.iv_answer4_bg};

    /** The question as the database holds it now. */
    public static LeafLevel stored(LeafLevel question) {
        for (LeafLevel row : onIo(() -> db().getLeafLevelDao().findByPid(question.getPaperId()))) {
            if (row.getItemId() == question.getItemId()) {
                return row;
            }
        }
        throw new AssertionError("question " + question.getItemId() + " is gone");
    }

    /** The question page at position of a practice screen (the banner's pager), as laid out. */
    public static View page(Activity activity, int position) {
        Banner banner = activity.findViewById(R.id.banner);
        RecyclerView pages = (RecyclerView) ((ViewPager2) banner.getChildAt(0)).getChildAt(0);
        idleUntil(() -> laidOut(pages, position) != null);
        return laidOut(pages, position);
    }

    /**
     * Found by layout position: the app's notifyDataSetChanged from onPageSelected runs inside the
     * pager's layout, so the shown page has no adapter position until the pager lays out again
     * (a mock exam, whose bottom bar keeps its height, may never do so).
     */
    private static View laidOut(RecyclerView pages, int position) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            View child = pages.getChildAt(i);
            if (pages.getChildViewHolder(child).getLayoutPosition() == position) {
                return child;
            }
        }
        return null;
    }

    /** Waits until a practice screen pages through count questions. */
    public static void awaitQuestions(Activity activity, int count) {
        Banner banner = activity.findViewById(R.id.banner);
        ViewPager2 pager = (ViewPager2) banner.getChildAt(0);
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == count);
    }

    /** The text of the latest toast; ToastUtils shows it in a view of its own. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        List<TextView> texts = new ArrayList<>();
        collectTexts(toast.getView(), texts);
        return texts.isEmpty() ? ShadowToast.getTextOfLatestToast() : texts.get(0).getText().toString();
    }

    private static void collectTexts(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Runs a database call off the main thread, as Room requires, and returns its result. */
    public static <T> T onIo(Callable<T> call) {
        try {
            return Executors.newSingleThreadExecutor().submit(call).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static MyDataBase db() {
        return MyDataBase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The database is a singleton; each test gets the shipped question bank afresh. */
    public static void closeDatabase() throws Exception {
        Field field = MyDataBase.class.getDeclaredField("instance");
        field.setAccessible(true);
        MyDataBase db = (MyDataBase) field.get(null);
        if (db != null) {
            db.close();
            field.set(null, null);
        }
    }
}

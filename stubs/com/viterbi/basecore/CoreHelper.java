/*
 * Stand-in for the maker's ad SDK wrapper (com.viterbi.basecore), which no registry serves.
 * Written from its callers in this tree. A plain stand-in that shows no ads: init and the
 * splash/interstitial calls go straight to their callbacks, the rest do nothing; only the
 * "personalized content" switch is kept, for real, in SharedPreferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/** Entry point the app calls for splash, banner, feed and interstitial slots. */
public class CoreHelper {

    public interface InitCallback {
        void onInit();
    }

    public interface FinishCallback {
        void onFinish();
    }

    private static final String PREFS = "core_helper";
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    private static volatile CoreHelper instance;

    private CoreHelper() {
    }

    public static CoreHelper getInstance() {
        if (instance == null) {
            synchronized (CoreHelper.class) {
                if (instance == null) {
                    instance = new CoreHelper();
                }
            }
        }
        return instance;
    }

    /** Nothing to initialise; calls back at once. */
    public void init(Activity activity, String channel, InitCallback callback) {
        if (callback != null) {
            callback.onInit();
        }
    }

    public void init(Activity activity) {
    }

    public void register(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void bindContainer(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showFeed(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    /** No splash ad; finishes at once. */
    public void showSplash(Activity activity, ViewGroup container, FinishCallback callback) {
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** No interstitial; goes straight to the callback. */
    public void showInterstitialThen(Activity activity, FinishCallback callback) {
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** No ad is ever on screen. */
    public boolean isShowing() {
        return false;
    }

    /** Whether personalized content is allowed; true until the user turns it off. */
    public boolean isPersonalizedEnabled(Context context) {
        if (context == null) {
            return true;
        }
        return prefs(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        if (context == null) {
            return;
        }
        prefs(context).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the store
 * of the user's privacy consent. Written from its callers in this tree; kept in SharedPreferences.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether the user has accepted the agreement and privacy policy. */
public class SharedPreferencesUtil {
    private static final String PREFS = "vtb_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private SharedPreferencesUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        prefs(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}

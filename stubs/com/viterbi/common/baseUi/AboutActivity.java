/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
 * "about" screen, showing the app's name and version. Written from its callers in this tree;
 * built in code, with no resources.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/** Shows the app's label and its versionName from the PackageManager. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        String appName = String.valueOf(getApplicationInfo().loadLabel(pm));
        String versionName = null;
        try {
            versionName = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            // Our own package is always installed; left null just in case.
        }

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        page.setBackgroundColor(Color.WHITE);
        int pad = Math.round(32 * getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("关于我们");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(0xFF222222);
        page.addView(title);

        TextView name = new TextView(this);
        name.setText(appName);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        name.setTextColor(0xFF222222);
        name.setPadding(0, pad, 0, 0);
        page.addView(name);

        TextView version = new TextView(this);
        version.setText("版本 " + (versionName != null ? versionName : ""));
        version.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        version.setTextColor(0xFF666666);
        page.addView(version);

        setContentView(page);
    }
}

/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the screen
 * that shows the user agreement or the privacy policy named by its extras. Written from its
 * callers in this tree; built in code, with no resources.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Extras: "type" (a {@link PRIVACY} name), "replayCompanyName", "replayAppName", "app_terms" (URL
 * of the agreement), "app_privacy" (URL of the privacy policy), "channelType". When the URL for the
 * type is given, a WebView loads it; otherwise a plain text names the document.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        PRIVACY type = PRIVACY.agreement;
        String typeName = intent.getStringExtra("type");
        if (typeName != null) {
            try {
                type = PRIVACY.valueOf(typeName);
            } catch (IllegalArgumentException ignored) {
                // An unknown name falls back to the agreement.
            }
        }
        String docName = type == PRIVACY.privacy ? "隐私政策" : "用户协议";
        String url = intent.getStringExtra(type == PRIVACY.privacy ? "app_privacy" : "app_terms");

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(this);
        title.setText(docName);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(0xFF222222);
        page.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        LinearLayout.LayoutParams bodyParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        if (!TextUtils.isEmpty(url)) {
            webView = new WebView(this);
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url);
            page.addView(webView, bodyParams);
        } else {
            String appName = intent.getStringExtra("replayAppName");
            if (TextUtils.isEmpty(appName)) {
                appName = String.valueOf(getApplicationInfo().loadLabel(getPackageManager()));
            }
            String company = intent.getStringExtra("replayCompanyName");
            StringBuilder text = new StringBuilder("《").append(appName).append("》").append(docName);
            if (!TextUtils.isEmpty(company)) {
                text.append('\n').append(company);
            }
            TextView body = new TextView(this);
            body.setText(text);
            body.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            body.setTextColor(0xFF333333);
            body.setPadding(dp(16), dp(16), dp(16), dp(16));
            ScrollView scroll = new ScrollView(this);
            scroll.addView(body);
            page.addView(scroll, bodyParams);
        }
        setContentView(page);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

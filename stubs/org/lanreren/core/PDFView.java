/*
 * Stand-in for the PDF renderer view (org.lanreren.core.PDFView), which no registry serves. Written
 * from its callers in this tree; the obfuscated method names are the ones the app calls (丨 is
 * U+4E28). A plain stand-in with no real rendering: it opens the named asset, counts its pages and
 * shows one plain placeholder box per page; a missing or unreadable asset shows an error text.
 */
package org.lanreren.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Shows a PDF from the app's assets as a vertical list of page placeholders. */
public class PDFView extends FrameLayout {
    private static final String TAG = "PDFView";
    /** A page object: "/Type /Page" (any whitespace between), but not "/Type /Pages". */
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?!s)");

    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts configuring the document held in the named asset. */
    public Configurator I11li1(String assetName) {
        return new Configurator(assetName);
    }

    /** Pages of the loaded document; 0 before loading or when loading failed. */
    public int getPageCount() {
        return pageCount;
    }

    /** Options for one document; {@link #I1I()} loads it. */
    public class Configurator {
        private final String assetName;
        private int defaultPage;
        // The two switches are kept as given; the placeholders do not depend on them.
        private boolean firstSwitch;
        private boolean secondSwitch;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** The page to open on. */
        public Configurator IL1Iii(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator I丨L(boolean value) {
            this.firstSwitch = value;
            return this;
        }

        public Configurator ILil(boolean value) {
            this.secondSwitch = value;
            return this;
        }

        /** Loads the document and shows its pages. */
        public void I1I() {
            load(assetName);
        }
    }

    private void load(String assetName) {
        removeAllViews();
        pageCount = 0;
        byte[] data;
        try {
            if (assetName == null) {
                throw new IOException("no asset name");
            }
            try (InputStream in = getContext().getAssets().open(assetName)) {
                data = readAll(in);
            }
        } catch (IOException e) {
            Log.e(TAG, "Cannot open document: " + assetName, e);
            showMessage("无法打开文档: " + assetName);
            return;
        }

        int pages = countPages(data);
        if (pages == 0) {
            Log.e(TAG, "No page found in document: " + assetName);
            showMessage("文档中没有可显示的页面: " + assetName);
            return;
        }
        pageCount = pages;

        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        int gap = dp(12);
        list.setPadding(gap, gap, gap, gap);
        for (int i = 1; i <= pages; i++) {
            PagePlaceholder page = new PagePlaceholder(getContext());
            page.setText("第 " + i + " 页 / 共 " + pages + " 页");
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i > 1) {
                params.topMargin = gap;
            }
            list.addView(page, params);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.setBackgroundColor(0xFFEEEEEE);
        scroll.addView(list, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Counts the page objects; ISO-8859-1 keeps one char per byte, so binary parts do no harm. */
    static int countPages(byte[] data) {
        Matcher matcher = PAGE_OBJECT.matcher(new String(data, StandardCharsets.ISO_8859_1));
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    private void showMessage(String text) {
        TextView message = new TextView(getContext());
        message.setText(text);
        message.setGravity(Gravity.CENTER);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        message.setTextColor(0xFF333333);
        int pad = dp(16);
        message.setPadding(pad, pad, pad, pad);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** A white, bordered box in A4 proportions with its page label in the middle. */
    private static class PagePlaceholder extends TextView {
        PagePlaceholder(Context context) {
            super(context);
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.WHITE);
            float density = context.getResources().getDisplayMetrics().density;
            box.setStroke(Math.max(1, Math.round(density)), 0xFFBBBBBB);
            setBackground(box);
            setGravity(Gravity.CENTER);
            setTextColor(0xFF888888);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (width > 0) {
                int height = Math.round(width * 1.414f);
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}

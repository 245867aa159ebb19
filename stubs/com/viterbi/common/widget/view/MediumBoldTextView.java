/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: a text
 * view drawn a little bolder than normal (between regular and bold). Written from its callers in
 * this tree.
 */
package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Draws its text filled and stroked with a 1px outline, which gives a medium-bold look. */
public class MediumBoldTextView extends AppCompatTextView {
    private static final float STROKE_WIDTH = 1f;

    public MediumBoldTextView(Context context) {
        super(context);
        applyMediumBold();
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyMediumBold();
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyMediumBold();
    }

    private void applyMediumBold() {
        TextPaint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Set again before each draw, in case something reset the paint in between.
        applyMediumBold();
        super.onDraw(canvas);
    }
}

/*
 * A view that draws one filled, anti-aliased circle centred in its bounds. Its color and radius
 * come from the Cicle_View styleable at index 0 and index 1, and default to white and 10 px.
 * setColor changes the color at runtime and redraws the view.
 */
package com.ixrotra.reading_1.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixrotra.reading_1.R;

public class CicleView extends View {
    private int color = Color.WHITE;
    private Paint paint;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(0, color);
        // The value is truncated to whole pixels, so a 10.6 px radius becomes 10.
        radius = typedArray.getDimensionPixelOffset(1, radius);
        // Recycle only after both reads, because the TypedArray must not be used afterwards.
        typedArray.recycle();
    }


    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);
        int x = getWidth();
        int y = getHeight();
        // Integer division sets the centre: a 101 x 51 view centres at (50, 25). The radius is not
        // clamped to the view size.
        canvas.drawCircle(x / 2, y / 2, radius, paint);
    }


    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}

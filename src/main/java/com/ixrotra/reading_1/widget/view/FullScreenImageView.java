package com.ixrotra.reading_1.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();
    /**
     * 原始大小的图片bitmap对象
     */
    private Bitmap mBitmap;
    /**
     * 防止布局加载时多次调用onLayout（）而多次处理图片
     */
    private boolean mLock;


    /**
     * 布局大小改变
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Skips layouts when no bitmap is set or the current one is already scaled.
        if (mBitmap == null || !mLock) {
            return;
        }

        // Cleared so only the first layout after setImageBitmap rescales; later layouts keep the
        // scaled image.
        mLock = false;

        float w = getWidth();
        float h = getHeight();
        float bw = mBitmap.getWidth();

        // Scales the bitmap to the view's own size: a 1080x1920 view with a 540x960 bitmap gives
        // sx = 2, sy = 2.
        float sx = w / bw;
        float sy = h / mBitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);

        Bitmap newBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);

        //修改后的bitmap
        super.setImageBitmap(newBitmap);
    }

    /**
     * Stores the bitmap without calling super and asks for a layout; the scaled copy shows from
     * that layout pass.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        //这里保存原始bitmap传递给mBitmap
        mBitmap = bitmap;
        //布局内容改变，onLayout将调用
        mLock = true;
        requestLayout();
    }


    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

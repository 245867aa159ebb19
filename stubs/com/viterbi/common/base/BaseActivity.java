/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the base
 * activity of the app (data-binding content, a presenter, a loading dialog). Written from its
 * callers in this tree; no ad, billing, sign-in or network logic.
 */
package com.viterbi.common.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Sets its content from a data-binding layout, then calls {@link #initView()} and
 * {@link #bindEvent()} in that order.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VB binding;
    protected P presenter;
    protected AppCompatActivity mContext;

    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    /**
     * Inflates the layout through data binding, makes it the content (through
     * {@link #wrapContent(View)}), then calls initView() and bindEvent().
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        setContentView(wrapContent(binding.getRoot()));
        initView();
        bindEvent();
    }

    /** Hook for subclasses that put something around the content; returns the view as is here. */
    protected View wrapContent(View content) {
        return content;
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /** Shows a non-cancellable progress dialog; does nothing if it is already showing. */
    public void showLoadingDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(this::showLoadingDialog);
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            FrameLayout box = new FrameLayout(this);
            int pad = Math.round(24 * getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            box.addView(new ProgressBar(this));
            loadingDialog.setContentView(box);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /** Hides the progress dialog; harmless when it is not showing. */
    public void hideLoadingDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(this::hideLoadingDialog);
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Called when the network state changes; nothing to do by default. */
    public void networkstateChange(boolean networkstate) {
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so that the dialog's window never outlives the activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroy();
    }
}

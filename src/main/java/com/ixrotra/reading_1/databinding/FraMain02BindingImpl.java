/*
 * Connects the exam-information layout to its listener variable. The constructor maps the views
 * into an 11-slot array, gives slot 1 to the base class as container, keeps nine clickable views
 * here, and calls invalidateAll. Bit 0x1 of mDirtyFlags marks a new listener and bit 0x2 a full
 * rebind. Each pass swaps the flags to zero under the lock and then, if either bit was set, sets
 * the stored listener on all nine views. container never gets the listener.
 */
package com.ixrotra.reading_1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.reading_1.BR;
import com.mhyxtk.gyqfl.R;

/**
 * Binds R.layout.fra_main_02. The onClickListener variable (dirty bit 0x1) is set on every
 * clickable view of the layout; bit 0x2 is the full rebind that invalidateAll asks for.
 */
public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the array built by mapBindings is the root; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 becomes the public container; slots 2 to 10 become the nine views that take the
        // click listener.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_bkcx, 2);
        sViewsWithIds.put(R.id.iv_bktj, 3);
        sViewsWithIds.put(R.id.iv_ksnr, 4);
        sViewsWithIds.put(R.id.iv_mdgs, 5);
        sViewsWithIds.put(R.id.iv_tjkc, 6);
        sViewsWithIds.put(R.id.tv_bkzn, 7);
        sViewsWithIds.put(R.id.tv_bmsj, 8);
        sViewsWithIds.put(R.id.tv_ksjs, 9);
        sViewsWithIds.put(R.id.tv_kssj, 10);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Held as View because setOnClickListener is all the binding calls on it.
     */
    @NonNull
    private final android.view.View ivBkcx;
    @NonNull
    private final android.view.View ivBktj;
    @NonNull
    private final android.view.View ivKsnr;
    @NonNull
    private final android.view.View ivMdgs;
    @NonNull
    private final android.view.View ivTjkc;
    @NonNull
    private final android.view.View tvBkzn;
    @NonNull
    private final android.view.View tvBmsj;
    @NonNull
    private final android.view.View tvKsjs;
    @NonNull
    private final android.view.View tvKssj;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that located the root during mapBindings.
        this.boundView0.setTag(null);
        this.ivBkcx = (android.view.View) bindings[2];
        this.ivBktj = (android.view.View) bindings[3];
        this.ivKsnr = (android.view.View) bindings[4];
        this.ivMdgs = (android.view.View) bindings[5];
        this.ivTjkc = (android.view.View) bindings[6];
        this.tvBkzn = (android.view.View) bindings[7];
        this.tvBmsj = (android.view.View) bindings[8];
        this.tvKsjs = (android.view.View) bindings[9];
        this.tvKssj = (android.view.View) bindings[10];
        // Links this binding to the root view, so binding that view again finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, which the 0x3 test in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.onClickListener is accepted. Other ids return false; a wrong value type throws
        // ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // The field is written before the dirty bit is set, so a pass that sees the bit reads this
        // listener or a newer one.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets calls made during the pass mark new bits for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: setOnClickListener(l) after the first pass leaves flags 0x1, and 0x1 & 0x3 is
        // nonzero, so all nine views get l. Passing null clears them all.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBkcx.setOnClickListener(onClickListener);
            this.ivBktj.setOnClickListener(onClickListener);
            this.ivKsnr.setOnClickListener(onClickListener);
            this.ivMdgs.setOnClickListener(onClickListener);
            this.ivTjkc.setOnClickListener(onClickListener);
            this.tvBkzn.setOnClickListener(onClickListener);
            this.tvBmsj.setOnClickListener(onClickListener);
            this.tvKsjs.setOnClickListener(onClickListener);
            this.tvKssj.setOnClickListener(onClickListener);
        }
    }
    /**
     * The constructor's call to invalidateAll overwrites this initial value. Any nonzero value
     * means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

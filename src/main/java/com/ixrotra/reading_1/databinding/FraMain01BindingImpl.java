/*
 * Connects the inflated home-tab layout to its one variable. The constructor collects views into
 * an array through mapBindings, hands five of them to the base class, keeps seven clickable ones
 * here, and marks everything dirty. setOnClickListener ORs bit 0x1 into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags, and if either bit was set it gives the
 * current listener to all seven clickable views. After its initial value, every access to
 * mDirtyFlags sits inside synchronized(this).
 */
package com.ixrotra.reading_1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.reading_1.BR;
import com.mhyxtk.gyqfl.R;

/**
 * Binds R.layout.fra_main_01. The onClickListener variable (dirty bit 0x1) is set on every
 * clickable view of the layout; bit 0x2 is the full rebind that invalidateAll asks for.
 */
public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the array built by mapBindings is the root; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the bindings array. The constructor reads slot 1 as container5,
        // slots 5 to 7 as the radio buttons, slot 8 as the list, and the other slots as clickable
        // views.
        sViewsWithIds.put(R.id.container5, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.iv_ctlx, 3);
        sViewsWithIds.put(R.id.iv_lxls, 4);
        sViewsWithIds.put(R.id.rb_1, 5);
        sViewsWithIds.put(R.id.rb_2, 6);
        sViewsWithIds.put(R.id.rb_3, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.tv_gg, 9);
        sViewsWithIds.put(R.id.tv_kd, 10);
        sViewsWithIds.put(R.id.tv_zj, 11);
        sViewsWithIds.put(R.id.tv_zt, 12);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * These are typed only as View because the binding does nothing with them except set a click
     * listener.
     */
    @NonNull
    private final android.view.View imageView;
    @NonNull
    private final android.view.View ivCtlx;
    @NonNull
    private final android.view.View ivLxls;
    @NonNull
    private final android.view.View tvGg;
    @NonNull
    private final android.view.View tvKd;
    @NonNull
    private final android.view.View tvZj;
    @NonNull
    private final android.view.View tvZt;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root in slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root view.
        this.boundView0.setTag(null);
        this.imageView = (android.view.View) bindings[2];
        this.ivCtlx = (android.view.View) bindings[3];
        this.ivLxls = (android.view.View) bindings[4];
        this.tvGg = (android.view.View) bindings[9];
        this.tvKd = (android.view.View) bindings[10];
        this.tvZj = (android.view.View) bindings[11];
        this.tvZt = (android.view.View) bindings[12];
        // Stores this binding on the root, so a later bind of that view returns this instance.
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies mOnClickListener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. The listener step
                // still runs, because 0x2 lies inside the 0x3 mask.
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
        // Any other id returns false, telling the caller that this layout has no such variable. A
        // non-null value that is not an OnClickListener fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Example: just after construction the flags are 0x2; this call makes them 0x3, and
            // one pass handles both bits.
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the views are touched. A listener set while this pass runs
            // sets 0x1 again and gets a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so all seven views get the listener; flags 0 skip
        // the step. A null listener removes the views' click listeners. container5, the radio
        // buttons and the list never receive it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(onClickListener);
            this.ivCtlx.setOnClickListener(onClickListener);
            this.ivLxls.setOnClickListener(onClickListener);
            this.tvGg.setOnClickListener(onClickListener);
            this.tvKd.setOnClickListener(onClickListener);
            this.tvZj.setOnClickListener(onClickListener);
            this.tvZt.setOnClickListener(onClickListener);
        }
    }
    /**
     * The constructor's call to invalidateAll overwrites this initial value. Any nonzero value
     * means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

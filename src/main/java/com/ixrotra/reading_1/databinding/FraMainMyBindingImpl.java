/*
 * Binds the "mine" layout. The constructor maps ten slots, hands the row and the switch to the
 * base class, keeps seven clickable views here, and calls invalidateAll. Setting the listener ORs
 * 0x1 into mDirtyFlags; invalidateAll sets 0x2. executeBindings takes the flags and clears them
 * under the lock; if either bit was set, it puts the current listener on eight views: the seven
 * private ones plus the public llYinsiSetting. The switch stGxh is left alone.
 */
package com.ixrotra.reading_1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.reading_1.BR;
import com.mhyxtk.gyqfl.R;

/**
 * Binds R.layout.fra_main_my. The onClickListener variable (dirty bit 0x1) is set on every
 * clickable view of the layout; bit 0x2 is the full rebind that invalidateAll asks for.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the array built by mapBindings is the root; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 become the private clickable views; slots 8 and 9 go to the base class as
        // the row and the switch.
        sViewsWithIds.put(R.id.iv_lxls, 1);
        sViewsWithIds.put(R.id.iv_wdct, 2);
        sViewsWithIds.put(R.id.iv_wdsc, 3);
        sViewsWithIds.put(R.id.ll_mine_about_us, 4);
        sViewsWithIds.put(R.id.ll_mine_message, 5);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 6);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 7);
        sViewsWithIds.put(R.id.ll_yinsi_setting, 8);
        sViewsWithIds.put(R.id.st_gxh, 9);
    }
    /**
     * Unlike the other tabs, the root here is a ScrollView.
     */
    @NonNull
    private final android.widget.ScrollView boundView0;
    @NonNull
    private final android.view.View ivLxls;
    @NonNull
    private final android.view.View ivWdct;
    @NonNull
    private final android.view.View ivWdsc;
    @NonNull
    private final android.view.View llMineAboutUs;
    @NonNull
    private final android.view.View llMineMessage;
    @NonNull
    private final android.view.View llMineTiaokuan;
    @NonNull
    private final android.view.View llMineYinsi;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Switch) bindings[9]
            );
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout tag that mapBindings relied on to find the root.
        this.boundView0.setTag(null);
        this.ivLxls = (android.view.View) bindings[1];
        this.ivWdct = (android.view.View) bindings[2];
        this.ivWdsc = (android.view.View) bindings[3];
        this.llMineAboutUs = (android.view.View) bindings[4];
        this.llMineMessage = (android.view.View) bindings[5];
        this.llMineTiaokuan = (android.view.View) bindings[6];
        this.llMineYinsi = (android.view.View) bindings[7];
        // Ties this binding to the root view, so binding the view again returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit; an earlier 0x1 is overwritten, but the 0x3 test still
                // fires.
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
        // Returns true only for BR.onClickListener; other ids return false, and a value of the
        // wrong type fails the cast.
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
            // Example: after construction the flags are 0x2, so this leaves 0x3, and a single pass
            // applies the listener once.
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
            // The flags are zeroed before the views are updated, so a listener set meanwhile marks
            // a new pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags 0x2 give 0x2 & 0x3 = 2, so the eight views get the stored listener, even
        // if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivLxls.setOnClickListener(onClickListener);
            this.ivWdct.setOnClickListener(onClickListener);
            this.ivWdsc.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            // The only listener target that comes from the base class; the private views were read
            // from slots 1 to 7.
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }
    /**
     * The constructor's call to invalidateAll overwrites this initial value. Any nonzero value
     * means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the question screen's binding from the inflated view tree and copies one click listener
 * onto four views. The constructor maps ten slots, stores the views, then calls invalidateAll so
 * that a first pass is scheduled. setVariable and setOnClickListener store the listener and raise
 * bit 0x1. executeBindings takes and clears the dirty flags under the lock, then sets the listener
 * on the four clickable views if either bit is set.
 */
package com.ixrotra.reading_1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.reading_1.BR;
import com.mhyxtk.gyqfl.R;

/**
 * Binds R.layout.activity_content. The onClickListener variable (dirty bit 0x1) is set on every
 * clickable view of the layout; bit 0x2 is the full rebind that invalidateAll asks for.
 */
public class ActivityContentBindingImpl extends ActivityContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the array built by mapBindings is the root; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: slot 3 goes to
        // imgCheckAnswer, 4 to imgCollect, 5 to tvNextQuestion and 6 to tvPreQuestion.
        sViewsWithIds.put(R.id.account, 1);
        sViewsWithIds.put(R.id.current, 2);
        sViewsWithIds.put(R.id.img_check_answer, 3);
        sViewsWithIds.put(R.id.img_collect, 4);
        sViewsWithIds.put(R.id.tv_next_question, 5);
        sViewsWithIds.put(R.id.tv_pre_question, 6);
        sViewsWithIds.put(R.id.txt_answer_content, 7);
        sViewsWithIds.put(R.id.txt_answer_title, 8);
        sViewsWithIds.put(R.id.txt_remain_time, 9);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.view.View imgCheckAnswer;
    @NonNull
    private final android.view.View tvNextQuestion;
    @NonNull
    private final android.view.View tvPreQuestion;

    public ActivityContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.imgCheckAnswer = (android.view.View) bindings[3];
        this.tvNextQuestion = (android.view.View) bindings[5];
        this.tvPreQuestion = (android.view.View) bindings[6];
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass copies mOnClickListener, still null at this
        // point, onto the clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does no harm because executeBindings
                // tests both bits together.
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
        if (BR.onClickListener == variableId) {
            // A value of another type throws ClassCastException here; an unknown id returns false
            // and leaves the binding unchanged.
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and zeroes the flags in one step,
            // so a bit set during a pass is not lost.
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
            // The flags are copied and cleared before the views are touched, so a listener set
            // while this pass runs marks the binding dirty again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both causes: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2; after
        // setOnClickListener alone they are 0x1. Either way the four views get the current
        // listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgCheckAnswer.setOnClickListener(onClickListener);
            this.imgCollect.setOnClickListener(onClickListener);
            this.tvNextQuestion.setOnClickListener(onClickListener);
            this.tvPreQuestion.setOnClickListener(onClickListener);
        }
    }
    /**
     * The constructor's call to invalidateAll overwrites this initial value. Any nonzero value
     * means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Gives typed access to the past-exam screen's FrameLayout and creates the binding for
 * R.layout.activity_old_exam. Short overloads add DataBindingUtil's default component and forward
 * to the deprecated ones, which pass the layout id to ViewDataBinding. The concrete subclass maps
 * the root and one id into a two-slot array and passes slot 1 to the constructor. It also
 * implements setOnClickListener, which fills mOnClickListener and schedules a rebind.
 */
package com.ixrotra.reading_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mhyxtk.gyqfl.R;

/**
 * Data-binding base class for R.layout.activity_old_exam, the past-exam screen's ad slot. The
 * onClickListener variable is stored, but the layout has no clickable view to pass it to.
 */
public abstract class ActivityOldExamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Holds the last listener given to setOnClickListener or setVariable; this layout's binding pass
   * never reads it.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityOldExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /** Sets the listener that every clickable view of the layout gets on the next rebind. */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityOldExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOldExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOldExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOldExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding for the
    // new view.
    return ViewDataBinding.<ActivityOldExamBinding>inflateInternal(inflater, R.layout.activity_old_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOldExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityOldExamBinding>inflateInternal(inflater, R.layout.activity_old_exam, null, false, component);
  }

  @Deprecated
  public static ActivityOldExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOldExamBinding)bind(component, view, R.layout.activity_old_exam);
  }
}

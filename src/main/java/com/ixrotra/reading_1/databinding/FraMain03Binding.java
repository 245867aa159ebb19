/*
 * Base binding for the empty third tab. It exposes no views, only the stored click listener and
 * the inflate and bind entry points. Each entry point reaches inflateInternal or bind with
 * R.layout.fra_main_03; the short overloads use DataBindingUtil's default component.
 */
package com.ixrotra.reading_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mhyxtk.gyqfl.R;

/**
 * Data-binding base class for R.layout.fra_main_03, the empty third tab. The onClickListener
 * variable is stored, but the layout has no clickable view to pass it to.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * Kept for the shared listener variable; nothing in this layout reads it.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * No view parameters, because the layout declares no views with ids.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** Sets the listener that every clickable view of the layout gets on the next rebind. */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, attachToRoot false.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fra_main_03 for the cast to hold.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}

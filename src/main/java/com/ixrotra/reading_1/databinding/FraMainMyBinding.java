/*
 * Base binding for the "mine" tab. It exposes the personalisation switch and the privacy-setting
 * row, stores the click listener, and provides inflate and bind entry points. Each entry point
 * reaches inflateInternal or bind with R.layout.fra_main_my. The deprecated overloads take the
 * component as Object; the others pass DataBindingUtil's default.
 */
package com.ixrotra.reading_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mhyxtk.gyqfl.R;

/**
 * Data-binding base class for R.layout.fra_main_my, the "mine" tab: the personalisation switch and
 * the rows that open other screens.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  /**
   * Public so outside code can reach the row; the implementation also gives it the click listener.
   */
  @NonNull
  public final LinearLayout llYinsiSetting;

  /**
   * Public so outside code can reach the switch; the binding never sets a click listener on it.
   */
  @NonNull
  public final Switch stGxh;

  /**
   * Stored by the implementation's setter and applied on the next binding pass; null until set.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llYinsiSetting,
      Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  /** Sets the listener that every clickable view of the layout gets on the next rebind. */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fra_main_my layout for this cast to succeed.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}

/*
 * Holds the home-tab views that other code reads, plus the click-listener variable, and offers the
 * static inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fra_main_01, which yields the concrete FraMain01BindingImpl. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which take it as a
 * plain Object.
 */
package com.ixrotra.reading_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mhyxtk.gyqfl.R;

/**
 * Data-binding base class for R.layout.fra_main_01, the home tab: subject radio buttons, practice
 * entries, the chapter list and an ad slot.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Only the views that outside code reads are public fields; the views that merely receive the
   * click listener stay private in the implementation.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the implementation's setOnClickListener and read during each binding pass; null
   * until a listener is set.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0, so no field changes are ever reported.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      RadioButton rb1,
      RadioButton rb2,
      RadioButton rb3,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recycler = recycler;
  }

  /** Sets the listener that every clickable view of the layout gets on the next rebind. */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, as inflate(inflater, null, false, component)
    // would do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fra_main_01 layout, so that the binding
    // found or made for it is this type.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}

/*
 * Declares the data-binding class for the fra_question_content layout and exposes its Banner child
 * as a field. Every static entry point ends in ViewDataBinding's inflateInternal or bind with the
 * fra_question_content layout ID. The overloads without a component pass DataBindingUtil's default
 * component. The class is abstract, so the object returned is a concrete subclass such as
 * FraQuestionContentBindingImpl, which passes the banner to the constructor.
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
import com.to.aboomy.pager2banner.Banner;

public abstract class FraQuestionContentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks;
   * FraQuestionContentBindingImpl passes 0.
   */
  protected FraQuestionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static FraQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraQuestionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraQuestionContentBinding>inflateInternal(inflater, R.layout.fra_question_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root gets no parent
    // layout params.
    return ViewDataBinding.<FraQuestionContentBinding>inflateInternal(inflater, R.layout.fra_question_content, null, false, component);
  }

  @Deprecated
  public static FraQuestionContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the ViewDataBinding type, hence the cast.
    return (FraQuestionContentBinding)bind(component, view, R.layout.fra_question_content);
  }
}

/*
 * Gives typed access to six TextViews of the question screen and creates the binding for that
 * layout. Short inflate and bind overloads add DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding with R.layout.activity_content. The
 * concrete subclass finds the views, passes six of them to the constructor and keeps the other
 * clickable views itself. The listener held in mOnClickListener reaches the views only when that
 * subclass runs its binding pass.
 */
package com.ixrotra.reading_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mhyxtk.gyqfl.R;

/**
 * Data-binding base class for R.layout.activity_content, the question screen: counters, the collect
 * button, the explanation and the navigation words.
 */
public abstract class ActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView imgCollect;

  @NonNull
  public final TextView txtAnswerContent;

  @NonNull
  public final TextView txtAnswerTitle;

  @NonNull
  public final TextView txtRemainTime;

  /**
   * Stored by the subclass's setOnClickListener and copied onto imgCollect and three other views
   * on the next pass of executeBindings, even when it is null.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only these six views get public fields; the subclass passes them from slots 1, 2, 4, 7, 8 and
   * 9 of its lookup array.
   */
  protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account,
      TextView current,
      TextView imgCollect,
      TextView txtAnswerContent,
      TextView txtAnswerTitle,
      TextView txtRemainTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.current = current;
    this.imgCollect = imgCollect;
    this.txtAnswerContent = txtAnswerContent;
    this.txtAnswerTitle = txtAnswerTitle;
    this.txtRemainTime = txtRemainTime;
  }

  /** Sets the listener that every clickable view of the layout gets on the next rebind. */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding for the
    // new view.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, null, false, component);
  }

  @Deprecated
  public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContentBinding)bind(component, view, R.layout.activity_content);
  }
}

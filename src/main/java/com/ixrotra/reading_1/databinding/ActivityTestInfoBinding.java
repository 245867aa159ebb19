/*
 * Gives typed access to the PDFView of R.layout.activity_test_info and creates the binding for
 * that layout. Short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding. A subclass supplies the view
 * through the protected constructor. No variables or listeners are declared, so pdfView is the
 * only state.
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
import org.lanreren.core.PDFView;

/**
 * Data-binding base class for R.layout.activity_test_info, the exam-information screen: the PDF
 * view.
 */
public abstract class ActivityTestInfoBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * pdfView is final and set only here, so it stays fixed for the life of the binding.
   */
  protected ActivityTestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityTestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityTestInfoBinding>inflateInternal(inflater, R.layout.activity_test_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityTestInfoBinding>inflateInternal(inflater, R.layout.activity_test_info, null, false, component);
  }

  @Deprecated
  public static ActivityTestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestInfoBinding)bind(component, view, R.layout.activity_test_info);
  }
}

/*
 * Gives typed access to the root and six child views of the fra_old_start layout. A caller gets an
 * instance from inflate, which builds the layout and hands its root to bind, or calls bind
 * directly on a root it already has. bind looks up each child by ID in a fixed order and
 * constructs the object only after all are found, so every public field is non-null once an
 * instance exists. The first missing view ends the lookup with an exception.
 */
package com.ixrotra.reading_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mhyxtk.gyqfl.R;

public final class FraOldStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartAnswer;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtSourceType;

  private FraOldStartBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStartAnswer,
      @NonNull ImageView imageView5, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView txtSource, @NonNull TextView txtSourceType) {
    this.rootView = rootView;
    this.btnStartAnswer = btnStartAnswer;
    this.imageView5 = imageView5;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.txtSource = txtSource;
    this.txtSourceType = txtSourceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraOldStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraOldStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params and the call returns the layout root that bind needs. Attaching is done by hand
    // below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fra_old_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraOldStartBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.btn_start_answer;
      Button btnStartAnswer = rootView.findViewById(id);
      if (btnStartAnswer == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.txt_source;
      TextView txtSource = rootView.findViewById(id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txt_source_type;
      TextView txtSourceType = rootView.findViewById(id);
      if (txtSourceType == null) {
        break missingId;
      }

      return new FraOldStartBinding((ConstraintLayout) rootView, btnStartAnswer, imageView5,
          textView25, textView26, txtSource, txtSourceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the root and five child views of the fra_tiku_content layout: two images
 * and three texts. inflate builds the layout and passes its root to bind, and bind can also be
 * called on a root inflated elsewhere. Lookups run in the order the fields are declared, and the
 * object is built only after all succeed, so no public field is null on a built instance.
 */
package com.ixrotra.reading_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mhyxtk.gyqfl.R;

public final class FraTikuContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  private FraTikuContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraTikuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraTikuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params while
    // returning the root itself for bind. attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.fra_tiku_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraTikuContentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here and skips the constructor, with id naming the missing view. For
    // example, if textView19 and textView20 are both absent, the break happens at textView19 and
    // only that ID is reported.
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      return new FraTikuContentBinding((ConstraintLayout) rootView, imageView16, imageView17,
          textView18, textView19, textView20);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

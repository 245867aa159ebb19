/*
 * Gives typed access to the CardView root of the item_one_text layout and its five text children:
 * four TextViews and a MediumBoldTextView title. inflate builds the layout and passes the root to
 * bind. bind looks the children up by ID in declaration order and builds the object only when
 * every one is found, so its fields are never null. A missing child stops the lookup at that view
 * with a NullPointerException carrying its resource name.
 */
package com.ixrotra.reading_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mhyxtk.gyqfl.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class ItemOneTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvHasAnswered;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTheAccuracyRate;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemOneTextBinding(@NonNull CardView rootView, @NonNull TextView tvHasAnswered,
      @NonNull TextView tvNum, @NonNull TextView tvStart, @NonNull TextView tvTheAccuracyRate,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvHasAnswered = tvHasAnswered;
    this.tvNum = tvNum;
    this.tvStart = tvStart;
    this.tvTheAccuracyRate = tvTheAccuracyRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the card rather than the parent, and bind is given that
    // card. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_one_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneTextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw with id holding
    // the failed lookup. For example, a missing tv_start is the one reported even if tv_title is
    // also absent.
    missingId: {
      id = R.id.tv_HasAnswered;
      TextView tvHasAnswered = rootView.findViewById(id);
      if (tvHasAnswered == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_TheAccuracyRate;
      TextView tvTheAccuracyRate = rootView.findViewById(id);
      if (tvTheAccuracyRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOneTextBinding((CardView) rootView, tvHasAnswered, tvNum, tvStart,
          tvTheAccuracyRate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

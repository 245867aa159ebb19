/*
 * Gives typed access to a CardView root and its two children, a TextView and a MediumBoldTextView,
 * from the item_old_exam_content layout. inflate builds the layout and hands the root to bind.
 * bind finds both children by ID and constructs the object only if both exist; otherwise it
 * throws, naming the missing ID.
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

public final class ItemOldExamContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnWrite;

  @NonNull
  public final MediumBoldTextView txtSource;

  private ItemOldExamContentBinding(@NonNull CardView rootView, @NonNull TextView btnWrite,
      @NonNull MediumBoldTextView txtSource) {
    this.rootView = rootView;
    this.btnWrite = btnWrite;
    this.txtSource = txtSource;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldExamContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldExamContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the card itself. The parent, if any, only lends
    // layout params, and attaching happens below, where a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.item_old_exam_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldExamContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_write;
      TextView btnWrite = rootView.findViewById(id);
      if (btnWrite == null) {
        break missingId;
      }

      id = R.id.txt_source;
      MediumBoldTextView txtSource = rootView.findViewById(id);
      if (txtSource == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; bind on another view type throws
      // ClassCastException.
      return new ItemOldExamContentBinding((CardView) rootView, btnWrite, txtSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

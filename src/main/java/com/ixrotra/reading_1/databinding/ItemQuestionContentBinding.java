/*
 * Gives typed access to the eighteen child views beneath the ConstraintLayout root of the
 * item_question_content layout. They form four sets of four same-typed views, lettered A to D or
 * numbered 1 to 4 (TextViews, ConstraintLayouts, ImageViews and content TextViews), plus the
 * questionContent and questionSource TextViews. inflate builds the layout and passes its root to
 * bind. bind finds every child by ID in field order and builds the object only when all eighteen
 * exist. A missing child stops the lookup at that view and throws, so no public field is null on a
 * built instance.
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

public final class ItemQuestionContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnA;

  @NonNull
  public final TextView btnB;

  @NonNull
  public final TextView btnC;

  @NonNull
  public final TextView btnD;

  /**
   * Lookup by ID searches the root and its descendants, so each of these nested layouts is the
   * first view in that tree carrying its ID.
   */
  @NonNull
  public final ConstraintLayout clAnswer1;

  @NonNull
  public final ConstraintLayout clAnswer2;

  @NonNull
  public final ConstraintLayout clAnswer3;

  @NonNull
  public final ConstraintLayout clAnswer4;

  @NonNull
  public final ImageView ivAnswer1Bg;

  @NonNull
  public final ImageView ivAnswer2Bg;

  @NonNull
  public final ImageView ivAnswer3Bg;

  @NonNull
  public final ImageView ivAnswer4Bg;

  @NonNull
  public final TextView questionContent;

  @NonNull
  public final TextView questionSource;

  @NonNull
  public final TextView txtAContent;

  @NonNull
  public final TextView txtBContent;

  @NonNull
  public final TextView txtCContent;

  @NonNull
  public final TextView txtDContent;

  /**
   * Receives all eighteen children in the same order bind finds them. bind is the only caller, so
   * it alone guarantees none is null.
   */
  private ItemQuestionContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnA,
      @NonNull TextView btnB, @NonNull TextView btnC, @NonNull TextView btnD,
      @NonNull ConstraintLayout clAnswer1, @NonNull ConstraintLayout clAnswer2,
      @NonNull ConstraintLayout clAnswer3, @NonNull ConstraintLayout clAnswer4,
      @NonNull ImageView ivAnswer1Bg, @NonNull ImageView ivAnswer2Bg,
      @NonNull ImageView ivAnswer3Bg, @NonNull ImageView ivAnswer4Bg,
      @NonNull TextView questionContent, @NonNull TextView questionSource,
      @NonNull TextView txtAContent, @NonNull TextView txtBContent, @NonNull TextView txtCContent,
      @NonNull TextView txtDContent) {
    this.rootView = rootView;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnD = btnD;
    this.clAnswer1 = clAnswer1;
    this.clAnswer2 = clAnswer2;
    this.clAnswer3 = clAnswer3;
    this.clAnswer4 = clAnswer4;
    this.ivAnswer1Bg = ivAnswer1Bg;
    this.ivAnswer2Bg = ivAnswer2Bg;
    this.ivAnswer3Bg = ivAnswer3Bg;
    this.ivAnswer4Bg = ivAnswer4Bg;
    this.questionContent = questionContent;
    this.questionSource = questionSource;
    this.txtAContent = txtAContent;
    this.txtBContent = txtBContent;
    this.txtCContent = txtCContent;
    this.txtDContent = txtDContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root rather than the parent, which
    // bind requires. Attaching is done by addView below, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.item_question_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionContentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out here, skipping the return and leaving id at the
    // view that failed. Later views are not checked, so with btn_C and txt_a_content both absent
    // only btn_C is reported.
    missingId: {
      id = R.id.btn_A;
      TextView btnA = rootView.findViewById(id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_B;
      TextView btnB = rootView.findViewById(id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_C;
      TextView btnC = rootView.findViewById(id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btn_D;
      TextView btnD = rootView.findViewById(id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.cl_answer1;
      ConstraintLayout clAnswer1 = rootView.findViewById(id);
      if (clAnswer1 == null) {
        break missingId;
      }

      id = R.id.cl_answer2;
      ConstraintLayout clAnswer2 = rootView.findViewById(id);
      if (clAnswer2 == null) {
        break missingId;
      }

      id = R.id.cl_answer3;
      ConstraintLayout clAnswer3 = rootView.findViewById(id);
      if (clAnswer3 == null) {
        break missingId;
      }

      id = R.id.cl_answer4;
      ConstraintLayout clAnswer4 = rootView.findViewById(id);
      if (clAnswer4 == null) {
        break missingId;
      }

      id = R.id.iv_answer1_bg;
      ImageView ivAnswer1Bg = rootView.findViewById(id);
      if (ivAnswer1Bg == null) {
        break missingId;
      }

      id = R.id.iv_answer2_bg;
      ImageView ivAnswer2Bg = rootView.findViewById(id);
      if (ivAnswer2Bg == null) {
        break missingId;
      }

      id = R.id.iv_answer3_bg;
      ImageView ivAnswer3Bg = rootView.findViewById(id);
      if (ivAnswer3Bg == null) {
        break missingId;
      }

      id = R.id.iv_answer4_bg;
      ImageView ivAnswer4Bg = rootView.findViewById(id);
      if (ivAnswer4Bg == null) {
        break missingId;
      }

      id = R.id.question_content;
      TextView questionContent = rootView.findViewById(id);
      if (questionContent == null) {
        break missingId;
      }

      id = R.id.question_source;
      TextView questionSource = rootView.findViewById(id);
      if (questionSource == null) {
        break missingId;
      }

      id = R.id.txt_a_content;
      TextView txtAContent = rootView.findViewById(id);
      if (txtAContent == null) {
        break missingId;
      }

      id = R.id.txt_b_content;
      TextView txtBContent = rootView.findViewById(id);
      if (txtBContent == null) {
        break missingId;
      }

      id = R.id.txt_c_content;
      TextView txtCContent = rootView.findViewById(id);
      if (txtCContent == null) {
        break missingId;
      }

      id = R.id.txt_d_content;
      TextView txtDContent = rootView.findViewById(id);
      if (txtDContent == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The arguments follow the constructor's
      // parameter order, which matches the lookup order.
      return new ItemQuestionContentBinding((ConstraintLayout) rootView, btnA, btnB, btnC, btnD,
          clAnswer1, clAnswer2, clAnswer3, clAnswer4, ivAnswer1Bg, ivAnswer2Bg, ivAnswer3Bg,
          ivAnswer4Bg, questionContent, questionSource, txtAContent, txtBContent, txtCContent,
          txtDContent);
    }
    // Converts the failing int ID into its package:type/name resource name before throwing. For
    // example, a missing question_source is reported by that full name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

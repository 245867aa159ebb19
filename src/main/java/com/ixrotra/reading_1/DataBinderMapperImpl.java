/*
 * Maps layout resource ids to generated data-binding classes for eleven layouts, and answers
 * reverse lookups from view tags and binding-variable ids. A static SparseIntArray turns an
 * R.layout id into a local id from 1 to 11. getDataBinder switches on that local id, checks the
 * root view's tag string and builds the matching binding class. getLayoutId and
 * convertBrIdToString read two nested tables that load on first use. collectDependencies hands
 * back three further mappers from libraries. Every table is filled once in a static initializer
 * and only read afterwards.
 */
package com.ixrotra.reading_1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mhyxtk.gyqfl.R;
import com.ixrotra.reading_1.databinding.ActivityChapterBindingImpl;
import com.ixrotra.reading_1.databinding.ActivityContentBindingImpl;
import com.ixrotra.reading_1.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.reading_1.databinding.ActivityMainBindingImpl;
import com.ixrotra.reading_1.databinding.ActivityOldExamBindingImpl;
import com.ixrotra.reading_1.databinding.ActivityTestInfoBindingImpl;
import com.ixrotra.reading_1.databinding.FraMain01BindingImpl;
import com.ixrotra.reading_1.databinding.FraMain02BindingImpl;
import com.ixrotra.reading_1.databinding.FraMain03BindingImpl;
import com.ixrotra.reading_1.databinding.FraMainMyBindingImpl;
import com.ixrotra.reading_1.databinding.FraQuestionContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of this app's layouts"; a new layout needs the next free number above 11.
   */
  private static final int LAYOUT_ACTIVITYCHAPTER = 1;

  private static final int LAYOUT_ACTIVITYCONTENT = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYOLDEXAM = 5;

  private static final int LAYOUT_ACTIVITYTESTINFO = 6;

  private static final int LAYOUT_FRAMAIN01 = 7;

  private static final int LAYOUT_FRAMAIN02 = 8;

  private static final int LAYOUT_FRAMAIN03 = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_FRAQUESTIONCONTENT = 11;

  /**
   * Keyed by R.layout resource id, valued by the local ids above; the capacity 11 matches the
   * eleven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter, LAYOUT_ACTIVITYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_exam, LAYOUT_ACTIVITYOLDEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_info, LAYOUT_ACTIVITYTESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_question_content, LAYOUT_FRAQUESTIONCONTENT);
  }

  /**
   * Returns three other mappers, built fresh on each call, so the binding framework can also
   * resolve layouts defined in the base adapters library and the two library modules named here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not in the table yields 0, which skips the whole switch and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated layout stores an identifying string in the root view's tag; without it the
      // mapper cannot tell which variant of the layout was inflated, so it fails at once instead
      // of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAPTER: {
          // The tag must match exactly, suffix "_0" included; for example, a view tagged
          // "layout/activity_chapter_1" under R.layout.activity_chapter throws the
          // IllegalArgumentException below rather than returning null.
          if ("layout/activity_chapter_0".equals(tag)) {
            return new ActivityChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENT: {
          if ("layout/activity_content_0".equals(tag)) {
            return new ActivityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDEXAM: {
          if ("layout/activity_old_exam_0".equals(tag)) {
            return new ActivityOldExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTINFO: {
          if ("layout/activity_test_info_0".equals(tag)) {
            return new ActivityTestInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAQUESTIONCONTENT: {
          if ("layout/fra_question_content_0".equals(tag)) {
            return new FraQuestionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_question_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not own, leaving them to the dependency
    // mappers.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/fra_main_01_0" gives R.layout.fra_main_01,
   * while null or any unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name: 0 gives "_all" and 1 gives "onClickListener";
   * any other id gives null, since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-view variant: for an owned layout it only insists that the first view carries a tag, and
   * none of the eleven layouts builds a binding from several views, so every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested holder, so the table is built only when convertBrIdToString first runs; its keys must
   * match the binding-variable ids used by the generated binding classes.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Keys here are the same tag strings tested in getDataBinder, so adding or renaming a layout
   * means updating both places and INTERNAL_LAYOUT_ID_LOOKUP together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_chapter_0", R.layout.activity_chapter);
      sKeys.put("layout/activity_content_0", R.layout.activity_content);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_old_exam_0", R.layout.activity_old_exam);
      sKeys.put("layout/activity_test_info_0", R.layout.activity_test_info);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_question_content_0", R.layout.fra_question_content);
    }
  }
}

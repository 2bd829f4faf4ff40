/*
 * Connects this module's five binding layouts to their ViewDataBinding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP first translates a layout resource id into a small local constant. The
 * view's tag is then checked against the expected "layout/<name>_0" string, and the binding object
 * is built only on a match. getLayoutId() runs the reverse way, from tag string to layout
 * resource, and convertBrIdToString() turns a BR id into a variable name.
 */
package com.midato.android.brushingquiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.brushingquiz.databinding.ActivityBrushingQuizBindingImpl;
import com.midato.android.brushingquiz.databinding.FragmentBrushingQuizBindingImpl;
import com.midato.android.brushingquiz.databinding.FragmentQuizConfirmationBindingImpl;
import com.midato.android.brushingquiz.databinding.FragmentQuizQuestionBindingImpl;
import com.midato.android.brushingquiz.databinding.QuizAnswerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * means the layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYBRUSHINGQUIZ = 1;

  private static final int LAYOUT_FRAGMENTBRUSHINGQUIZ = 2;

  private static final int LAYOUT_FRAGMENTQUIZCONFIRMATION = 3;

  private static final int LAYOUT_FRAGMENTQUIZQUESTION = 4;

  private static final int LAYOUT_QUIZANSWER = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.brushingquiz.R.layout.activity_brushing_quiz, LAYOUT_ACTIVITYBRUSHINGQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.brushingquiz.R.layout.fragment_brushing_quiz, LAYOUT_FRAGMENTBRUSHINGQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.brushingquiz.R.layout.fragment_quiz_confirmation, LAYOUT_FRAGMENTQUIZCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.brushingquiz.R.layout.fragment_quiz_question, LAYOUT_FRAGMENTQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.brushingquiz.R.layout.quiz_answer, LAYOUT_QUIZANSWER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the seven mappers added below, one per library whose bindings this
    // module relies on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.hum.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for any id without an entry, so only the ten ids in
    // InnerBrLookup yield a name. For example, BR.description (3) gives null.
    return InnerBrLookup.sKeys.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids map to 0 and skip straight to the null return, so this mapper does not
    // handle them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to its expected tag string, so it fails
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBRUSHINGQUIZ: {
          // Only the _0 tag is accepted. Any other tag for this layout, such as
          // "layout/activity_brushing_quiz_1", reaches the IllegalArgumentException below.
          if("layout/activity_brushing_quiz_0".equals(tag)) {
            return new ActivityBrushingQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brushing_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRUSHINGQUIZ: {
          if("layout/fragment_brushing_quiz_0".equals(tag)) {
            return new FragmentBrushingQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brushing_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZCONFIRMATION: {
          if("layout/fragment_quiz_confirmation_0".equals(tag)) {
            return new FragmentQuizConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZQUESTION: {
          if("layout/fragment_quiz_question_0".equals(tag)) {
            return new FragmentQuizQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_question is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZANSWER: {
          if("layout/quiz_answer_0".equals(tag)) {
            return new QuizAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_answer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because HashMap.get returns null for a missing key, and unboxing
    // that null would throw a NullPointerException. Unknown tags therefore give 0, like a null
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; every other
      // case returns null, since no case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "data");
      sKeys.put(5, "interaction");
      sKeys.put(6, "item");
      sKeys.put(7, "itemClickListener");
      sKeys.put(8, "listener");
      sKeys.put(11, "points");
      sKeys.put(12, "progressVisible");
      sKeys.put(17, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so a tag change must
     * be made in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_brushing_quiz_0", com.midato.android.brushingquiz.R.layout.activity_brushing_quiz);
      sKeys.put("layout/fragment_brushing_quiz_0", com.midato.android.brushingquiz.R.layout.fragment_brushing_quiz);
      sKeys.put("layout/fragment_quiz_confirmation_0", com.midato.android.brushingquiz.R.layout.fragment_quiz_confirmation);
      sKeys.put("layout/fragment_quiz_question_0", com.midato.android.brushingquiz.R.layout.fragment_quiz_question);
      sKeys.put("layout/quiz_answer_0", com.midato.android.brushingquiz.R.layout.quiz_answer);
    }
  }
}

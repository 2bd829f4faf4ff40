/*
 * Abstract binding for the fragment_brushing_quiz layout, whose only exposed view is a
 * NonSwipeableViewPager, plus a bindable QuizViewModel. The static inflate and bind factories pass
 * R.layout.fragment_brushing_quiz to ViewDataBinding, using the default component when none is
 * given. The concrete subclass implements setViewModel and turns view-model data into pager
 * updates.
 */
package com.midato.android.brushingquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.ui.common.NonSwipeableViewPager;
import com.midato.android.brushingquiz.R;
import com.midato.android.brushingquiz.presentation.quiz.QuizViewModel;

public abstract class FragmentBrushingQuizBinding extends ViewDataBinding {
  @NonNull
  public final NonSwipeableViewPager quizViewpager;

  /**
   * Set only through the subclass's setViewModel, which also schedules a rebind; getViewModel
   * returns whatever was last stored, possibly null.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * The pager is the hierarchy's root view, so it is the only view reference passed up.
   */
  protected FragmentBrushingQuizBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonSwipeableViewPager quizViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizViewpager = quizViewpager;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrushingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrushingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the inflated pager
    // is not added to it.
    return ViewDataBinding.<FragmentBrushingQuizBinding>inflateInternal(inflater, R.layout.fragment_brushing_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrushingQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrushingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrushingQuizBinding>inflateInternal(inflater, R.layout.fragment_brushing_quiz, null, false, component);
  }

  public static FragmentBrushingQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrushingQuizBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid on a view inflated from fragment_brushing_quiz; bind resolves the binding class
    // by that layout id before the cast.
    return (FragmentBrushingQuizBinding)bind(component, view, R.layout.fragment_brushing_quiz);
  }
}

/*
 * Holds the three views of the question layout and the current QuizScreenViewModel. It offers the
 * ways to get such a binding: inflate, with or without a parent, or bind to a view already
 * inflated. Each form without a component passes DataBindingUtil's default component to the
 * deprecated form, which does the work on R.layout.fragment_quiz_question.
 */
package com.midato.android.brushingquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.brushingquiz.R;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenViewModel;

/**
 * Binding for fragment_quiz_question: the question, its position in the quiz, and the container of
 * the answer rows.
 */
public abstract class FragmentQuizQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout quizAnswers;

  @NonNull
  public final TextView quizQuestionProgress;

  @NonNull
  public final TextView quizQuestionTitle;

  /**
   * Kept here so getViewModel works; the subclass's setViewModel writes it and triggers the
   * rebind.
   */
  @Bindable
  protected QuizScreenViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view references are
   * set once and never change.
   */
  protected FragmentQuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout quizAnswers, TextView quizQuestionProgress, TextView quizQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizAnswers = quizAnswers;
    this.quizQuestionProgress = quizQuestionProgress;
    this.quizQuestionTitle = quizQuestionTitle;
  }

  public abstract void setViewModel(@Nullable QuizScreenViewModel viewModel);

  @Nullable
  public QuizScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, null, false, component);
  }

  public static FragmentQuizQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build over the existing view.
    return (FragmentQuizQuestionBinding)bind(component, view, R.layout.fragment_quiz_question);
  }
}

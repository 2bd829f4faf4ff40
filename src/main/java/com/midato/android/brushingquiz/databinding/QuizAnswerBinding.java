/*
 * Binds one quiz_answer row to a QuizAnswer and to the QuizAnswerClickListener that receives its
 * clicks. The three views are passed in at construction and never change afterwards. The answer
 * and the listener are bindable variables, and a subclass supplies their abstract setters. Every
 * inflate and bind method ends up at R.layout.quiz_answer, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.midato.android.brushingquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.midato.android.brushingquiz.R;
import com.midato.android.brushingquiz.logic.models.QuizAnswer;
import com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener;

/**
 * Binding for quiz_answer: one answer row, with its message, hint and radio button.
 */
public abstract class QuizAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView quizAnswerHint;

  @NonNull
  public final TextView quizAnswerMessage;

  @NonNull
  public final MaterialRadioButton quizAnswerRadiobutton;

  @Bindable
  protected QuizAnswer mAnswer;

  @Bindable
  protected QuizAnswerClickListener mItemClickListener;

  protected QuizAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quizAnswerHint, TextView quizAnswerMessage,
      MaterialRadioButton quizAnswerRadiobutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizAnswerHint = quizAnswerHint;
    this.quizAnswerMessage = quizAnswerMessage;
    this.quizAnswerRadiobutton = quizAnswerRadiobutton;
  }

  /**
   * A subclass implements this. QuizScreenFragment calls executePendingBindings right after, so
   * the row shows the answer at once.
   */
  public abstract void setAnswer(@Nullable QuizAnswer answer);

  @Nullable
  public QuizAnswer getAnswer() {
    return mAnswer;
  }

  public abstract void setItemClickListener(@Nullable QuizAnswerClickListener itemClickListener);

  @Nullable
  public QuizAnswerClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. QuizScreenFragment fills its answer
   * container this way.
   */
  @NonNull
  public static QuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizAnswerBinding>inflateInternal(inflater, R.layout.quiz_answer, root, attachToRoot, component);
  }

  @NonNull
  public static QuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<QuizAnswerBinding>inflateInternal(inflater, R.layout.quiz_answer, null, false, component);
  }

  public static QuizAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a quiz_answer layout.
    return (QuizAnswerBinding)bind(component, view, R.layout.quiz_answer);
  }
}

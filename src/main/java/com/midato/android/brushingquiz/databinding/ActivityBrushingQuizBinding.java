/*
 * Abstract data-binding holder for the activity_brushing_quiz layout. It exposes the layout's
 * toolbar, back image, title text, frame container and navigation host as final view fields, and
 * carries one bindable QuizViewModel variable. Every static inflate and bind factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_brushing_quiz,
 * which resolve the binding class registered for that layout id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass must implement setViewModel, and
 * getViewModel only reads the protected field that subclass writes.
 */
package com.midato.android.brushingquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.midato.android.brushingquiz.R;
import com.midato.android.brushingquiz.presentation.quiz.QuizViewModel;

public abstract class ActivityBrushingQuizBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarName;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * The view references arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable fields the subclass will track.
   */
  protected ActivityBrushingQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FragmentContainerView navHostFragment, Toolbar toolbar,
      ImageView toolbarBack, TextView toolbarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarName = toolbarName;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrushingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrushingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding is created, so the cast result is
    // only valid for this layout.
    return ViewDataBinding.<ActivityBrushingQuizBinding>inflateInternal(inflater, R.layout.activity_brushing_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrushingQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrushingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityBrushingQuizBinding>inflateInternal(inflater, R.layout.activity_brushing_quiz, null, false, component);
  }

  public static ActivityBrushingQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrushingQuizBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_brushing_quiz hierarchy; the cast depends on bind
    // resolving the binding for that layout id.
    return (ActivityBrushingQuizBinding)bind(component, view, R.layout.activity_brushing_quiz);
  }
}

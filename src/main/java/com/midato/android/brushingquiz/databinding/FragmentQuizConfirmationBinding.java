/*
 * Abstract binding for the fragment_quiz_confirmation layout. It exposes the logo image, title and
 * subtitle texts, and three buttons (confirm, reset, try it now) as final fields, and carries a
 * bindable QuizConfirmationViewModel. Its static factories pass
 * R.layout.fragment_quiz_confirmation to ViewDataBinding, using the default component when none is
 * given, and that layout id decides the concrete class returned. That class implements
 * setViewModel and writes mViewModel, which getViewModel reads back.
 */
package com.midato.android.brushingquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.brushingquiz.R;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel;

public abstract class FragmentQuizConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button quizConfirmationConfirm;

  @NonNull
  public final ImageView quizConfirmationLogo;

  @NonNull
  public final Button quizConfirmationReset;

  @NonNull
  public final TextView quizConfirmationSubtitle;

  @NonNull
  public final TextView quizConfirmationTitle;

  @NonNull
  public final Button quizConfirmationTryItNow;

  /**
   * Holds the last view model given to setViewModel; it is null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected QuizConfirmationViewModel mViewModel;

  /**
   * Each view argument is assigned to its matching final field, so the references stay fixed for
   * the binding's lifetime.
   */
  protected FragmentQuizConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button quizConfirmationConfirm, ImageView quizConfirmationLogo,
      Button quizConfirmationReset, TextView quizConfirmationSubtitle,
      TextView quizConfirmationTitle, Button quizConfirmationTryItNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizConfirmationConfirm = quizConfirmationConfirm;
    this.quizConfirmationLogo = quizConfirmationLogo;
    this.quizConfirmationReset = quizConfirmationReset;
    this.quizConfirmationSubtitle = quizConfirmationSubtitle;
    this.quizConfirmationTitle = quizConfirmationTitle;
    this.quizConfirmationTryItNow = quizConfirmationTryItNow;
  }

  /**
   * Callers use this or setVariable with BR.viewModel to supply data; the binding cannot show
   * view-model values until one is set.
   */
  public abstract void setViewModel(@Nullable QuizConfirmationViewModel viewModel);

  @Nullable
  public QuizConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentQuizConfirmationBinding>inflateInternal(inflater, R.layout.fragment_quiz_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentQuizConfirmationBinding>inflateInternal(inflater, R.layout.fragment_quiz_confirmation, null, false, component);
  }

  public static FragmentQuizConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_quiz_confirmation, since the cast depends on bind resolving
    // the binding class for that layout id.
    return (FragmentQuizConfirmationBinding)bind(component, view, R.layout.fragment_quiz_confirmation);
  }
}

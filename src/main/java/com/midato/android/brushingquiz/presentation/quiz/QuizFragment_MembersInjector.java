/*
 * Injects a QuizFragment with two values. The quiz view model factory is set through the shared
 * base-fragment injector, and a DispatchingAndroidInjector<Object> is assigned directly to the
 * fragment. Both providers are only stored at construction and are read each time injectMembers
 * runs, so each injection receives whatever the providers return at that moment.
 */
package com.midato.android.brushingquiz.presentation.quiz;

import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<QuizViewModel.Factory> injectedViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public QuizFragment_MembersInjector(
      Provider<QuizViewModel.Factory> injectedViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.injectedViewModelFactoryProvider = injectedViewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<QuizFragment> create(
      Provider<QuizViewModel.Factory> injectedViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new QuizFragment_MembersInjector(
        injectedViewModelFactoryProvider, androidInjectorProvider);
  }

  /**
   * This is plain field assignment, so androidInjector must be reachable from this package. Being
   * static, it lets a caller set this single member without an injector instance.
   */
  public static void injectAndroidInjector(
      QuizFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(
        instance, injectedViewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}

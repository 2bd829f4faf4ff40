/*
 * Injects a MidatoDatabindingMVIFragment by resolving the bound VMF and storing it in the
 * fragment's injectedViewModelFactory field. The provider is kept from construction, and
 * injectMembers reads it on every call. The static setter performs the assignment, so the field
 * can also be set without an injector instance.
 */
package com.midato.android.app.base.databinding;

import androidx.databinding.ViewDataBinding;

import com.obsara.android.atlas.mvi.base.BaseAction;
import com.obsara.android.atlas.mvi.base.BaseViewModel;
import com.obsara.android.atlas.mvi.base.BaseViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory. No fragment injector is set on MidatoDatabindingMVIFragment.
 */
public final class MidatoDatabindingMVIFragment_MembersInjector<VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> implements MembersInjector<MidatoDatabindingMVIFragment<VS, A, VMF, VM, B>> {
  /**
   * Each injectMembers call asks this provider again, so two fragments injected by this injector
   * share one factory only if the binding is scoped.
   */
  private final Provider<VMF> injectedViewModelFactoryProvider;

  public MidatoDatabindingMVIFragment_MembersInjector(
      Provider<VMF> injectedViewModelFactoryProvider) {
    this.injectedViewModelFactoryProvider = injectedViewModelFactoryProvider;
  }

  public static <VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> MembersInjector<MidatoDatabindingMVIFragment<VS, A, VMF, VM, B>> create(
      Provider<VMF> injectedViewModelFactoryProvider) {
    return new MidatoDatabindingMVIFragment_MembersInjector<VS, A, VMF, VM, B>(injectedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MidatoDatabindingMVIFragment<VS, A, VMF, VM, B> instance) {
    injectInjectedViewModelFactory(instance, injectedViewModelFactoryProvider.get());
  }

  public static <VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> void injectInjectedViewModelFactory(
      MidatoDatabindingMVIFragment<VS, A, VMF, VM, B> instance, VMF injectedViewModelFactory) {
    // This is a direct field write, so the field must be visible from this package, and it stays
    // null until injection has run.
    instance.injectedViewModelFactory = injectedViewModelFactory;
  }
}

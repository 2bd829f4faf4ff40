/*
 * Sets the single injectedViewModelFactor field of a MidatoDatabindingMVIDialogFragment from a VMF
 * provider. injectMembers resolves the provider once per call and passes the result to the static
 * injectInjectedViewModelFactor, which assigns the field directly. The five type parameters keep
 * the injected factory's type equal to the dialog's declared VMF.
 */
package com.midato.android.app.base.databinding;

import androidx.databinding.ViewDataBinding;

import com.obsara.android.atlas.mvi.base.BaseAction;
import com.obsara.android.atlas.mvi.base.BaseViewModel;
import com.obsara.android.atlas.mvi.base.BaseViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MidatoDatabindingMVIDialogFragment_MembersInjector<VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> implements MembersInjector<MidatoDatabindingMVIDialogFragment<VS, A, VMF, VM, B>> {
  /**
   * The provider is kept unresolved until injectMembers, so constructing this injector creates no
   * view model factory.
   */
  private final Provider<VMF> injectedViewModelFactorProvider;

  public MidatoDatabindingMVIDialogFragment_MembersInjector(
      Provider<VMF> injectedViewModelFactorProvider) {
    this.injectedViewModelFactorProvider = injectedViewModelFactorProvider;
  }

  public static <VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> MembersInjector<MidatoDatabindingMVIDialogFragment<VS, A, VMF, VM, B>> create(
      Provider<VMF> injectedViewModelFactorProvider) {
    return new MidatoDatabindingMVIDialogFragment_MembersInjector<VS, A, VMF, VM, B>(injectedViewModelFactorProvider);
  }

  @Override
  public void injectMembers(MidatoDatabindingMVIDialogFragment<VS, A, VMF, VM, B> instance) {
    // Only this one field is set; no fragment injector is part of this dialog's injection.
    injectInjectedViewModelFactor(instance, injectedViewModelFactorProvider.get());
  }

  public static <VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> void injectInjectedViewModelFactor(
      MidatoDatabindingMVIDialogFragment<VS, A, VMF, VM, B> instance,
      VMF injectedViewModelFactor) {
    instance.injectedViewModelFactor = injectedViewModelFactor;
  }
}

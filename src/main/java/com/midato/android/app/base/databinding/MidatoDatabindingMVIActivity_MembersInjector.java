/*
 * Fills two fields of an already-constructed MidatoDatabindingMVIActivity:
 * injectedViewModelFactory receives the VMF bound in the graph, and fragmentInjector receives a
 * DispatchingAndroidInjector for injecting objects such as its fragments. injectMembers resolves
 * each provider and delegates to the matching static setter. The setters write the fields
 * directly, so those fields must be visible from this package. The activity must be injected
 * before it reads either field, because both stay null until then.
 */
package com.midato.android.app.base.databinding;

import androidx.databinding.ViewDataBinding;

import com.obsara.android.atlas.mvi.base.BaseAction;
import com.obsara.android.atlas.mvi.base.BaseViewModel;
import com.obsara.android.atlas.mvi.base.BaseViewState;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory and fragment injector on a MidatoDatabindingMVIActivity. Generic
 * over the same five type parameters so the VMF binding matches the activity's declared factory
 * type.
 */
public final class MidatoDatabindingMVIActivity_MembersInjector<VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> implements MembersInjector<MidatoDatabindingMVIActivity<VS, A, VMF, VM, B>> {
  /**
   * This provider is resolved again on each injectMembers call, so each injected activity receives
   * whatever instance the VMF binding yields at that time.
   */
  private final Provider<VMF> injectedViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public MidatoDatabindingMVIActivity_MembersInjector(Provider<VMF> injectedViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.injectedViewModelFactoryProvider = injectedViewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static <VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> MembersInjector<MidatoDatabindingMVIActivity<VS, A, VMF, VM, B>> create(
      Provider<VMF> injectedViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new MidatoDatabindingMVIActivity_MembersInjector<VS, A, VMF, VM, B>(injectedViewModelFactoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MidatoDatabindingMVIActivity<VS, A, VMF, VM, B> instance) {
    // Both providers are read here, at injection time, so a failure in either binding surfaces
    // during injection rather than when the activity first uses the field.
    injectInjectedViewModelFactory(instance, injectedViewModelFactoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * The static setters let other injectors, such as a subclass's members injector, set these
   * fields without holding this injector's providers.
   */
  public static <VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> void injectInjectedViewModelFactory(
      MidatoDatabindingMVIActivity<VS, A, VMF, VM, B> instance, VMF injectedViewModelFactory) {
    instance.injectedViewModelFactory = injectedViewModelFactory;
  }

  public static <VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> void injectFragmentInjector(
      MidatoDatabindingMVIActivity<VS, A, VMF, VM, B> instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}

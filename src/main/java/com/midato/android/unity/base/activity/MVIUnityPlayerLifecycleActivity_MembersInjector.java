/*
 * Fills the injectable fields of an MVIUnityPlayerLifecycleActivity after the activity object
 * exists. Two fields are inherited from MidatoDatabindingMVIActivity and are set through that
 * class's static injectors. Two are declared on the activity itself: attachUnityPlayerToView and
 * gameService. The four providers are held from construction and are read only when injectMembers
 * runs. The static inject methods write straight to the activity's fields, so a caller can also
 * use them one at a time with its own values.
 */
package com.midato.android.unity.base.activity;

import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity_MembersInjector;
import com.midato.android.app.loader.GameService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeOnInjectionPoint")
public final class MVIUnityPlayerLifecycleActivity_MembersInjector<VMF extends BaseUnityViewModel.Factory, VM extends BaseUnityViewModel> implements MembersInjector<MVIUnityPlayerLifecycleActivity<VMF, VM>> {
  private final Provider<VMF> injectedViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  /**
   * Yields a boxed Boolean, which injectMembers unboxes into the primitive parameter of
   * injectAttachUnityPlayerToView. If this provider returned null, that unboxing would throw a
   * NullPointerException before the field is written.
   */
  private final Provider<Boolean> attachUnityPlayerToViewProvider;

  private final Provider<GameService> gameServiceProvider;

  public MVIUnityPlayerLifecycleActivity_MembersInjector(
      Provider<VMF> injectedViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<Boolean> attachUnityPlayerToViewProvider,
      Provider<GameService> gameServiceProvider) {
    this.injectedViewModelFactoryProvider = injectedViewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.attachUnityPlayerToViewProvider = attachUnityPlayerToViewProvider;
    this.gameServiceProvider = gameServiceProvider;
  }

  @Override
  public void injectMembers(MVIUnityPlayerLifecycleActivity<VMF, VM> instance) {
    // Fields inherited from MidatoDatabindingMVIActivity are set first, then this class's own.
    // Each provider is read once per injectMembers call.
    MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, injectedViewModelFactoryProvider.get());
    MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAttachUnityPlayerToView(instance, attachUnityPlayerToViewProvider.get());
    injectGameService(instance, gameServiceProvider.get());
  }

  /**
   * VMF and VM are inferred at the call site, so this one injector class serves every activity
   * type whose view model factory and view model fit the declared bounds.
   */
  public static <VMF extends BaseUnityViewModel.Factory, VM extends BaseUnityViewModel> MembersInjector<MVIUnityPlayerLifecycleActivity<VMF, VM>> create(
      Provider<VMF> injectedViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<Boolean> attachUnityPlayerToViewProvider,
      Provider<GameService> gameServiceProvider) {
    return new MVIUnityPlayerLifecycleActivity_MembersInjector<VMF, VM>(injectedViewModelFactoryProvider, fragmentInjectorProvider, attachUnityPlayerToViewProvider, gameServiceProvider);
  }

  /**
   * The Named qualifier ties this boolean to the binding named
   * "UnityGameModule.ATTACH_UNITY_PLAYER_TO_VIEW" and not to any other Boolean in the graph. The
   * SuppressWarnings on the class silences the warning about a qualifier placed on an injection
   * point.
   */
  @Named("UnityGameModule.ATTACH_UNITY_PLAYER_TO_VIEW")
  public static <VMF extends BaseUnityViewModel.Factory, VM extends BaseUnityViewModel> void injectAttachUnityPlayerToView(
      MVIUnityPlayerLifecycleActivity<VMF, VM> instance, boolean attachUnityPlayerToView) {
    instance.attachUnityPlayerToView = attachUnityPlayerToView;
  }

  public static <VMF extends BaseUnityViewModel.Factory, VM extends BaseUnityViewModel> void injectGameService(
      MVIUnityPlayerLifecycleActivity<VMF, VM> instance, GameService gameService) {
    instance.gameService = gameService;
  }
}

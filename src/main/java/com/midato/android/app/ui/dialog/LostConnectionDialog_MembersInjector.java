/*
 * Sets the dialog's two injected fields. injectMembers takes one value from each provider and
 * assigns the child-fragment injector before the indicator animation, and the static setters let a
 * component assign either field on its own.
 */
package com.midato.android.app.ui.dialog;

import android.view.animation.Animation;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class LostConnectionDialog_MembersInjector implements MembersInjector<LostConnectionDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Animation> progressIndicatorAnimationProvider;

  /**
   * Holds the providers without resolving them.
   */
  public LostConnectionDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<Animation> progressIndicatorAnimationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.progressIndicatorAnimationProvider = progressIndicatorAnimationProvider;
  }

  /**
   * The entry point the component uses to build this injector.
   */
  public static MembersInjector<LostConnectionDialog> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<Animation> progressIndicatorAnimationProvider) {
    return new LostConnectionDialog_MembersInjector(childFragmentInjectorProvider, progressIndicatorAnimationProvider);
  }

  @Override
  public void injectMembers(LostConnectionDialog instance) {
    // Each injection resolves both providers again; sharing between dialogs follows the bindings'
    // scopes.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProgressIndicatorAnimation(instance, progressIndicatorAnimationProvider.get());
  }

  /**
   * Direct field writes rely on the lateinit properties being public.
   */
  public static void injectChildFragmentInjector(LostConnectionDialog instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectProgressIndicatorAnimation(LostConnectionDialog instance, Animation progressIndicatorAnimation) {
    instance.progressIndicatorAnimation = progressIndicatorAnimation;
  }
}

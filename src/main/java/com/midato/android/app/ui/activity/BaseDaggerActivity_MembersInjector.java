/*
 * Dagger members injector for BaseDaggerActivity: it holds a provider and, on each injectMembers
 * call, fetches a DispatchingAndroidInjector from it and writes it into the activity's
 * fragmentInjector field.
 */
package com.midato.android.app.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BaseDaggerActivity_MembersInjector implements MembersInjector<BaseDaggerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public BaseDaggerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<BaseDaggerActivity> create(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new BaseDaggerActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    // The provider is asked on every call, so each injection gets whatever instance the provider
    // hands out.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly; Kotlin's lateinit exposes it as a public field.
   */
  public static void injectFragmentInjector(BaseDaggerActivity instance, DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}

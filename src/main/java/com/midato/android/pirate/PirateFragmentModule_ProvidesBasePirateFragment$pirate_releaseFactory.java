/*
 * Supplies the BasePirateFragment binding. It takes the PirateFragment from its provider and
 * passes it to PirateFragmentModule's provider method, which decides the returned object. That
 * BasePirateFragment is what BasePirateFragmentModule's view model factory receives.
 */
package com.midato.android.pirate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PirateFragmentModule_ProvidesBasePirateFragment$pirate_releaseFactory implements Factory<BasePirateFragment> {
  private final Provider<PirateFragment> fragmentProvider;

  public PirateFragmentModule_ProvidesBasePirateFragment$pirate_releaseFactory(
      Provider<PirateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BasePirateFragment get() {
    return providesBasePirateFragment$pirate_release(fragmentProvider.get());
  }

  public static PirateFragmentModule_ProvidesBasePirateFragment$pirate_releaseFactory create(
      Provider<PirateFragment> fragmentProvider) {
    return new PirateFragmentModule_ProvidesBasePirateFragment$pirate_releaseFactory(fragmentProvider);
  }

  public static BasePirateFragment providesBasePirateFragment$pirate_release(
      PirateFragment fragment) {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PirateFragmentModule.INSTANCE.providesBasePirateFragment$pirate_release(fragment));
  }
}

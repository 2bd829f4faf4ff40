/*
 * Registers how ClearUserContentJobService gets its fields: its class maps to a subcomponent
 * factory, which AndroidInjection.inject looks up by class.
 */
package com.midato.account.di;

import com.midato.account.eraser.ClearUserContentJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountCoreModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.class)
public abstract class AccountCoreModule_BindClearUserContentJobService {
  /**
   * The module is only read for its annotations, never instantiated.
   */
  private AccountCoreModule_BindClearUserContentJobService() {
  }

  /**
   * IntoMap adds this entry to the map keyed by the service class.
   */
  @Binds
  @IntoMap
  @ClassKey(ClearUserContentJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClearUserContentJobServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ClearUserContentJobServiceSubcomponent extends AndroidInjector<ClearUserContentJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClearUserContentJobService> {
    }
  }
}

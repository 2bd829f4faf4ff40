/*
 * Dagger Android wiring that lets RunSynchronizeOperationJobService be injected: a subcomponent
 * for the service, and a map entry keyed by its class, so AndroidInjection.inject can find the
 * factory that builds that subcomponent.
 */
package com.midato.android.synchronizator;


import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SynchronizatorModule_BindRunSynchronizeOperationJobService$synchronizator_release.RunSynchronizeOperationJobServiceSubcomponent.class)
public abstract class SynchronizatorModule_BindRunSynchronizeOperationJobService$synchronizator_release {
  private SynchronizatorModule_BindRunSynchronizeOperationJobService$synchronizator_release() {
  }

  /**
   * Puts the subcomponent factory into the injector map under the service's class key;
   * AndroidInjection looks it up by the instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(RunSynchronizeOperationJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RunSynchronizeOperationJobServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface RunSynchronizeOperationJobServiceSubcomponent extends AndroidInjector<RunSynchronizeOperationJobService> {
    /**
     * Factory that creates the subcomponent for one service instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RunSynchronizeOperationJobService> {
    }
  }
}

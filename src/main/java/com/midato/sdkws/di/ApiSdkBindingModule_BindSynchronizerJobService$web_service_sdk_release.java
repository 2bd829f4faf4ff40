/*
 * Registers, under the SynchronizerJobService class key, the factory for a subcomponent that
 * injects that service, so the Android injector map can supply it when the service asks to be
 * injected. The private constructor keeps the class from being instantiated; only its binding and
 * its subcomponent declaration are used.
 */
package com.midato.sdkws.di;

import com.midato.sdkws.core.SynchronizerJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApiSdkBindingModule_BindSynchronizerJobService$web_service_sdk_release.SynchronizerJobServiceSubcomponent.class)
public abstract class ApiSdkBindingModule_BindSynchronizerJobService$web_service_sdk_release {
  private ApiSdkBindingModule_BindSynchronizerJobService$web_service_sdk_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SynchronizerJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SynchronizerJobServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface SynchronizerJobServiceSubcomponent extends AndroidInjector<SynchronizerJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SynchronizerJobService> {
    }
  }
}

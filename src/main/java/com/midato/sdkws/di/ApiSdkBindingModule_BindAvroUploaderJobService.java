/*
 * Lets AndroidInjection find an injector for AvroUploaderJobService. The subcomponent's factory is
 * bound into a map keyed by the service class. The injection call in the service's onCreate looks
 * up that entry, builds the subcomponent and fills the fields.
 */
package com.midato.sdkws.di;

import com.midato.sdkws.core.avro.AvroUploaderJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.class)
public abstract class ApiSdkBindingModule_BindAvroUploaderJobService {
  private ApiSdkBindingModule_BindAvroUploaderJobService() {
  }

  @Binds
  @IntoMap
  @ClassKey(AvroUploaderJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvroUploaderJobServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AvroUploaderJobServiceSubcomponent extends AndroidInjector<AvroUploaderJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvroUploaderJobService> {
    }
  }
}

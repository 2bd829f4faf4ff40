/*
 * Adapts PersistenceModule's database-providing method to a Dagger Factory. Each get() fetches the
 * application context and calls the module again, so this binding's scope decides whether the
 * database is shared.
 */
package com.obsara.android.atlas.ble.data.di;

import com.obsara.android.atlas.ble.data.room.BleDatabase;
import com.obsara.android.atlas.shared.ApplicationContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersistenceModule_ProvidesBleDatabaseFactory implements Factory<BleDatabase> {
  private final Provider<ApplicationContext> contextProvider;

  public PersistenceModule_ProvidesBleDatabaseFactory(Provider<ApplicationContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BleDatabase get() {
    return providesBleDatabase(contextProvider.get());
  }

  public static PersistenceModule_ProvidesBleDatabaseFactory create(Provider<ApplicationContext> contextProvider) {
    return new PersistenceModule_ProvidesBleDatabaseFactory(contextProvider);
  }

  public static BleDatabase providesBleDatabase(ApplicationContext context) {
    // checkNotNullFromProvides throws if the module returns null, so a null database never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.providesBleDatabase(context));
  }
}

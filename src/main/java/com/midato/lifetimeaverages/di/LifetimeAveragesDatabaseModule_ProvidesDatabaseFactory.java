/*
 * Supplies the lifetime averages database by taking an ApplicationContext from the injected
 * provider and passing it to the database module's providesDatabase.
 */
package com.midato.lifetimeaverages.di;

import com.obsara.android.atlas.shared.ApplicationContext;
import com.midato.lifetimeaverages.data.local.LifetimeAveragesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifetimeAveragesDatabaseModule_ProvidesDatabaseFactory implements Factory<LifetimeAveragesDatabase> {
  private final Provider<ApplicationContext> contextProvider;

  public LifetimeAveragesDatabaseModule_ProvidesDatabaseFactory(
      Provider<ApplicationContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LifetimeAveragesDatabase get() {
    return providesDatabase(contextProvider.get());
  }

  public static LifetimeAveragesDatabaseModule_ProvidesDatabaseFactory create(
      Provider<ApplicationContext> contextProvider) {
    return new LifetimeAveragesDatabaseModule_ProvidesDatabaseFactory(contextProvider);
  }

  // Static, so callers that already hold a context can build the database without a factory.
  // checkNotNullFromProvides throws a NullPointerException if the module returns null, rather than
  // letting null enter the graph.
  public static LifetimeAveragesDatabase providesDatabase(ApplicationContext context) {
    return Preconditions.checkNotNullFromProvides(LifetimeAveragesDatabaseModule.INSTANCE.providesDatabase(context));
  }
}

/*
 * Dagger factory for the truncation class. Each get() draws the open helper from its provider and
 * builds a new instance, while create() and newInstance() only forward to constructors.
 */
package com.midato.sdkws.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiSDKDatabaseInteractorImpl_Factory implements Factory<Object> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public ApiSDKDatabaseInteractorImpl_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public Object get() {
    return newInstance(openHelperProvider.get());
  }

  public static ApiSDKDatabaseInteractorImpl_Factory create(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new ApiSDKDatabaseInteractorImpl_Factory(openHelperProvider);
  }

  /**
   * Builds the instance straight from an open helper, without a provider.
   */
  public static Object newInstance(SupportSQLiteOpenHelper openHelper) {
    return new ApiSDKDatabaseInteractorImpl(openHelper);
  }
}

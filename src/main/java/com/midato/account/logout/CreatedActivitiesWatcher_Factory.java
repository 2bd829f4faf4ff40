/*
 * Builds CreatedActivitiesWatcher, which takes no arguments, so one shared factory serves every
 * caller.
 */
package com.midato.account.logout;

import dagger.internal.Factory;

public final class CreatedActivitiesWatcher_Factory implements Factory<CreatedActivitiesWatcher> {
  @Override
  public CreatedActivitiesWatcher get() {
    return newInstance();
  }

  public static CreatedActivitiesWatcher_Factory create() {
    // The holder class creates the shared instance on first use.
    return InstanceHolder.INSTANCE;
  }

  public static CreatedActivitiesWatcher newInstance() {
    return new CreatedActivitiesWatcher();
  }

  private static final class InstanceHolder {
    private static final CreatedActivitiesWatcher_Factory INSTANCE = new CreatedActivitiesWatcher_Factory();
  }
}

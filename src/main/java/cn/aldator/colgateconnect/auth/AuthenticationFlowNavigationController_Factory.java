/*
 * Builds the navigation controller for Dagger: create hands out one shared factory, and get makes
 * a new controller on every call.
 */
package cn.aldator.colgateconnect.auth;

import dagger.internal.Factory;

public final class AuthenticationFlowNavigationController_Factory implements Factory<AuthenticationFlowNavigationController> {
  @Override
  public AuthenticationFlowNavigationController get() {
    return newInstance();
  }

  public static AuthenticationFlowNavigationController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationFlowNavigationController newInstance() {
    return new AuthenticationFlowNavigationController();
  }

  /**
   * Loaded on the first create call, so the shared factory is made lazily and once, under the
   * JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final AuthenticationFlowNavigationController_Factory INSTANCE = new AuthenticationFlowNavigationController_Factory();
  }
}

/*
 * Creates EmailVerifierImpl objects, which take no dependencies; create() hands back one shared
 * factory, while each get() still builds a new verifier.
 */
package com.midato.android.utils;

import dagger.internal.Factory;

public final class EmailVerifierImpl_Factory implements Factory<EmailVerifierImpl> {
  @Override
  public EmailVerifierImpl get() {
    return newInstance();
  }

  public static EmailVerifierImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailVerifierImpl newInstance() {
    return new EmailVerifierImpl();
  }

  /**
   * Class initialization runs once, on the first create() call, so every caller of create()
   * receives this same factory object.
   */
  private static final class InstanceHolder {
    private static final EmailVerifierImpl_Factory INSTANCE = new EmailVerifierImpl_Factory();
  }
}

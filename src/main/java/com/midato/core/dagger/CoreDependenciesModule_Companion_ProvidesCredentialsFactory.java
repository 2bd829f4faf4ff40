/*
 * Dagger factory that builds Credentials from three providers: the Context, the client id resource
 * and the client secret resource. Each get() reads all three again and passes them to the module
 * companion in that order, then checks the result against null.
 */
package com.midato.core.dagger;

import android.content.Context;
import com.midato.android.network.environment.Credentials;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreDependenciesModule_Companion_ProvidesCredentialsFactory implements Factory<Credentials> {
  private final Provider<Context> contextProvider;

  private final Provider<Integer> clientIdResProvider;

  private final Provider<Integer> clientSecretResProvider;

  public CoreDependenciesModule_Companion_ProvidesCredentialsFactory(Provider<Context> contextProvider, Provider<Integer> clientIdResProvider, Provider<Integer> clientSecretResProvider) {
    this.contextProvider = contextProvider;
    this.clientIdResProvider = clientIdResProvider;
    this.clientSecretResProvider = clientSecretResProvider;
  }

  @Override
  public Credentials get() {
    // Both ids arrive as Provider<Integer>, so their types cannot tell them apart. Only the order
    // of arguments in create() decides which resource becomes the id and which becomes the secret.
    return providesCredentials(contextProvider.get(), clientIdResProvider.get(), clientSecretResProvider.get());
  }

  public static CoreDependenciesModule_Companion_ProvidesCredentialsFactory create(Provider<Context> contextProvider, Provider<Integer> clientIdResProvider, Provider<Integer> clientSecretResProvider) {
    return new CoreDependenciesModule_Companion_ProvidesCredentialsFactory(contextProvider, clientIdResProvider, clientSecretResProvider);
  }

  /**
   * The boxed ids are unboxed to Int for the companion call, so a null Integer from a provider
   * throws NullPointerException before any string is read.
   */
  public static Credentials providesCredentials(Context context, Integer clientIdRes, Integer clientSecretRes) {
    return Preconditions.checkNotNullFromProvides(CoreDependenciesModule.Companion.providesCredentials(context, clientIdRes, clientSecretRes));
  }
}

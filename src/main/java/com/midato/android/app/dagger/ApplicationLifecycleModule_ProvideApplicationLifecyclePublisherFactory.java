/*
 * Builds an ApplicationLifecyclePublisher for injection from three inputs: the process Lifecycle,
 * the main Handler and the set of ApplicationLifecycleObserver instances. The constructor, or
 * create, stores the three providers. Each get call takes a value from every provider and passes
 * them to the static provide method. That method hands them to the module's shared INSTANCE and
 * rejects a null result.
 */
package com.midato.android.app.dagger;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import com.midato.android.utils.lifecycle.ApplicationLifecycleObserver;
import com.midato.android.utils.lifecycle.ApplicationLifecyclePublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ApplicationLifecycleModule_ProvideApplicationLifecyclePublisherFactory implements Factory<ApplicationLifecyclePublisher> {
  private final Provider<Lifecycle> processLifecycleProvider;

  private final Provider<Handler> mainHandlerProvider;

  private final Provider<Set<ApplicationLifecycleObserver>> observersProvider;

  public ApplicationLifecycleModule_ProvideApplicationLifecyclePublisherFactory(
      Provider<Lifecycle> processLifecycleProvider, Provider<Handler> mainHandlerProvider,
      Provider<Set<ApplicationLifecycleObserver>> observersProvider) {
    this.processLifecycleProvider = processLifecycleProvider;
    this.mainHandlerProvider = mainHandlerProvider;
    this.observersProvider = observersProvider;
  }

  /**
   * Reads the providers in a fixed order, lifecycle then handler then observers. The factory keeps
   * no result of its own, so each call runs the module method again.
   */
  @Override
  public ApplicationLifecyclePublisher get() {
    return provideApplicationLifecyclePublisher(processLifecycleProvider.get(), mainHandlerProvider.get(), observersProvider.get());
  }

  public static ApplicationLifecycleModule_ProvideApplicationLifecyclePublisherFactory create(
      Provider<Lifecycle> processLifecycleProvider, Provider<Handler> mainHandlerProvider,
      Provider<Set<ApplicationLifecycleObserver>> observersProvider) {
    return new ApplicationLifecycleModule_ProvideApplicationLifecyclePublisherFactory(processLifecycleProvider, mainHandlerProvider, observersProvider);
  }

  /**
   * Can be called without a factory instance when the arguments are already at hand. If the module
   * returns null, checkNotNullFromProvides throws a NullPointerException, so a null publisher
   * never reaches an injection site.
   */
  public static ApplicationLifecyclePublisher provideApplicationLifecyclePublisher(
      Lifecycle processLifecycle, Handler mainHandler,
      Set<ApplicationLifecycleObserver> observers) {
    return Preconditions.checkNotNullFromProvides(ApplicationLifecycleModule.INSTANCE.provideApplicationLifecyclePublisher(processLifecycle, mainHandler, observers));
  }
}

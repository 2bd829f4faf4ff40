/*
 * Fills the Application's seven injected fields from Dagger providers. The constructor and create
 * both store the providers. injectMembers reads each one once and passes the value to a static
 * setter that writes the field directly. The setters can also be called alone; their parameter
 * types are the Java views of the Kotlin properties, which is why the two sets appear without
 * wildcards.
 */
package cn.aldator.colgateconnect.base;

import com.midato.android.error.MidatoRxErrorHandler;
import com.midato.android.tracker.EventTracker;
import com.midato.android.utils.lifecycle.ApplicationLifecyclePublisher;
import com.midato.android.worker.AppStartupWorkerConfigurator;
import com.midato.core.dagger.CoreSDK;
import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ColgateApp_MembersInjector implements MembersInjector<ColgateApp> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CoreSDK> coreSDKProvider;

  /**
   * Set<FeatureToggle<?>> matches the field only because the Kotlin property suppresses wildcards;
   * the same holds for the worker configurators' set below.
   */
  private final Provider<Set<FeatureToggle<?>>> featureTogglesProvider;

  private final Provider<MidatoRxErrorHandler> errorHandlerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ApplicationLifecyclePublisher> applicationLifecyclePublisherProvider;

  private final Provider<Set<AppStartupWorkerConfigurator>> appStartupWorkerConfiguratorsProvider;

  public ColgateApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CoreSDK> coreSDKProvider, Provider<Set<FeatureToggle<?>>> featureTogglesProvider,
      Provider<MidatoRxErrorHandler> errorHandlerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<ApplicationLifecyclePublisher> applicationLifecyclePublisherProvider,
      Provider<Set<AppStartupWorkerConfigurator>> appStartupWorkerConfiguratorsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.coreSDKProvider = coreSDKProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.applicationLifecyclePublisherProvider = applicationLifecyclePublisherProvider;
    this.appStartupWorkerConfiguratorsProvider = appStartupWorkerConfiguratorsProvider;
  }

  /**
   * Static form of the constructor, taking the same seven providers in the same order.
   */
  public static MembersInjector<ColgateApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CoreSDK> coreSDKProvider, Provider<Set<FeatureToggle<?>>> featureTogglesProvider,
      Provider<MidatoRxErrorHandler> errorHandlerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<ApplicationLifecyclePublisher> applicationLifecyclePublisherProvider,
      Provider<Set<AppStartupWorkerConfigurator>> appStartupWorkerConfiguratorsProvider) {
    return new ColgateApp_MembersInjector(dispatchingAndroidInjectorProvider, coreSDKProvider,
        featureTogglesProvider, errorHandlerProvider, eventTrackerProvider, applicationLifecyclePublisherProvider,
        appStartupWorkerConfiguratorsProvider);
  }

  @Override
  public void injectMembers(ColgateApp instance) {
    // Fields are set in declaration order, with one get() per provider per call; onCreate relies
    // on all of them being set when inject returns.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectCoreSDK(instance, coreSDKProvider.get());
    injectFeatureToggles(instance, featureTogglesProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectApplicationLifecyclePublisher(instance, applicationLifecyclePublisherProvider.get());
    injectAppStartupWorkerConfigurators(instance, appStartupWorkerConfiguratorsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ColgateApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Each setter is a plain field write; the lateinit properties expose public backing fields,
    // which is what lets this Java class reach them.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectCoreSDK(ColgateApp instance, CoreSDK coreSDK) {
    instance.coreSDK = coreSDK;
  }

  public static void injectFeatureToggles(ColgateApp instance, Set<FeatureToggle<?>> featureToggles) {
    // No copy is made: the app keeps the same Set object the caller passed.
    instance.featureToggles = featureToggles;
  }

  public static void injectErrorHandler(ColgateApp instance, MidatoRxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectEventTracker(ColgateApp instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectApplicationLifecyclePublisher(ColgateApp instance,
      ApplicationLifecyclePublisher applicationLifecyclePublisher) {
    instance.applicationLifecyclePublisher = applicationLifecyclePublisher;
  }

  public static void injectAppStartupWorkerConfigurators(ColgateApp instance,
      Set<AppStartupWorkerConfigurator> appStartupWorkerConfigurators) {
    // Written last; the app reads this set after its other startup steps to configure the startup
    // workers.
    instance.appStartupWorkerConfigurators = appStartupWorkerConfigurators;
  }
}

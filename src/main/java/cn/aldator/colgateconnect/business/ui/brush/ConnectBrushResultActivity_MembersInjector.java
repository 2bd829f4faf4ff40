/*
 * Each injectMembers call reads one value from each of twelve providers and writes it into the
 * activity. The first three go through MidatoServiceActivity_MembersInjector, the next six through
 * BaseActivity_MembersInjector, and the last three through this class's static helpers. The
 * constructor and create take the providers in that same order, so a provider's position decides
 * which field its value reaches. The activity later reads the three fields written here in
 * onCreate, pair and onDestroy.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.os.Handler;

import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.android.app.dagger.SingleThreadScheduler;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.pairing.assistant.PairingAssistant;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Fills the fields of a ConnectBrushResultActivity after the framework has created it, since the
 * activity cannot take its dependencies through a constructor. It holds providers rather than
 * values, so nothing is resolved until injectMembers runs.
 */
public final class ConnectBrushResultActivity_MembersInjector implements MembersInjector<ConnectBrushResultActivity> {
  /**
   * Named without a Provider suffix, unlike the others, yet it is still a Provider; its get()
   * returns the ServiceProvider itself.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  private final Provider<IBluetoothUtils> iBluetoothUtilsProvider;

  private final Provider<ProfileFacade> profileFacadeProvider;

  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<DataStore> dataStoreProvider;

  /**
   * Feeds the inherited accountInfo field, on which the activity's success callback calls
   * setPairingSession.
   */
  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<AvatarCache> avatarCacheProvider;

  /**
   * This and the two fields after it feed the activity's own injected fields; the rest feed
   * inherited ones.
   */
  private final Provider<PairingAssistant> pairingAssistantProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Typed as a plain Provider<Scheduler>, so its type alone does not tell it apart from any other
   * Scheduler binding.
   */
  private final Provider<Scheduler> timeoutSchedulerProvider;

  /**
   * All twelve providers are stored unread. A binding that fails to resolve therefore shows up
   * only when an activity is injected, not when this injector is built. The parameter order must
   * stay in step with create.
   */
  public ConnectBrushResultActivity_MembersInjector(Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<PairingAssistant> pairingAssistantProvider, Provider<Handler> handlerProvider,
      Provider<Scheduler> timeoutSchedulerProvider) {
    // Only references are copied here; no provider is called and none is checked for null.
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.iBluetoothUtilsProvider = iBluetoothUtilsProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.avatarCacheProvider = avatarCacheProvider;
    this.pairingAssistantProvider = pairingAssistantProvider;
    this.handlerProvider = handlerProvider;
    this.timeoutSchedulerProvider = timeoutSchedulerProvider;
  }

  /**
   * Has the same parameter order as the constructor. Two providers of the same generic type passed
   * in swapped positions would still compile but land in the wrong fields.
   */
  public static MembersInjector<ConnectBrushResultActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<PairingAssistant> pairingAssistantProvider, Provider<Handler> handlerProvider,
      Provider<Scheduler> timeoutSchedulerProvider) {
    // Returns the interface type, so callers depend on MembersInjector and not on this class.
    return new ConnectBrushResultActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, pairingAssistantProvider, handlerProvider, timeoutSchedulerProvider);
  }

  @Override
  public void injectMembers(ConnectBrushResultActivity instance) {
    // Inherited fields are filled first, MidatoServiceActivity's and then BaseActivity's, and
    // then this class's own. Each provider's get() runs exactly once per call, so whether two
    // activities share an instance depends on the binding's scope, not on this code.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    // The next six calls fill BaseActivity's fields; if one provider throws, every field after it
    // in this method stays unset.
    BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
    BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    // These are plain field writes with no side effects, so the order among them does not change
    // the result as long as every field is still set.
    injectPairingAssistant(instance, pairingAssistantProvider.get());
    // handler receives a single Handler object, and the activity uses that same object to post
    // goHome and to remove it, so the removal finds the post.
    injectHandler(instance, handlerProvider.get());
    // If this provider throws, pairingAssistant and handler are already set but timeoutScheduler
    // stays null.
    injectTimeoutScheduler(instance, timeoutSchedulerProvider.get());
  }

  /**
   * Writes the activity field directly from a static method in this package, so the field must not
   * become private. It is static so that an injector for a subclass can call it, as this class
   * does with the superclass helpers.
   */
  public static void injectPairingAssistant(ConnectBrushResultActivity instance,
      PairingAssistant pairingAssistant) {
    // Replaces whatever the field already held; calling it twice keeps only the second value.
    instance.pairingAssistant = pairingAssistant;
  }

  /**
   * The same direct write as injectPairingAssistant, so handler must likewise stay non-private.
   */
  public static void injectHandler(ConnectBrushResultActivity instance, Handler handler) {
    instance.handler = handler;
  }

  /**
   * The qualifier marks timeoutScheduler as the single-thread Scheduler binding. The
   * Provider<Scheduler> given to the constructor has to be the one bound under this qualifier, not
   * an unqualified Scheduler.
   */
  @SingleThreadScheduler
  public static void injectTimeoutScheduler(ConnectBrushResultActivity instance,
      Scheduler timeoutScheduler) {
    // The activity hands this scheduler only to timeout; subscribeOn and observeOn use
    // Schedulers.io() and the main thread instead.
    instance.timeoutScheduler = timeoutScheduler;
  }
}

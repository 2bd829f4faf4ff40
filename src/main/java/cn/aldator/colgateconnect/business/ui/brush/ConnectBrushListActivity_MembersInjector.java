/*
 * Fills the injectable fields of a ConnectBrushListActivity from twelve providers that are held
 * since construction. injectMembers takes one value from each provider in a fixed order. The three
 * service-activity fields go through MidatoServiceActivity_MembersInjector and the six
 * BaseActivity fields through BaseActivity_MembersInjector. Then pairingAssistant,
 * toothbrushesForProfileUseCase and locationStatus are set through this class's static setters. No
 * state is kept beyond the providers, so one instance can fill any number of activities.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.account.utils.ToothbrushesForProfileUseCase;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.location.LocationStatus;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.pairing.assistant.PairingAssistant;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injection must finish before onCreate reaches checkScan, which reads locationStatus, and before
 * any scan, blink or pairing uses pairingAssistant; a field that is still unset would be null
 * there.
 */
public final class ConnectBrushListActivity_MembersInjector implements MembersInjector<ConnectBrushListActivity> {
  /**
   * Each field holds a provider rather than a value, so values are fetched at each injectMembers
   * call; whether get() returns a shared or a fresh object depends on how that provider is bound.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  private final Provider<IBluetoothUtils> iBluetoothUtilsProvider;

  private final Provider<ProfileFacade> profileFacadeProvider;

  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<AvatarCache> avatarCacheProvider;

  private final Provider<PairingAssistant> pairingAssistantProvider;

  private final Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider;

  private final Provider<LocationStatus> locationStatusProvider;

  /**
   * The parameters follow the same order as the fields; no provider is checked for null, so a null
   * one fails only at its get() call during injection.
   */
  public ConnectBrushListActivity_MembersInjector(Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<PairingAssistant> pairingAssistantProvider,
      Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider,
      Provider<LocationStatus> locationStatusProvider) {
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
    this.toothbrushesForProfileUseCaseProvider = toothbrushesForProfileUseCaseProvider;
    this.locationStatusProvider = locationStatusProvider;
  }

  /**
   * Static factory that only forwards to the constructor and returns the MembersInjector interface
   * type, so callers need not name this class.
   */
  public static MembersInjector<ConnectBrushListActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<PairingAssistant> pairingAssistantProvider,
      Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider,
      Provider<LocationStatus> locationStatusProvider) {
    return new ConnectBrushListActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, pairingAssistantProvider, toothbrushesForProfileUseCaseProvider, locationStatusProvider);
  }

  /**
   * Base-class fields are set before the three declared on ConnectBrushListActivity; a provider
   * that throws stops injection at that point and leaves every later field unset.
   */
  @Override
  public void injectMembers(ConnectBrushListActivity instance) {
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
    BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    // The activity's own fields are set in the order pairingAssistant,
    // toothbrushesForProfileUseCase, locationStatus; each setter is independent, so this order has
    // no effect on the result.
    injectPairingAssistant(instance, pairingAssistantProvider.get());
    injectToothbrushesForProfileUseCase(instance, toothbrushesForProfileUseCaseProvider.get());
    injectLocationStatus(instance, locationStatusProvider.get());
  }

  /**
   * Assigns the field directly, so pairingAssistant must not be private in the activity; public
   * and static so it can be called without an injector instance.
   */
  public static void injectPairingAssistant(ConnectBrushListActivity instance,
      PairingAssistant pairingAssistant) {
    instance.pairingAssistant = pairingAssistant;
  }

  /**
   * A null argument is stored as is; no check happens here.
   */
  public static void injectToothbrushesForProfileUseCase(ConnectBrushListActivity instance,
      ToothbrushesForProfileUseCase toothbrushesForProfileUseCase) {
    instance.toothbrushesForProfileUseCase = toothbrushesForProfileUseCase;
  }

  /**
   * locationStatus is protected in the activity, and this class can still assign it because both
   * are in the same package.
   */
  public static void injectLocationStatus(ConnectBrushListActivity instance,
      LocationStatus locationStatus) {
    instance.locationStatus = locationStatus;
  }
}

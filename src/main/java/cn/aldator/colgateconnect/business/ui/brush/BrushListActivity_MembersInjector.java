/*
 * Sets every injected member of a BrushListActivity from twelve providers. The first nine are
 * passed to the injectors for members inherited from parent activities, and the static helpers
 * below assign the last three directly. injectMembers asks each provider once per call, in a fixed
 * order: service members first, then base-activity members, then this activity's own fields.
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
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.android.toothbrushupdate.OtaChecker;
import com.midato.pairing.assistant.PairingAssistant;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrushListActivity_MembersInjector implements MembersInjector<BrushListActivity> {
  // Providers are kept instead of values, so each injectMembers call asks them again for
  // instances; whether those instances are shared depends on how they are bound.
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

  private final Provider<OtaChecker> otaCheckerProvider;

  private final Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider;

  // Stores the providers in the order they are listed; the parameter order must match create and
  // every caller that builds this injector.
  public BrushListActivity_MembersInjector(Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<PairingAssistant> pairingAssistantProvider,
      Provider<OtaChecker> otaCheckerProvider,
      Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider) {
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
    this.otaCheckerProvider = otaCheckerProvider;
    this.toothbrushesForProfileUseCaseProvider = toothbrushesForProfileUseCaseProvider;
  }

  // Static factory that does the same as calling the constructor with the same arguments in the
  // same order.
  public static MembersInjector<BrushListActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<PairingAssistant> pairingAssistantProvider,
      Provider<OtaChecker> otaCheckerProvider,
      Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider) {
    return new BrushListActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, pairingAssistantProvider, otaCheckerProvider, toothbrushesForProfileUseCaseProvider);
  }

  // Parent-class members are set before this activity's own fields, and each of the twelve
  // providers is asked exactly once per call.
  @Override
  public void injectMembers(BrushListActivity instance) {
    // These three setters come from the injector for the service-activity members that
    // BrushListActivity inherits.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    // The Bluetooth utilities, the profile and account facades, the data store, the account info
    // and the avatar cache go through the base activity's injector; BrushListActivity reads
    // dataStore and avatarCache in getPic.
    BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
    BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    // The remaining three are the fields that BrushListActivity itself declares with @Inject.
    injectPairingAssistant(instance, pairingAssistantProvider.get());
    injectOtaChecker(instance, otaCheckerProvider.get());
    injectToothbrushesForProfileUseCase(instance, toothbrushesForProfileUseCaseProvider.get());
  }

  // Public and static, so this one field can be set without a full injectMembers call; the field
  // has to stay non-private because this class assigns it from the same package.
  public static void injectPairingAssistant(BrushListActivity instance,
      PairingAssistant pairingAssistant) {
    instance.pairingAssistant = pairingAssistant;
  }

  // Assigns the checker that BrushListActivity passes to its OtaCheckerManager in initView.
  public static void injectOtaChecker(BrushListActivity instance, OtaChecker otaChecker) {
    instance.otaChecker = otaChecker;
  }

  // Assigns the source that getBrushList subscribes to for the profile's toothbrush connections.
  public static void injectToothbrushesForProfileUseCase(BrushListActivity instance,
      ToothbrushesForProfileUseCase toothbrushesForProfileUseCase) {
    instance.toothbrushesForProfileUseCase = toothbrushesForProfileUseCase;
  }
}

/*
 * Sets sixteen dependency fields on a HomeMainActivity from sixteen providers supplied up front
 * through the constructor or create. The providers are stored and left alone until injectMembers.
 * That method takes one value from each provider and routes it to a setter. Inherited fields go
 * through the static helpers of MidatoServiceActivity_MembersInjector and
 * BaseActivity_MembersInjector. The activity's own fields go through the public static inject
 * methods here, each a single field assignment that can also be called by itself.
 */
package cn.aldator.colgateconnect.business.ui.home;

import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.guidedbrushing.GuidedBrushingFactory;
import com.midato.android.offlinebrushings.OfflineBrushingsRetrieverViewModel;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.android.toothbrushupdate.OtaChecker;
import com.midato.pairing.services.VibrationCheckerViewModel;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for HomeMainActivity. It fills the fields of an activity the platform has
 * already constructed, covering fields reached through the MidatoServiceActivity and
 * BaseActivity injectors as well as the activity's own.
 */
public final class HomeMainActivity_MembersInjector implements MembersInjector<HomeMainActivity> {
  /**
   * Unlike the other fields, this name has no Provider suffix, yet it still holds a Provider;
   * calling get on it yields the ServiceProvider value that is injected.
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

  /**
   * Supplies dagger.android's dispatching injector, which the activity receives as an ordinary
   * field value; this class stores it and does not use it to inject anything itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<BrushingFacade> brushingFacadeProvider;

  private final Provider<OtaChecker> otaCheckerProvider;

  /**
   * The offline-brushings view model is supplied only as a Factory, while the vibration checker
   * comes both as a Factory and as a ready view model in the field below.
   */
  private final Provider<OfflineBrushingsRetrieverViewModel.Factory> offlineRetrieverViewModelFactoryProvider;

  private final Provider<VibrationCheckerViewModel.Factory> vibrationCheckerFactoryProvider;

  private final Provider<VibrationCheckerViewModel> vibrationCheckerViewModelProvider;

  private final Provider<GuidedBrushingFactory> guidedBrushingFactoryProvider;

  /**
   * Parameters follow the field order, and all sixteen types differ, so a swapped argument is a
   * compile error. Nothing is checked for null here, so a null provider only fails once
   * injectMembers reaches its get call, after every earlier field has already been set.
   */
  public HomeMainActivity_MembersInjector(Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BrushingFacade> brushingFacadeProvider, Provider<OtaChecker> otaCheckerProvider,
      Provider<OfflineBrushingsRetrieverViewModel.Factory> offlineRetrieverViewModelFactoryProvider,
      Provider<VibrationCheckerViewModel.Factory> vibrationCheckerFactoryProvider,
      Provider<VibrationCheckerViewModel> vibrationCheckerViewModelProvider,
      Provider<GuidedBrushingFactory> guidedBrushingFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.iBluetoothUtilsProvider = iBluetoothUtilsProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.avatarCacheProvider = avatarCacheProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.brushingFacadeProvider = brushingFacadeProvider;
    this.otaCheckerProvider = otaCheckerProvider;
    this.offlineRetrieverViewModelFactoryProvider = offlineRetrieverViewModelFactoryProvider;
    this.vibrationCheckerFactoryProvider = vibrationCheckerFactoryProvider;
    this.vibrationCheckerViewModelProvider = vibrationCheckerViewModelProvider;
    this.guidedBrushingFactoryProvider = guidedBrushingFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so a caller needs only
   * injectMembers and never depends on this concrete class.
   */
  public static MembersInjector<HomeMainActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BrushingFacade> brushingFacadeProvider, Provider<OtaChecker> otaCheckerProvider,
      Provider<OfflineBrushingsRetrieverViewModel.Factory> offlineRetrieverViewModelFactoryProvider,
      Provider<VibrationCheckerViewModel.Factory> vibrationCheckerFactoryProvider,
      Provider<VibrationCheckerViewModel> vibrationCheckerViewModelProvider,
      Provider<GuidedBrushingFactory> guidedBrushingFactoryProvider) {
    return new HomeMainActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider,
        locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, dispatchingAndroidInjectorProvider, brushingFacadeProvider, otaCheckerProvider, offlineRetrieverViewModelFactoryProvider, vibrationCheckerFactoryProvider, vibrationCheckerViewModelProvider, guidedBrushingFactoryProvider);
  }

  @Override
  public void injectMembers(HomeMainActivity instance) {
    // Injection runs in three groups, always in this order: the three MidatoServiceActivity
    // fields, then the six BaseActivity fields, then the seven fields declared for
    // HomeMainActivity. Every provider is asked once per call. Each field holds its value only
    // after its own line has run, so nothing in the activity should read these fields before
    // injectMembers returns.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    // Each get runs inline as the argument, immediately before its value is stored. If a provider
    // throws, the fields set above stay set and the ones below keep whatever they held before.
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance,
        midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance,
        locationActionInteractorProvider.get());
    // Passing a HomeMainActivity to the BaseActivity helpers compiles only because it is
    // assignable to the type those helpers accept; changing the activity's superclass chain would
    // break these calls.
    BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
    BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    // The activity's own fields go through this class's static methods instead of direct
    // assignment, so these calls and any outside caller share the same single assignment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectBrushingFacade(instance, brushingFacadeProvider.get());
    injectOtaChecker(instance, otaCheckerProvider.get());
    injectOfflineRetrieverViewModelFactory(instance, offlineRetrieverViewModelFactoryProvider.get());
    injectVibrationCheckerFactory(instance, vibrationCheckerFactoryProvider.get());
    injectVibrationCheckerViewModel(instance, vibrationCheckerViewModelProvider.get());
    injectGuidedBrushingFactory(instance, guidedBrushingFactoryProvider.get());
  }

  /**
   * One assignment with no null check; a repeated call replaces the earlier value. The field must
   * be visible from this package, so it cannot be private. The other inject methods below follow
   * the same pattern.
   */
  public static void injectDispatchingAndroidInjector(HomeMainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectBrushingFacade(HomeMainActivity instance,
      BrushingFacade brushingFacade) {
    instance.brushingFacade = brushingFacade;
  }

  public static void injectOtaChecker(HomeMainActivity instance, OtaChecker otaChecker) {
    instance.otaChecker = otaChecker;
  }

  public static void injectOfflineRetrieverViewModelFactory(HomeMainActivity instance,
      OfflineBrushingsRetrieverViewModel.Factory offlineRetrieverViewModelFactory) {
    instance.offlineRetrieverViewModelFactory = offlineRetrieverViewModelFactory;
  }

  public static void injectVibrationCheckerFactory(HomeMainActivity instance,
      VibrationCheckerViewModel.Factory vibrationCheckerFactory) {
    instance.vibrationCheckerFactory = vibrationCheckerFactory;
  }

  /**
   * Stores the view model exactly as given. This class never builds it from
   * vibrationCheckerFactory, so the two fields are filled independently and need not be related.
   */
  public static void injectVibrationCheckerViewModel(HomeMainActivity instance,
      VibrationCheckerViewModel vibrationCheckerViewModel) {
    instance.vibrationCheckerViewModel = vibrationCheckerViewModel;
  }

  /**
   * The last field injectMembers sets, so it holds its new value only when every earlier provider
   * has returned without throwing.
   */
  public static void injectGuidedBrushingFactory(HomeMainActivity instance,
      GuidedBrushingFactory guidedBrushingFactory) {
    instance.guidedBrushingFactory = guidedBrushingFactory;
  }
}

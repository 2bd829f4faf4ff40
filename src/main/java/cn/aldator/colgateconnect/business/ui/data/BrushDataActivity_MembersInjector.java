/*
 * Supplies every injected field of BrushDataActivity, including those declared in its
 * superclasses, from eleven providers held for the injector's lifetime. The constructor or create
 * captures the providers. injectMembers is the single entry point and calls get() on each provider
 * per injection. The two static helpers at the end write the activity's own package-visible fields
 * and can also be called on their own. BrushDataActivity requests injection in onCreate before
 * initView reads dataStore and avatarCache.
 */
package cn.aldator.colgateconnect.business.ui.data;

import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.offlinebrushings.persistence.SDKOrphanBrushingRepository;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected fields level by level up the class hierarchy. First come the
 * MidatoServiceActivity fields, then the BaseActivity fields, then the two fields
 * BrushDataActivity declares.
 */
public final class BrushDataActivity_MembersInjector implements MembersInjector<BrushDataActivity> {
  /**
   * Named without the Provider suffix, but like the others it yields a ServiceProvider on each
   * get().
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
   * Supplies the dispatcher that the activity returns from androidInjector().
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the value written to the activity's orphanBrushingRepository field.
   */
  private final Provider<SDKOrphanBrushingRepository> orphanBrushingRepositoryProvider;

  /**
   * The parameter order matches the field order and the order used in injectMembers. Each provider
   * is stored as given.
   */
  public BrushDataActivity_MembersInjector(Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider, Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SDKOrphanBrushingRepository> orphanBrushingRepositoryProvider) {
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
    this.orphanBrushingRepositoryProvider = orphanBrushingRepositoryProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector<BrushDataActivity>, with arguments passed
   * to the constructor in the same order.
   */
  public static MembersInjector<BrushDataActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider, Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider, Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SDKOrphanBrushingRepository> orphanBrushingRepositoryProvider) {
    return new BrushDataActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, dispatchingAndroidInjectorProvider, orphanBrushingRepositoryProvider);
  }

  @Override
  public void injectMembers(BrushDataActivity instance) {
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
    BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectOrphanBrushingRepository(instance, orphanBrushingRepositoryProvider.get());
  }

  /**
   * Direct field assignment. The activity's field has package visibility, so this helper has to be
   * in the same package.
   */
  public static void injectDispatchingAndroidInjector(BrushDataActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Same direct assignment, for orphanBrushingRepository.
   */
  public static void injectOrphanBrushingRepository(BrushDataActivity instance,
      SDKOrphanBrushingRepository orphanBrushingRepository) {
    instance.orphanBrushingRepository = orphanBrushingRepository;
  }
}

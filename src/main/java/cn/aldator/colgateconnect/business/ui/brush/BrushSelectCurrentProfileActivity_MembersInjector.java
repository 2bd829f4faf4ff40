/*
 * Fills the injectable fields of a BrushSelectCurrentProfileActivity from ten providers that are
 * held since construction. injectMembers takes one value from each provider and passes them on in
 * a fixed order. The three service-activity fields go through
 * MidatoServiceActivity_MembersInjector, the six BaseActivity fields go through
 * BaseActivity_MembersInjector, and the activity's own toothbrushRepository goes last, through
 * this class's static setter. The injector keeps no state beyond the providers, so one instance
 * can fill any number of activities.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector contract: it never creates the activity, it only fills
 * fields of an instance that already exists, so injectMembers must run before the activity reads
 * any of these fields.
 */
public final class BrushSelectCurrentProfileActivity_MembersInjector implements MembersInjector<BrushSelectCurrentProfileActivity> {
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

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  /**
   * Every parameter has a distinct Provider type, so two arguments cannot be swapped without a
   * compile error; no provider is checked for null here, so a null one fails only when
   * injectMembers calls get() on it.
   */
  public BrushSelectCurrentProfileActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.iBluetoothUtilsProvider = iBluetoothUtilsProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.avatarCacheProvider = avatarCacheProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
  }

  /**
   * Static factory that only forwards to the constructor and returns the interface type, so
   * callers can depend on MembersInjector without naming this class.
   */
  public static MembersInjector<BrushSelectCurrentProfileActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    return new BrushSelectCurrentProfileActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, toothbrushRepositoryProvider);
  }

  /**
   * Fields declared higher in the activity's class hierarchy are set before the subclass field; a
   * provider that throws stops injection at that point and leaves every later field unset.
   */
  @Override
  public void injectMembers(BrushSelectCurrentProfileActivity instance) {
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    // BaseActivity's fields are set through BaseActivity_MembersInjector's static setters rather
    // than assigned here.
    BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
    BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    // The only field declared on BrushSelectCurrentProfileActivity itself is set last.
    injectToothbrushRepository(instance, toothbrushRepositoryProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance, the same way this class
   * calls the base-class setters above; it assigns the field directly, so toothbrushRepository
   * must not be private in the activity, and a null argument is stored as is.
   */
  public static void injectToothbrushRepository(BrushSelectCurrentProfileActivity instance,
      ToothbrushRepository toothbrushRepository) {
    instance.toothbrushRepository = toothbrushRepository;
  }
}

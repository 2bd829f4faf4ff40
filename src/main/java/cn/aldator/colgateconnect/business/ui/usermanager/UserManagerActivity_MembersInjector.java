/*
 * Fills the injected fields of a UserManagerActivity from eleven providers held in final fields.
 * injectMembers calls get() once on every provider per call and passes each value to a setter. The
 * first three go through the MidatoServiceActivity injector and the next six through the
 * BaseActivity injector. The last two go through this class's own static setters, so inherited
 * fields are written before the activity's own. Whether two activities share an instance depends
 * on each provider, not on this class.
 */
package cn.aldator.colgateconnect.business.ui.usermanager;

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
import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserManagerActivity_MembersInjector implements MembersInjector<UserManagerActivity> {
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
   * The provider is named after the field it fills, brushingManager, while its type is
   * BrushingFacade.
   */
  private final Provider<BrushingFacade> brushingManagerProvider;

  private final Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider;

  /**
   * All eleven parameter types differ, so passing them in the wrong order fails to compile instead
   * of mixing values up. create passes them in this same order.
   */
  public UserManagerActivity_MembersInjector(Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<BrushingFacade> brushingManagerProvider,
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
    this.brushingManagerProvider = brushingManagerProvider;
    this.toothbrushesForProfileUseCaseProvider = toothbrushesForProfileUseCaseProvider;
  }

  /**
   * Only forwards to the constructor, returning the instance as the MembersInjector interface.
   */
  public static MembersInjector<UserManagerActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider, Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider, Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<BrushingFacade> brushingManagerProvider,
      Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider) {
    return new UserManagerActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, brushingManagerProvider, toothbrushesForProfileUseCaseProvider);
  }

  /**
   * Each call draws values anew, so injecting the same activity twice replaces earlier objects
   * whenever a provider returns a new one per get().
   */
  @Override
  public void injectMembers(UserManagerActivity instance) {
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
    BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    // The two fields declared on UserManagerActivity itself come last, through the static setters
    // below.
    injectBrushingManager(instance, brushingManagerProvider.get());
    injectToothbrushesForProfileUseCase(instance, toothbrushesForProfileUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so brushingManager must stay visible to this package; making it
   * private stops this line compiling. Being static, it needs no injector instance.
   */
  public static void injectBrushingManager(UserManagerActivity instance,
      BrushingFacade brushingManager) {
    instance.brushingManager = brushingManager;
  }

  /**
   * Same direct write for toothbrushesForProfileUseCase; the value is stored as given.
   */
  public static void injectToothbrushesForProfileUseCase(UserManagerActivity instance,
      ToothbrushesForProfileUseCase toothbrushesForProfileUseCase) {
    instance.toothbrushesForProfileUseCase = toothbrushesForProfileUseCase;
  }
}

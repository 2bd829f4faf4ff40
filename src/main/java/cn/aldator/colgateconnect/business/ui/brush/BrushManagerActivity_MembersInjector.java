/*
 * Builds a Dagger MembersInjector that fills a BrushManagerActivity's injectable fields from ten
 * providers, one per field. create and the constructor only store the providers, and no value is
 * drawn until injectMembers runs. injectMembers then calls get() on each provider and hands the
 * result to the static inject helpers of the superclass injectors and to this class's own
 * injectBrushingFacade. Each injectMembers call draws values from the providers again, so whether
 * an activity gets a shared or a new object depends on how each provider is bound.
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
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BrushManagerActivity. It fills the fields the activity inherits from
 * MidatoServiceActivity and BaseActivity, then its own brushingFacade field.
 */
public final class BrushManagerActivity_MembersInjector
    implements MembersInjector<BrushManagerActivity> {
  /**
   * Providers are held for the injector's lifetime: the first three feed MidatoServiceActivity's
   * fields, the next six BaseActivity's, and the last the activity's own brushingFacade.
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

  private final Provider<BrushingFacade> brushingFacadeProvider;

  /**
   * Stores each provider as given and calls none of them, so building the injector does no
   * dependency work and cannot fail on a broken binding.
   */
  public BrushManagerActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<BrushingFacade> brushingFacadeProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.iBluetoothUtilsProvider = iBluetoothUtilsProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.avatarCacheProvider = avatarCacheProvider;
    this.brushingFacadeProvider = brushingFacadeProvider;
  }

  /**
   * Static factory that forwards its ten arguments to the constructor in the same order and adds
   * no caching of its own.
   */
  public static MembersInjector<BrushManagerActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider, Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider, Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<BrushingFacade> brushingFacadeProvider) {
    return new BrushManagerActivity_MembersInjector(
        serviceProvider, 
        midatoServiceInteractorProvider, 
        locationActionInteractorProvider, 
        iBluetoothUtilsProvider, 
        profileFacadeProvider, 
        accountFacadeProvider, 
        dataStoreProvider, 
        accountInfoProvider, 
        avatarCacheProvider, 
        brushingFacadeProvider);
  }

  /**
   * Fields are filled superclass first: MidatoServiceActivity's three, then BaseActivity's six,
   * then the subclass's own field.
   */
  @Override
  public void injectMembers(BrushManagerActivity instance) {
    // Every get() happens here, at injection time; if one throws, injection stops part way and all
    // later fields stay unset.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(
        instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
        instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
        instance, locationActionInteractorProvider.get());
    BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
    BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    // Delegates to the static helper below, the one place in this class that writes
    // brushingFacade.
    injectBrushingFacade(instance, brushingFacadeProvider.get());
  }

  /**
   * Writes the field directly, so brushingFacade must be reachable from this package; no null
   * check is made, so a null argument is simply stored.
   */
  public static void injectBrushingFacade(BrushManagerActivity instance,
      BrushingFacade brushingFacade) {
    instance.brushingFacade = brushingFacade;
  }
}

/*
 * Fills the injected fields of a BrushDetailActivity from twelve providers that the constructor
 * only stores. Nothing is resolved until injectMembers runs. It calls get() on each provider in a
 * fixed order and hands each result to a static setter: three on
 * MidatoServiceActivity_MembersInjector, six on BaseActivity_MembersInjector and three defined
 * here. The local setters write package-visible fields of the activity directly, so they can also
 * be called on their own to set one field.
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
import com.midato.android.offlinebrushings.persistence.SDKOrphanBrushingRepository;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BrushDetailActivity_MembersInjector implements MembersInjector<BrushDetailActivity> {
  /**
   * Providers are held, not called, so a missing or failing binding only shows up when
   * injectMembers calls get(), not when the injector is built.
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

  private final Provider<SDKOrphanBrushingRepository> orphanBrushingRepositoryProvider;

  /**
   * The dispatching injector lets the activity route dagger.android injection for other Android
   * components it hosts. It is the last field set, so every other field is already in place when
   * it arrives.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BrushDetailActivity_MembersInjector(Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<BrushingFacade> brushingFacadeProvider,
      Provider<SDKOrphanBrushingRepository> orphanBrushingRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    // No provider is checked for null here; a null provider would only fail with a
    // NullPointerException on its get() call in injectMembers.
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
    this.orphanBrushingRepositoryProvider = orphanBrushingRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns a new injector on
   * every call; nothing is cached between calls.
   */
  public static MembersInjector<BrushDetailActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<BrushingFacade> brushingFacadeProvider,
      Provider<SDKOrphanBrushingRepository> orphanBrushingRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BrushDetailActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, brushingFacadeProvider, orphanBrushingRepositoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Fields are filled superclass first: MidatoServiceActivity, then BaseActivity, then this
   * class. Each get() runs once per call, so the binding's own scope decides whether instances are
   * shared between activities.
   */
  @Override
  public void injectMembers(BrushDetailActivity instance) {
    // These three fields belong to MidatoServiceActivity and are set through its static helpers,
    // not assigned here.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    // If any get() above or below throws, the setters before it have already run and the later
    // fields stay unset, so the activity can be left partly injected.
    BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
    BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    // Only these last three fields belong to BrushDetailActivity itself; they are written by the
    // static setters that follow.
    injectBrushingFacade(instance, brushingFacadeProvider.get());
    injectOrphanBrushingRepository(instance, orphanBrushingRepositoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so brushingFacade must stay non-private and BrushDetailActivity
   * must stay in this package, or this class no longer compiles.
   */
  public static void injectBrushingFacade(BrushDetailActivity instance,
      BrushingFacade brushingFacade) {
    instance.brushingFacade = brushingFacade;
  }

  public static void injectOrphanBrushingRepository(BrushDetailActivity instance,
      SDKOrphanBrushingRepository orphanBrushingRepository) {
    instance.orphanBrushingRepository = orphanBrushingRepository;
  }

  /**
   * Replaces whatever injector the field held before; calling injectMembers again simply
   * overwrites every field with fresh get() results.
   */
  public static void injectDispatchingAndroidInjector(BrushDetailActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}

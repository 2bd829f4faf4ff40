/*
 * Injects eleven dependencies into BrushDataHorizontalActivity: three fields that
 * MidatoServiceActivity declares, six that BaseActivity declares, and two of the activity's own.
 * The constructor, or the equivalent static create, stores one Provider per dependency.
 * injectMembers then calls get() on each provider and passes the value to the static setter of the
 * class that declares the field. The two own-field setters are public static, so other injectors
 * or tests can set brushingFacade or periodQuery on their own without building this class.
 */
package cn.aldator.colgateconnect.business.ui.data;

import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.config.data.PeriodQuery;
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
 * Fills the fields of BrushDataHorizontalActivity, including those it inherits from BaseActivity
 * and MidatoServiceActivity. Providers are stored unresolved and are only asked for values when
 * injectMembers runs.
 */
public final class BrushDataHorizontalActivity_MembersInjector implements MembersInjector<BrushDataHorizontalActivity> {
  /**
   * Every provider field is final and set once in the constructor; none of them is read until
   * injectMembers runs, so building the injector never triggers creation of a dependency.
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

  private final Provider<PeriodQuery> periodQueryProvider;

  /**
   * Only stores the eleven providers as given; no null check is made here, so a null provider
   * surfaces as a NullPointerException on the first injectMembers call.
   */
  public BrushDataHorizontalActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider, Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider, Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider, Provider<BrushingFacade> brushingFacadeProvider,
      Provider<PeriodQuery> periodQueryProvider) {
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
    this.periodQueryProvider = periodQueryProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor; each argument goes
   * to the field of the matching type.
   */
  public static MembersInjector<BrushDataHorizontalActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider, Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider, Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider, Provider<BrushingFacade> brushingFacadeProvider,
      Provider<PeriodQuery> periodQueryProvider) {
    return new BrushDataHorizontalActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, brushingFacadeProvider, periodQueryProvider);
  }

  /**
   * Order is MidatoServiceActivity fields, then BaseActivity fields, then this activity's own, so
   * code in the own-field setters could already see inherited fields filled.
   */
  @Override
  public void injectMembers(BrushDataHorizontalActivity instance) {
    // get() is called once per injected instance, so whether two activities share an object
    // depends only on how the provider is scoped.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
    BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    injectBrushingFacade(instance, brushingFacadeProvider.get());
    injectPeriodQuery(instance, periodQueryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so brushingFacade must stay
   * non-private and reachable from this package.
   */
  public static void injectBrushingFacade(BrushDataHorizontalActivity instance,
      BrushingFacade brushingFacade) {
    instance.brushingFacade = brushingFacade;
  }

  /**
   * Same direct assignment for periodQuery, which therefore also must not be made private.
   */
  public static void injectPeriodQuery(BrushDataHorizontalActivity instance,
      PeriodQuery periodQuery) {
    instance.periodQuery = periodQuery;
  }
}

/*
 * Dagger members injector for the landscape chart activity: it holds one Provider per dependency,
 * and injectMembers calls get on each and writes the result into the activity. Assignment follows
 * the class hierarchy. The service-activity fields are set first through that class's injector,
 * then the base activity fields, then this activity's own brushingFacade and periodQuery. Every
 * call to injectMembers asks each provider again, so whether an instance is shared depends on that
 * provider's binding.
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
 * Final, and holds no state beyond its providers, so one instance can inject any number of
 * activities.
 */
public final class BrushDataHorizontalActivity2_MembersInjector implements MembersInjector<BrushDataHorizontalActivity2> {
  /**
   * Providers are stored rather than resolved, so no dependency is created until injectMembers
   * runs.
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
   * Only stores the eleven providers; create below is a static factory with the same parameters.
   */
  public BrushDataHorizontalActivity2_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<BrushingFacade> brushingFacadeProvider,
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
   * Returns a new injector for the given providers and performs no injection itself.
   */
  public static MembersInjector<BrushDataHorizontalActivity2> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<BrushingFacade> brushingFacadeProvider,
      Provider<PeriodQuery> periodQueryProvider) {
    return new BrushDataHorizontalActivity2_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, brushingFacadeProvider, periodQueryProvider);
  }

  @Override
  public void injectMembers(BrushDataHorizontalActivity2 instance) {
    // Superclass fields come first, through the service-activity injector's static helpers, so
    // they are set before this class's own fields.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    // Base activity fields, including dataStore and accountInfo, which the activity reads when
    // building its server request and brushing query.
    BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
    BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    // This class's two fields are assigned directly through the static helpers below.
    injectBrushingFacade(instance, brushingFacadeProvider.get());
    injectPeriodQuery(instance, periodQueryProvider.get());
  }

  public static void injectBrushingFacade(BrushDataHorizontalActivity2 instance,
      BrushingFacade brushingFacade) {
    // A direct field write, which requires brushingFacade to be at least package-visible in the
    // activity; making it private would break this line.
    instance.brushingFacade = brushingFacade;
  }

  public static void injectPeriodQuery(BrushDataHorizontalActivity2 instance,
      PeriodQuery periodQuery) {
    // The same direct assignment for periodQuery, which getDayData later reconfigures and
    // executes.
    instance.periodQuery = periodQuery;
  }
}

/*
 * Supplies BrushModeActivity with its injected dependencies. Nine providers serve fields declared
 * on MidatoServiceActivity and BaseActivity, and one serves the ToothbrushesForProfileUseCase the
 * activity uses to find connected toothbrushes. Construction only keeps the providers.
 * injectMembers later draws one value from each, in a fixed order, and writes it through the
 * superclass injectors' static helpers and this class's injectToothbrushesForProfileUseCase. The
 * activity reads the use case in onResume, so injection has to finish before the activity resumes.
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
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BrushModeActivity. It fills the fields inherited from
 * MidatoServiceActivity and BaseActivity, then toothbrushesForProfileUseCase.
 */
public final class BrushModeActivity_MembersInjector implements MembersInjector<BrushModeActivity> {
  /**
   * Each field keeps its provider unresolved; values are fetched on each injectMembers call, not
   * once here.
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

  private final Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider;

  /**
   * Only assigns the ten providers and invokes none, so a provider that would fail goes unnoticed
   * until injection.
   */
  public BrushModeActivity_MembersInjector(Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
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
    this.toothbrushesForProfileUseCaseProvider = toothbrushesForProfileUseCaseProvider;
  }

  /**
   * Factory that passes its arguments straight through to the constructor in the same order, with
   * no other work.
   */
  public static MembersInjector<BrushModeActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider, Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider, Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider) {
    return new BrushModeActivity_MembersInjector(
        serviceProvider, 
        midatoServiceInteractorProvider, 
        locationActionInteractorProvider, 
        iBluetoothUtilsProvider, 
        profileFacadeProvider, 
        accountFacadeProvider, 
        dataStoreProvider, 
        accountInfoProvider, 
        avatarCacheProvider, 
        toothbrushesForProfileUseCaseProvider);
  }

  /**
   * Fields are filled superclass first: MidatoServiceActivity, then BaseActivity, then the
   * subclass field.
   */
  @Override
  public void injectMembers(BrushModeActivity instance) {
    // Inherited fields come first; if any get() throws, every later field, including the use case,
    // is left unset.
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
    // Set last; initBrush subscribes to this use case on resume and would fail if it were still
    // null.
    injectToothbrushesForProfileUseCase(instance, toothbrushesForProfileUseCaseProvider.get());
  }

  /**
   * Plain field write with no null check, so it can also set the use case on an activity that
   * already exists.
   */
  public static void injectToothbrushesForProfileUseCase(BrushModeActivity instance,
      ToothbrushesForProfileUseCase toothbrushesForProfileUseCase) {
    instance.toothbrushesForProfileUseCase = toothbrushesForProfileUseCase;
  }
}

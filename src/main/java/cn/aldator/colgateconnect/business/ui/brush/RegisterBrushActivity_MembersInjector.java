/*
 * Fills the dependency fields of a RegisterBrushActivity instance through Dagger's MembersInjector
 * contract. The constructor or the static create factory keeps ten Provider objects, and
 * injectMembers later takes one value from each. Nine values go to the static setters of the
 * MidatoServiceActivity and BaseActivity injectors. The last goes to
 * injectToothbrushesForProfileUseCase, the only setter declared here. Nothing is read from any
 * provider before injectMembers is called, so building the injector creates none of the
 * dependencies.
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

public final class RegisterBrushActivity_MembersInjector implements MembersInjector<RegisterBrushActivity> {
  /**
   * Each field keeps a provider, not a value, so calling injectMembers twice requests a fresh
   * get() from all ten providers each time.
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
   * Assigns the ten providers without calling or null-checking them; a null provider fails only
   * later, with a NullPointerException at its get() in injectMembers.
   */
  public RegisterBrushActivity_MembersInjector(Provider<ServiceProvider> serviceProvider,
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
   * Mirrors the constructor argument for argument; the ten type arguments all differ, so a swapped
   * pair is a compile error rather than a misrouted dependency.
   */
  public static MembersInjector<RegisterBrushActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider) {
    return new RegisterBrushActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, toothbrushesForProfileUseCaseProvider);
  }

  /**
   * Follows the same order as the other brush-screen injectors: MidatoServiceActivity fields,
   * then BaseActivity fields, then toothbrushesForProfileUseCase. Each get() runs once per call,
   * so the instance received depends on the binding's scope.
   */
  @Override
  public void injectMembers(RegisterBrushActivity instance) {
    // This get() is the first point where any provider runs; if it throws, the activity is left
    // with every injected field unassigned.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
    BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    // Set last, so if any earlier provider's get() throws, toothbrushesForProfileUseCase is among
    // the fields left unassigned.
    injectToothbrushesForProfileUseCase(instance, toothbrushesForProfileUseCaseProvider.get());
  }

  /**
   * Public, so this single field can be set without the other nine; it writes the activity's
   * toothbrushesForProfileUseCase field directly, which therefore must stay accessible from this
   * package, and it performs no null check.
   */
  public static void injectToothbrushesForProfileUseCase(RegisterBrushActivity instance,
      ToothbrushesForProfileUseCase toothbrushesForProfileUseCase) {
    instance.toothbrushesForProfileUseCase = toothbrushesForProfileUseCase;
  }
}

/*
 * Fills the dependency fields of a ToothbrushStatusActivity instance through Dagger's
 * MembersInjector contract. The constructor or the static create factory stores fifteen Provider
 * objects, which stay unused until injectMembers takes one value from each. Nine values go to the
 * static setters of the MidatoServiceActivity and BaseActivity injectors. The remaining six go to
 * the setters declared here, each of which assigns one field of the activity. Every setter is
 * public and static, so a single field can also be replaced on its own.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.os.Handler;

import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.account.utils.ToothbrushesForProfileUseCase;
import com.midato.android.app.dagger.SingleThreadScheduler;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.android.toothbrushupdate.OtaChecker;
import com.midato.pairing.assistant.PairingAssistant;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ToothbrushStatusActivity_MembersInjector implements MembersInjector<ToothbrushStatusActivity> {
  /**
   * Keeping providers instead of values means each injectMembers call makes fifteen get() calls,
   * one per field, with no caching in this class.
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

  private final Provider<PairingAssistant> pairingAssistantProvider;

  private final Provider<BrushingFacade> brushingFacadeProvider;

  private final Provider<OtaChecker> otaCheckerProvider;

  private final Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<Scheduler> timeoutSchedulerProvider;

  /**
   * Stores references only; no provider is invoked or null-checked, so a missing one shows up
   * later as a NullPointerException when injectMembers calls its get().
   */
  public ToothbrushStatusActivity_MembersInjector(Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<PairingAssistant> pairingAssistantProvider,
      Provider<BrushingFacade> brushingFacadeProvider, Provider<OtaChecker> otaCheckerProvider,
      Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider,
      Provider<Handler> handlerProvider, Provider<Scheduler> timeoutSchedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.iBluetoothUtilsProvider = iBluetoothUtilsProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.avatarCacheProvider = avatarCacheProvider;
    this.pairingAssistantProvider = pairingAssistantProvider;
    this.brushingFacadeProvider = brushingFacadeProvider;
    this.otaCheckerProvider = otaCheckerProvider;
    this.toothbrushesForProfileUseCaseProvider = toothbrushesForProfileUseCaseProvider;
    this.handlerProvider = handlerProvider;
    this.timeoutSchedulerProvider = timeoutSchedulerProvider;
  }

  /**
   * Uses the same argument order as the constructor; since all fifteen providers differ in type
   * argument, a swapped pair fails to compile.
   */
  public static MembersInjector<ToothbrushStatusActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<IBluetoothUtils> iBluetoothUtilsProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<PairingAssistant> pairingAssistantProvider,
      Provider<BrushingFacade> brushingFacadeProvider, Provider<OtaChecker> otaCheckerProvider,
      Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider,
      Provider<Handler> handlerProvider, Provider<Scheduler> timeoutSchedulerProvider) {
    return new ToothbrushStatusActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, pairingAssistantProvider, brushingFacadeProvider, otaCheckerProvider, toothbrushesForProfileUseCaseProvider, handlerProvider, timeoutSchedulerProvider);
  }

  /**
   * Inherited fields come first: three from MidatoServiceActivity, then six from BaseActivity.
   * After that come this activity's six own fields. Every provider is asked once per call, so
   * whether instances are shared across activities is decided by the binding's scope.
   */
  @Override
  public void injectMembers(ToothbrushStatusActivity instance) {
    // This is the first time any of the fifteen providers runs, so the cost of creating each
    // field's object is paid during this call, not when the injector is built.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
    BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    // If any get() throws, injectMembers stops there; for example, a failing
    // brushingFacadeProvider leaves pairingAssistant set, but brushingFacade and the four fields
    // after it stay unassigned.
    injectPairingAssistant(instance, pairingAssistantProvider.get());
    injectBrushingFacade(instance, brushingFacadeProvider.get());
    injectOtaChecker(instance, otaCheckerProvider.get());
    injectToothbrushesForProfileUseCase(instance, toothbrushesForProfileUseCaseProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectTimeoutScheduler(instance, timeoutSchedulerProvider.get());
  }

  /**
   * Writes the field directly, so pairingAssistant on ToothbrushStatusActivity must remain
   * non-private for this package to compile.
   */
  public static void injectPairingAssistant(ToothbrushStatusActivity instance,
      PairingAssistant pairingAssistant) {
    instance.pairingAssistant = pairingAssistant;
  }

  /**
   * A plain assignment with no null check or side effect; nothing here prevents replacing
   * brushingFacade after the activity has started using it.
   */
  public static void injectBrushingFacade(ToothbrushStatusActivity instance,
      BrushingFacade brushingFacade) {
    instance.brushingFacade = brushingFacade;
  }

  /**
   * Only stores the reference; no method of OtaChecker is called here.
   */
  public static void injectOtaChecker(ToothbrushStatusActivity instance, OtaChecker otaChecker) {
    instance.otaChecker = otaChecker;
  }

  /**
   * Same direct field write as the other setters; the activity's toothbrushesForProfileUseCase
   * field must stay visible from this package.
   */
  public static void injectToothbrushesForProfileUseCase(ToothbrushStatusActivity instance,
      ToothbrushesForProfileUseCase toothbrushesForProfileUseCase) {
    instance.toothbrushesForProfileUseCase = toothbrushesForProfileUseCase;
  }

  /**
   * Stores whichever Handler the provider returns; its thread is set where that binding is made,
   * not in this class.
   */
  public static void injectHandler(ToothbrushStatusActivity instance, Handler handler) {
    instance.handler = handler;
  }

  @SingleThreadScheduler
  public static void injectTimeoutScheduler(ToothbrushStatusActivity instance,
      Scheduler timeoutScheduler) {
    instance.timeoutScheduler = timeoutScheduler;
  }
}

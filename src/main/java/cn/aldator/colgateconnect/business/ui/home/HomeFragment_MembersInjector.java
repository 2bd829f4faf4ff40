/*
 * Fills the dependency fields of a HomeFragment that already exists, for Dagger. Nine providers
 * are taken in through the constructor or the static create factory, and none is asked for a value
 * until injectMembers runs. That method passes five values to BaseFragment_MembersInjector's
 * static helpers for the inherited fields. It then sets HomeFragment's own four fields through the
 * static inject methods declared here, which can also be called on their own to set a single
 * field.
 */
package cn.aldator.colgateconnect.business.ui.home;

import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.account.utils.ToothbrushesForProfileUseCase;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.pairing.assistant.PairingAssistant;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again;
   * whether that yields a new or a shared object depends on each provider's binding.
   */
  private final Provider<ProfileFacade> profileFacadeProvider;

  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<AvatarCache> avatarCacheProvider;

  private final Provider<BrushingFacade> brushingFacadeProvider;

  private final Provider<PairingAssistant> pairingAssistantProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider;

  /**
   * Only stores the references with no null check, so a missing provider surfaces as a
   * NullPointerException when injectMembers calls get on it.
   */
  public HomeFragment_MembersInjector(Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<BrushingFacade> brushingFacadeProvider,
      Provider<PairingAssistant> pairingAssistantProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider) {
    this.profileFacadeProvider = profileFacadeProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.avatarCacheProvider = avatarCacheProvider;
    this.brushingFacadeProvider = brushingFacadeProvider;
    this.pairingAssistantProvider = pairingAssistantProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.toothbrushesForProfileUseCaseProvider = toothbrushesForProfileUseCaseProvider;
  }

  /**
   * Same as the constructor; all nine parameter types differ, so passing them in the wrong order
   * fails to compile instead of misplacing a dependency.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<BrushingFacade> brushingFacadeProvider,
      Provider<PairingAssistant> pairingAssistantProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider) {
    return new HomeFragment_MembersInjector(profileFacadeProvider, accountFacadeProvider,
        dataStoreProvider, accountInfoProvider, avatarCacheProvider, brushingFacadeProvider,
        pairingAssistantProvider, checkupCalculatorProvider, toothbrushesForProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each value is fetched right before it is stored, so if a provider throws, the fields above
    // are already set and the ones below keep their old values.
    BaseFragment_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseFragment_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseFragment_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseFragment_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    injectBrushingFacade(instance, brushingFacadeProvider.get());
    injectPairingAssistant(instance, pairingAssistantProvider.get());
    injectCheckupCalculator(instance, checkupCalculatorProvider.get());
    injectToothbrushesForProfileUseCase(instance, toothbrushesForProfileUseCaseProvider.get());
  }

  /**
   * A plain assignment, so the field cannot be private; a second call overwrites the value and
   * null is stored unchecked. The three methods below work the same way.
   */
  public static void injectBrushingFacade(HomeFragment instance, BrushingFacade brushingFacade) {
    instance.brushingFacade = brushingFacade;
  }

  public static void injectPairingAssistant(HomeFragment instance,
      PairingAssistant pairingAssistant) {
    instance.pairingAssistant = pairingAssistant;
  }

  public static void injectCheckupCalculator(HomeFragment instance,
      CheckupCalculator checkupCalculator) {
    instance.checkupCalculator = checkupCalculator;
  }

  public static void injectToothbrushesForProfileUseCase(HomeFragment instance,
      ToothbrushesForProfileUseCase toothbrushesForProfileUseCase) {
    instance.toothbrushesForProfileUseCase = toothbrushesForProfileUseCase;
  }
}

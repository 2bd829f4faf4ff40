/*
 * Fills the injectable fields of a BrushCalendarFragment from seven providers. The constructor or
 * create stores the providers. Each injectMembers call then asks every provider for a value and
 * writes it into the fragment: first the five fields set by the base fragment's injector, then
 * brushingFacade and checkupCalculator through this class's own static helpers. Because get() runs
 * on every injection, whether two fragments share one instance depends on each provider's scope.
 */
package cn.aldator.colgateconnect.business.ui.data;

import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrushCalendarFragment_MembersInjector implements MembersInjector<BrushCalendarFragment> {
  private final Provider<ProfileFacade> profileFacadeProvider;

  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<AvatarCache> avatarCacheProvider;

  private final Provider<BrushingFacade> brushingFacadeProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  public BrushCalendarFragment_MembersInjector(Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<BrushingFacade> brushingFacadeProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    this.profileFacadeProvider = profileFacadeProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.avatarCacheProvider = avatarCacheProvider;
    this.brushingFacadeProvider = brushingFacadeProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
  }

  /**
   * Static factory that passes the seven providers unchanged to the constructor, in the same
   * order, and returns the result typed only as MembersInjector.
   */
  public static MembersInjector<BrushCalendarFragment> create(
      Provider<ProfileFacade> profileFacadeProvider, Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider, Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider, Provider<BrushingFacade> brushingFacadeProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    return new BrushCalendarFragment_MembersInjector(profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, brushingFacadeProvider, checkupCalculatorProvider);
  }

  @Override
  public void injectMembers(BrushCalendarFragment instance) {
    BaseFragment_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseFragment_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseFragment_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseFragment_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    injectBrushingFacade(instance, brushingFacadeProvider.get());
    injectCheckupCalculator(instance, checkupCalculatorProvider.get());
  }

  /**
   * Being public and static, it can set the field on an existing fragment without an injector
   * instance, the same way injectMembers calls the base fragment's helpers. It assigns directly
   * with no null check.
   */
  public static void injectBrushingFacade(BrushCalendarFragment instance,
      BrushingFacade brushingFacade) {
    instance.brushingFacade = brushingFacade;
  }

  /**
   * Same direct assignment as injectBrushingFacade, for the checkupCalculator field.
   */
  public static void injectCheckupCalculator(BrushCalendarFragment instance,
      CheckupCalculator checkupCalculator) {
    instance.checkupCalculator = checkupCalculator;
  }
}

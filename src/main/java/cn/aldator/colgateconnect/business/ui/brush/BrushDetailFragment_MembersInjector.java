/*
 * Fills a BrushDetailFragment's injected fields from seven providers that the constructor stores.
 * injectMembers resolves each one with get() at call time. It passes five results to
 * BaseFragment_MembersInjector's static setters and writes the fragment's own brushingFacade and
 * checkupCalculator through the two setters defined here. It has to run before the fragment's
 * onViewCreated, because building the view reads both of those fields.
 */
package cn.aldator.colgateconnect.business.ui.brush;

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

public final class BrushDetailFragment_MembersInjector implements MembersInjector<BrushDetailFragment> {
  private final Provider<ProfileFacade> profileFacadeProvider;

  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<AvatarCache> avatarCacheProvider;

  private final Provider<BrushingFacade> brushingFacadeProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  /**
   * Only stores the providers; no binding is resolved until injectMembers.
   */
  public BrushDetailFragment_MembersInjector(Provider<ProfileFacade> profileFacadeProvider,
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
   * Same parameter order as the constructor; it returns a new injector on every call.
   */
  public static MembersInjector<BrushDetailFragment> create(
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<BrushingFacade> brushingFacadeProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    return new BrushDetailFragment_MembersInjector(profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, brushingFacadeProvider, checkupCalculatorProvider);
  }

  @Override
  public void injectMembers(BrushDetailFragment instance) {
    BaseFragment_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseFragment_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseFragment_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseFragment_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    // The fragment's own fields are set last, after the base-class ones; these two are the ones
    // initView depends on.
    injectBrushingFacade(instance, brushingFacadeProvider.get());
    injectCheckupCalculator(instance, checkupCalculatorProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and the fragment must stay in this
   * package.
   */
  public static void injectBrushingFacade(BrushDetailFragment instance,
      BrushingFacade brushingFacade) {
    instance.brushingFacade = brushingFacade;
  }

  /**
   * A fresh get() result replaces any calculator already set when injectMembers is called again.
   */
  public static void injectCheckupCalculator(BrushDetailFragment instance,
      CheckupCalculator checkupCalculator) {
    instance.checkupCalculator = checkupCalculator;
  }
}

/*
 * Injects BrushMonthRecordFragment with five fields that BaseFragment declares and its own
 * singleDayQuery and periodQuery. Providers are stored at construction and resolved with get()
 * only inside injectMembers. The fragment reads dataStore in initData and singleDayQuery on its
 * local-data path, so this injection must finish before its view is created.
 */
package cn.aldator.colgateconnect.business.ui.data;

import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.config.data.PeriodQuery;
import cn.aldator.colgateconnect.config.data.SingleDayQuery;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrushMonthRecordFragment_MembersInjector implements MembersInjector<BrushMonthRecordFragment> {
  private final Provider<ProfileFacade> profileFacadeProvider;

  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<AvatarCache> avatarCacheProvider;

  private final Provider<SingleDayQuery> singleDayQueryProvider;

  private final Provider<PeriodQuery> periodQueryProvider;

  /**
   * Only stores the seven providers; nothing is resolved or null-checked here.
   */
  public BrushMonthRecordFragment_MembersInjector(Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider,
      Provider<SingleDayQuery> singleDayQueryProvider, Provider<PeriodQuery> periodQueryProvider) {
    this.profileFacadeProvider = profileFacadeProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.avatarCacheProvider = avatarCacheProvider;
    this.singleDayQueryProvider = singleDayQueryProvider;
    this.periodQueryProvider = periodQueryProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<BrushMonthRecordFragment> create(
      Provider<ProfileFacade> profileFacadeProvider, Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider, Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider, Provider<SingleDayQuery> singleDayQueryProvider,
      Provider<PeriodQuery> periodQueryProvider) {
    return new BrushMonthRecordFragment_MembersInjector(profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, singleDayQueryProvider, periodQueryProvider);
  }

  /**
   * BaseFragment's fields are set first through its own injector, then the fragment's two fields;
   * each provider is asked once per fragment instance.
   */
  @Override
  public void injectMembers(BrushMonthRecordFragment instance) {
    BaseFragment_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseFragment_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseFragment_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseFragment_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    injectSingleDayQuery(instance, singleDayQueryProvider.get());
    injectPeriodQuery(instance, periodQueryProvider.get());
  }

  /**
   * Direct field write, so singleDayQuery must stay non-private and reachable from this package.
   */
  public static void injectSingleDayQuery(BrushMonthRecordFragment instance,
      SingleDayQuery singleDayQuery) {
    instance.singleDayQuery = singleDayQuery;
  }

  /**
   * Direct field write, so periodQuery must likewise stay non-private.
   */
  public static void injectPeriodQuery(BrushMonthRecordFragment instance,
      PeriodQuery periodQuery) {
    instance.periodQuery = periodQuery;
  }
}

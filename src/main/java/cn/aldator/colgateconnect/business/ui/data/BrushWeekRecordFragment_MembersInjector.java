/*
 * Dagger members injector that fills a BrushWeekRecordFragment's injected fields from six
 * providers. A component builds it through create(), then calls injectMembers() once per fragment
 * instance. Five values go through the BaseFragment injector's static helpers, and the sixth goes
 * through this class's own injectSingleDayQuery().
 */
package cn.aldator.colgateconnect.business.ui.data;

import cn.aldator.colgateconnect.base.BaseFragment_MembersInjector;
import cn.aldator.colgateconnect.config.data.SingleDayQuery;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrushWeekRecordFragment_MembersInjector
    implements MembersInjector<BrushWeekRecordFragment> {
  /**
   * Each provider is stored, not resolved, so get() runs fresh on every injectMembers() call.
   * Whether that returns a shared or new object depends on the binding's scope elsewhere.
   */
  private final Provider<ProfileFacade> profileFacadeProvider;

  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<AvatarCache> avatarCacheProvider;

  private final Provider<SingleDayQuery> singleDayQueryProvider;

  /**
   * The constructor only keeps references; nothing is fetched until injectMembers() runs.
   */
  public BrushWeekRecordFragment_MembersInjector(
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<SingleDayQuery> singleDayQueryProvider) {
    this.profileFacadeProvider = profileFacadeProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.avatarCacheProvider = avatarCacheProvider;
    this.singleDayQueryProvider = singleDayQueryProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. Callers must pass providers in
   * exactly this order, since several share no type check against their position beyond their
   * generic type.
   */
  public static MembersInjector<BrushWeekRecordFragment> create(
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<SingleDayQuery> singleDayQueryProvider) {
    return new BrushWeekRecordFragment_MembersInjector(profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, singleDayQueryProvider);
  }

  @Override
  public void injectMembers(BrushWeekRecordFragment instance) {
    // The base-class fields are filled first, so the superclass dependencies are already set when
    // the subclass field is assigned.
    BaseFragment_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BaseFragment_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    BaseFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseFragment_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
    BaseFragment_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
    injectSingleDayQuery(instance, singleDayQueryProvider.get());
  }

  /**
   * Public static so other generated code can set this single field directly. It writes the field
   * as given, including a null.
   */
  public static void injectSingleDayQuery(BrushWeekRecordFragment instance,
      SingleDayQuery singleDayQuery) {
    instance.singleDayQuery = singleDayQuery;
  }
}

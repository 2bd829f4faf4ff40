/*
 * Copies an AccountFacade and an AccountInfo into a WXEntryActivity. The constructor or create
 * stores the two providers, and each injectMembers call takes one value from each provider and
 * writes it into the activity's fields through the static setters. Those setters can also be
 * called alone to set a single field.
 */
package cn.aldator.colgateconnect.wxapi;

import cn.aldator.colgateconnect.config.info.AccountInfo;

import com.midato.account.AccountFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public WXEntryActivity_MembersInjector(Provider<AccountFacade> accountFacadeProvider,
      Provider<AccountInfo> accountInfoProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<WXEntryActivity> create(
      Provider<AccountFacade> accountFacadeProvider, Provider<AccountInfo> accountInfoProvider) {
    return new WXEntryActivity_MembersInjector(accountFacadeProvider, accountInfoProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // If the first provider throws, accountInfo is left unset.
    injectAccountFacade(instance, accountFacadeProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  public static void injectAccountFacade(WXEntryActivity instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

  public static void injectAccountInfo(WXEntryActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}

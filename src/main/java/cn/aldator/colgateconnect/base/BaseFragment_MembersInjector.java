/*
 * Static setters for the five injected fields that BaseFragment declares; there are no providers,
 * so each caller passes the value to write.
 */
package cn.aldator.colgateconnect.base;

import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.sdkws.core.AvatarCache;

/**
 * Sets the fields that BaseFragment declares; the injectors of its subclasses call these.
 */
public final class BaseFragment_MembersInjector {
  /**
   * Never instantiated; the private constructor leaves only the static setters.
   */
  private BaseFragment_MembersInjector() {
  }

  public static void injectAccountFacade(BaseFragment instance, AccountFacade accountFacade) {
    // Each setter is a direct field assignment, so the fields must not be private for this class
    // to compile.
    instance.accountFacade = accountFacade;
  }

  public static void injectProfileFacade(BaseFragment instance, ProfileFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectAccountInfo(BaseFragment instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectDataStore(BaseFragment instance, DataStore dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectAvatarCache(BaseFragment instance, AvatarCache avatarCache) {
    instance.avatarCache = avatarCache;
  }
}

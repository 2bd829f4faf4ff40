/*
 * Static setters that each write one injected field of BaseActivity; it holds no providers, so
 * whoever calls a setter supplies the value.
 */
package cn.aldator.colgateconnect.base;

import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.sdkws.core.AvatarCache;

/**
 * Sets the fields that BaseActivity declares; the injectors of its subclasses call these.
 */
public final class BaseActivity_MembersInjector {
  /**
   * Private and empty, so the class is never instantiated; it only holds the setters.
   */
  private BaseActivity_MembersInjector() {
  }

  public static void injectAccountFacade(BaseActivity instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

  public static void injectProfileFacade(BaseActivity instance, ProfileFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectAccountInfo(BaseActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectDataStore(BaseActivity instance, DataStore dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectIBluetoothUtils(BaseActivity instance, IBluetoothUtils iBluetoothUtils) {
    // The Bluetooth utilities field is the one that the fragment's counterpart has no setter for.
    instance.iBluetoothUtils = iBluetoothUtils;
  }

  public static void injectAvatarCache(BaseActivity instance, AvatarCache avatarCache) {
    instance.avatarCache = avatarCache;
  }
}

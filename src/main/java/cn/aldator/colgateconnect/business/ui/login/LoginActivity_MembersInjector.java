/*
 * Fills a LoginActivity's injected fields from ten providers. The constructor, or create, only
 * stores one provider per dependency. injectMembers then calls get() on each provider and passes
 * the value to a setter: the MidatoServiceActivity and BaseActivity injectors for inherited
 * fields, or injectSmsAccountManager for LoginActivity's own field. The providers are kept for the
 * life of the injector, so every call to injectMembers asks each provider again, and whatever
 * scoping those providers apply decides whether the activity receives shared or new objects.
 */
package cn.aldator.colgateconnect.business.ui.login;

import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.sdkws.core.AvatarCache;
import com.midato.sdkws.sms.SmsAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the ten final providers, so one instance can fill any number of
 * LoginActivity objects.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

    /**
     * One provider per injected field; get() is called on them only inside injectMembers.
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

    private final Provider<SmsAccountManager> smsAccountManagerProvider;

    /**
     * Only assigns; no provider is asked for a value here, so building the injector creates none
     * of the dependencies.
     */
    public LoginActivity_MembersInjector(Provider<ServiceProvider> serviceProvider, Provider<MidatoServiceInteractor> midatoServiceInteractorProvider, Provider<LocationActionInteractor> locationActionInteractorProvider, Provider<IBluetoothUtils> iBluetoothUtilsProvider, Provider<ProfileFacade> profileFacadeProvider, Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider, Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider, Provider<SmsAccountManager> smsAccountManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
        this.locationActionInteractorProvider = locationActionInteractorProvider;
        this.iBluetoothUtilsProvider = iBluetoothUtilsProvider;
        this.profileFacadeProvider = profileFacadeProvider;
        this.accountFacadeProvider = accountFacadeProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.avatarCacheProvider = avatarCacheProvider;
        this.smsAccountManagerProvider = smsAccountManagerProvider;
    }

    /**
     * Same as calling the constructor: it passes its arguments through in the same order and adds
     * no checks.
     */
    public static MembersInjector<LoginActivity> create(Provider<ServiceProvider> serviceProvider, Provider<MidatoServiceInteractor> midatoServiceInteractorProvider, Provider<LocationActionInteractor> locationActionInteractorProvider, Provider<IBluetoothUtils> iBluetoothUtilsProvider, 
            Provider<ProfileFacade> profileFacadeProvider, Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider, Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider, Provider<SmsAccountManager> smsAccountManagerProvider) {
        return new LoginActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, smsAccountManagerProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Fields are set in class-hierarchy order: MidatoServiceActivity's first, then
        // BaseActivity's, then LoginActivity's own. All ten are set in one pass before the
        // activity uses any of them.
        MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
        MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
        MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
        // BaseActivity's six fields come next, set through the same helpers that
        // MedalListActivity_MembersInjector uses.
        BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
        BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
        BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
        BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
        BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
        BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
        // LoginActivity's one own field is set last, after every inherited field is already in
        // place.
        injectSmsAccountManager(instance, smsAccountManagerProvider.get());
    }

    /**
     * Public and static, so a ready SmsAccountManager can be assigned without a provider; it
     * writes the field directly, which needs smsAccountManager to stay non-private in this
     * package.
     */
    public static void 
        injectSmsAccountManager(LoginActivity instance, SmsAccountManager smsAccountManager) {
        instance.smsAccountManager = smsAccountManager;
    }
}

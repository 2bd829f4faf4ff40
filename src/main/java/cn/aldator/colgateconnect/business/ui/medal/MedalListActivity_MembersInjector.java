/*
 * Fills MedalListActivity's injected fields from eleven providers. Nine serve the inherited
 * MidatoServiceActivity and BaseActivity fields, and two serve the activity's own fields,
 * dispatchingAndroidInjector and orphanBrushingRepository. create and the constructor only store
 * the providers. injectMembers calls get() on each one and passes the value to the matching
 * superclass helper or to one of the two static helpers here. dispatchingAndroidInjector is the
 * object the activity returns from androidInjector(), so it has to be set before anything calls
 * that method.
 */
package cn.aldator.colgateconnect.business.ui.medal;

import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.offlinebrushings.persistence.SDKOrphanBrushingRepository;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the final providers, so one instance can fill any number of MedalListActivity
 * objects.
 */
public final class MedalListActivity_MembersInjector implements MembersInjector<MedalListActivity> {

    /**
     * Fields follow the order of the constructor parameters, and create passes its arguments
     * through in that same order.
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

    /**
     * Its type, DispatchingAndroidInjector<Object>, matches the type declared on the activity's
     * field of the same role.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<SDKOrphanBrushingRepository> orphanBrushingRepositoryProvider;

    /**
     * Only assigns; no provider is asked for a value here, so building the injector creates none
     * of the dependencies.
     */
    public MedalListActivity_MembersInjector(Provider<ServiceProvider> serviceProvider, Provider<MidatoServiceInteractor> midatoServiceInteractorProvider, Provider<LocationActionInteractor> locationActionInteractorProvider, Provider<IBluetoothUtils> iBluetoothUtilsProvider, Provider<ProfileFacade> profileFacadeProvider, Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider, Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SDKOrphanBrushingRepository> orphanBrushingRepositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
        this.locationActionInteractorProvider = locationActionInteractorProvider;
        this.iBluetoothUtilsProvider = iBluetoothUtilsProvider;
        this.profileFacadeProvider = profileFacadeProvider;
        this.accountFacadeProvider = accountFacadeProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.avatarCacheProvider = avatarCacheProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.orphanBrushingRepositoryProvider = orphanBrushingRepositoryProvider;
    }

    /**
     * Same as calling the constructor; it adds no checks on the providers it receives.
     */
    public static MembersInjector<MedalListActivity> create(Provider<ServiceProvider> serviceProvider, Provider<MidatoServiceInteractor> midatoServiceInteractorProvider, Provider<LocationActionInteractor> locationActionInteractorProvider, Provider<IBluetoothUtils> iBluetoothUtilsProvider, 
            Provider<ProfileFacade> profileFacadeProvider, Provider<AccountFacade> accountFacadeProvider, Provider<DataStore> dataStoreProvider, Provider<AccountInfo> accountInfoProvider, Provider<AvatarCache> avatarCacheProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SDKOrphanBrushingRepository> orphanBrushingRepositoryProvider) {
        return new MedalListActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, iBluetoothUtilsProvider, profileFacadeProvider, accountFacadeProvider, dataStoreProvider, accountInfoProvider, avatarCacheProvider, dispatchingAndroidInjectorProvider, orphanBrushingRepositoryProvider);
    }

    @Override
    public void injectMembers(MedalListActivity instance) {
        // Superclass fields go first, MidatoServiceActivity's then BaseActivity's, then the
        // activity's own. All are set in one pass, before initView reads avatarCache and
        // dataStore.
        MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
        MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
        MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
        // These BaseActivity fields include avatarCache and dataStore, which MedalListActivity
        // reads in initView to load the avatar.
        BaseActivity_MembersInjector.injectIBluetoothUtils(instance, iBluetoothUtilsProvider.get());
        BaseActivity_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
        BaseActivity_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
        BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
        BaseActivity_MembersInjector.injectAccountInfo(instance, accountInfoProvider.get());
        BaseActivity_MembersInjector.injectAvatarCache(instance, avatarCacheProvider.get());
        // The activity's own two fields are set last, after every inherited field is in place.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectOrphanBrushingRepository(instance, orphanBrushingRepositoryProvider.get());
    }

    /**
     * Writes the field directly, so MedalListActivity must keep dispatchingAndroidInjector
     * non-private in this package; the value set here is what androidInjector() returns.
     */
    public static void injectDispatchingAndroidInjector(MedalListActivity instance,
            DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    /**
     * Does the same direct assignment for the repository field; the value is stored exactly as
     * passed, null included.
     */
    public static void injectOrphanBrushingRepository(MedalListActivity instance,
            SDKOrphanBrushingRepository orphanBrushingRepository) {
        instance.orphanBrushingRepository = orphanBrushingRepository;
    }
}

/*
 * Implements Dagger's MembersInjector for BrushModeDefinedActivity, holding one provider for each
 * of the ten injected fields across the activity and its base classes. The constructor and create
 * only store the providers, and nothing is fetched until injectMembers runs. That method fills the
 * inherited fields through the base classes' static inject helpers, then this activity's own
 * field. The static injectToothbrushesForProfileUseCase writes that one field directly, so it can
 * also be called on its own.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import cn.aldator.colgateconnect.base.BaseActivity_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.config.info.DataStore;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.account.utils.ToothbrushesForProfileUseCase;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.sdkws.core.AvatarCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrushModeDefinedActivity_MembersInjector
		implements MembersInjector<BrushModeDefinedActivity> {
	/**
	 * The first three providers feed fields set through MidatoServiceActivity_MembersInjector.
	 */
	private final Provider<ServiceProvider> serviceProvider;

	private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

	private final Provider<LocationActionInteractor> locationActionInteractorProvider;

	/**
	 * These six providers feed fields set through BaseActivity_MembersInjector.
	 */
	private final Provider<IBluetoothUtils> iBluetoothUtilsProvider;

	private final Provider<ProfileFacade> profileFacadeProvider;

	private final Provider<AccountFacade> accountFacadeProvider;

	private final Provider<DataStore> dataStoreProvider;

	private final Provider<AccountInfo> accountInfoProvider;

	private final Provider<AvatarCache> avatarCacheProvider;

	/**
	 * The only provider for a field declared in BrushModeDefinedActivity itself.
	 */
	private final Provider<ToothbrushesForProfileUseCase>
			toothbrushesForProfileUseCaseProvider;

	/**
	 * Every parameter has a distinct type, so passing providers in the wrong order fails to
	 * compile rather than crossing fields.
	 */
	public BrushModeDefinedActivity_MembersInjector(
			Provider<ServiceProvider> serviceProvider,
			Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
			Provider<LocationActionInteractor> locationActionInteractorProvider,
			Provider<IBluetoothUtils> iBluetoothUtilsProvider,
			Provider<ProfileFacade> profileFacadeProvider,
			Provider<AccountFacade> accountFacadeProvider,
			Provider<DataStore> dataStoreProvider,
			Provider<AccountInfo> accountInfoProvider,
			Provider<AvatarCache> avatarCacheProvider,
			Provider<ToothbrushesForProfileUseCase>
					toothbrushesForProfileUseCaseProvider) {
		this.serviceProvider = serviceProvider;
		this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
		this.locationActionInteractorProvider = locationActionInteractorProvider;
		this.iBluetoothUtilsProvider = iBluetoothUtilsProvider;
		this.profileFacadeProvider = profileFacadeProvider;
		this.accountFacadeProvider = accountFacadeProvider;
		this.dataStoreProvider = dataStoreProvider;
		this.accountInfoProvider = accountInfoProvider;
		this.avatarCacheProvider = avatarCacheProvider;
		this.toothbrushesForProfileUseCaseProvider =
				toothbrushesForProfileUseCaseProvider;
	}

	/**
	 * Static factory with the same parameters as the constructor. It builds a new injector on each
	 * call and keeps no cache.
	 */
	public static MembersInjector<BrushModeDefinedActivity> create(
			Provider<ServiceProvider> serviceProvider,
			Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
			Provider<LocationActionInteractor> locationActionInteractorProvider,
			Provider<IBluetoothUtils> iBluetoothUtilsProvider,
			Provider<ProfileFacade> profileFacadeProvider,
			Provider<AccountFacade> accountFacadeProvider,
			Provider<DataStore> dataStoreProvider,
			Provider<AccountInfo> accountInfoProvider,
			Provider<AvatarCache> avatarCacheProvider,
			Provider<ToothbrushesForProfileUseCase>
					toothbrushesForProfileUseCaseProvider) {
		return new BrushModeDefinedActivity_MembersInjector(
				serviceProvider,
				midatoServiceInteractorProvider,
				locationActionInteractorProvider,
				iBluetoothUtilsProvider,
				profileFacadeProvider,
				accountFacadeProvider,
				dataStoreProvider,
				accountInfoProvider,
				avatarCacheProvider,
				toothbrushesForProfileUseCaseProvider);
	}

	/**
	 * Each provider's get() is called once per injection, so the instance receives whatever each
	 * provider yields at that moment. The order is MidatoServiceActivity members first, then
	 * BaseActivity members, then this class's field.
	 */
	@Override
	public void injectMembers(BrushModeDefinedActivity instance) {
		// Each get() runs at its own call, so a provider that throws stops injection with the
		// earlier fields already assigned.
		MidatoServiceActivity_MembersInjector.injectServiceProvider(
				instance, serviceProvider.get());
		MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
				instance, midatoServiceInteractorProvider.get());
		MidatoServiceActivity_MembersInjector
				.injectLocationActionInteractor(
						instance, locationActionInteractorProvider.get());
		BaseActivity_MembersInjector.injectIBluetoothUtils(
				instance, iBluetoothUtilsProvider.get());
		BaseActivity_MembersInjector.injectProfileFacade(
				instance, profileFacadeProvider.get());
		BaseActivity_MembersInjector.injectAccountFacade(
				instance, accountFacadeProvider.get());
		BaseActivity_MembersInjector.injectDataStore(
				instance, dataStoreProvider.get());
		BaseActivity_MembersInjector.injectAccountInfo(
				instance, accountInfoProvider.get());
		BaseActivity_MembersInjector.injectAvatarCache(
				instance, avatarCacheProvider.get());
		// The activity's own field is filled last, after all inherited members.
		injectToothbrushesForProfileUseCase(
				instance, toothbrushesForProfileUseCaseProvider.get());
	}

	/**
	 * Assigns the field directly with no null check. This works because the field is
	 * package-private and this class is in the same package.
	 */
	public static void injectToothbrushesForProfileUseCase(
			BrushModeDefinedActivity instance,
			ToothbrushesForProfileUseCase toothbrushesForProfileUseCase) {
		instance.toothbrushesForProfileUseCase = toothbrushesForProfileUseCase;
	}
}

/*
 * Fills a HomeBrushingDataFragment's injected fields from seven Dagger providers. The constructor
 * or the static create factory stores the providers. Each injectMembers call then asks every
 * provider for a value. It writes the five fields declared on the base fragment through
 * BaseFragment_MembersInjector's static helpers, then writes the two fields that belong to this
 * fragment. The two static inject methods can also be called alone to set just one of those
 * fields.
 */
package cn.aldator.colgateconnect.business.ui.home.homeFragments;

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

public final class HomeBrushingDataFragment_MembersInjector  implements MembersInjector<HomeBrushingDataFragment>{
	/**
	 * One provider per injected field, fixed at construction; get() is called again on every
	 * injectMembers call, so whether two fragments share an object depends on how each provider is
	 * bound.
	 */
	private final Provider<ProfileFacade> profileFacadeProvider;
	private final Provider<AccountFacade> accountFacadeProvider;
	private final Provider<DataStore> dataStoreProvider;
	private final Provider<AccountInfo> accountInfoProvider;
	private final Provider<AvatarCache> avatarCacheProvider;
	private final Provider<BrushingFacade> brushingFacadeProvider;

	private final Provider<CheckupCalculator> checkupCalculatorProvider;

	public HomeBrushingDataFragment_MembersInjector(Provider<ProfileFacade> profileFacadeProvider,
													Provider<AccountFacade> accountFacadeProvider,
													Provider<DataStore> dataStoreProvider,
													Provider<AccountInfo> accountInfoProvider,
													Provider<AvatarCache> avatarCacheProvider,
													Provider<BrushingFacade> brushingFacadeProvider,
													Provider<CheckupCalculator> checkupCalculatorProvider){
		this.profileFacadeProvider = profileFacadeProvider;
		this.accountFacadeProvider = accountFacadeProvider;
		this.dataStoreProvider = dataStoreProvider;
		this.accountInfoProvider = accountInfoProvider;
		this.avatarCacheProvider = avatarCacheProvider;
		this.brushingFacadeProvider = brushingFacadeProvider;
		this.checkupCalculatorProvider = checkupCalculatorProvider;
	}

	/**
	 * Static factory that only forwards to the constructor, in the same argument order.
	 */
	public static MembersInjector<HomeBrushingDataFragment> create(
			Provider<ProfileFacade> profileFacadeProvider, Provider<AccountFacade> accountFacadeProvider,
			Provider<DataStore> dataStoreProvider, Provider<AccountInfo> accountInfoProvider,
			Provider<AvatarCache> avatarCacheProvider,
			Provider<BrushingFacade> brushingFacadeProvider, Provider<CheckupCalculator> checkupCalculatorProvider) {
		return new HomeBrushingDataFragment_MembersInjector(profileFacadeProvider, accountFacadeProvider,
				dataStoreProvider, accountInfoProvider, avatarCacheProvider, brushingFacadeProvider,
				checkupCalculatorProvider);
	}

	@Override
	public void injectMembers(HomeBrushingDataFragment instance) {
		// Base-class fields are written first, then brushingFacade and checkupCalculator; a
		// provider that throws stops the sequence and leaves the later fields unset.
		BaseFragment_MembersInjector.injectProfileFacade(instance,profileFacadeProvider.get());
		BaseFragment_MembersInjector.injectAccountFacade(instance,accountFacadeProvider.get());
		BaseFragment_MembersInjector.injectDataStore(instance,dataStoreProvider.get());
		BaseFragment_MembersInjector.injectAccountInfo(instance,accountInfoProvider.get());
		BaseFragment_MembersInjector.injectAvatarCache(instance,avatarCacheProvider.get());
		injectBrushingFacade(instance,brushingFacadeProvider.get());
		injectCheckupCalculator(instance,checkupCalculatorProvider.get());
	}

	/**
	 * Writes the field directly, so it must stay non-private and visible from this package; the
	 * value is stored as given, null included.
	 */
	public static void injectBrushingFacade(HomeBrushingDataFragment instance,
											BrushingFacade brushingFacade) {
		instance.brushingFacade = brushingFacade;
	}

	public static void injectCheckupCalculator(HomeBrushingDataFragment instance,
											   CheckupCalculator checkupCalculator) {
		instance.checkupCalculator = checkupCalculator;
	}
}

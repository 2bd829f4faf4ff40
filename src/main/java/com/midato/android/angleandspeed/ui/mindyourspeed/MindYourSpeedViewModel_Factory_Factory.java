/*
 * Builds a MindYourSpeedViewModel.Factory from ten dependencies, each reached through its own
 * Provider. The constructor and create only store the providers, so nothing is resolved until
 * get() runs. get() draws one value from every provider and hands them to newInstance, which calls
 * the Factory constructor. newInstance can also be called directly with ready objects, without any
 * providers.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed;

import com.obsara.android.atlas.ble.MacAddress;
import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.google.common.base.Optional;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCase;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.game.KeepScreenOnController;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.game.shorttask.domain.logic.ShortTaskRepository;
import com.midato.android.sdk.disconnection.LostConnectionHandler;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph can request a MindYourSpeedViewModel.Factory
 * like any other Provider. Each get() yields a new Factory, because newInstance always uses new
 * and nothing here caches the result.
 */
public final class MindYourSpeedViewModel_Factory_Factory implements Factory<MindYourSpeedViewModel.Factory> {
    private final Provider<AngleAndSpeedUseCase> angleAndSpeedUseCaseProvider;

    private final Provider<MindYourSpeedNavigator> navigatorProvider;

    private final Provider<CurrentProfileProvider> currentProfileProvider;

    private final Provider<ShortTaskRepository> shortTaskRepositoryProvider;

    /**
     * Supplies a Guava Optional that is passed through unchanged, so the view model factory
     * receives the address possibly absent.
     */
    private final Provider<Optional<MacAddress>> macAddressProvider;

    private final Provider<GameInteractor> gameInteractorProvider;

    private final Provider<GameToothbrushInteractorFacade> facadeProvider;

    private final Provider<LostConnectionHandler> lostConnectionHandlerProvider;

    private final Provider<KeepScreenOnController> keepScreenOnControllerProvider;

    /**
     * The set of feature toggles is handed on as it comes, including when it is empty.
     */
    private final Provider<Set<FeatureToggle<?>>> featureToggleSetProvider;

    /**
     * Only stores the providers and calls no get(), so building this object does not need any of
     * the dependencies to be ready yet.
     */
    public MindYourSpeedViewModel_Factory_Factory(
            Provider<AngleAndSpeedUseCase> angleAndSpeedUseCaseProvider,
            Provider<MindYourSpeedNavigator> navigatorProvider,
            Provider<CurrentProfileProvider> currentProfileProvider,
            Provider<ShortTaskRepository> shortTaskRepositoryProvider,
            Provider<Optional<MacAddress>> macAddressProvider,
            Provider<GameInteractor> gameInteractorProvider,
            Provider<GameToothbrushInteractorFacade> facadeProvider,
            Provider<LostConnectionHandler> lostConnectionHandlerProvider,
            Provider<KeepScreenOnController> keepScreenOnControllerProvider,
            Provider<Set<FeatureToggle<?>>> featureToggleSetProvider) {
        this.angleAndSpeedUseCaseProvider = angleAndSpeedUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.currentProfileProvider = currentProfileProvider;
        this.shortTaskRepositoryProvider = shortTaskRepositoryProvider;
        this.macAddressProvider = macAddressProvider;
        this.gameInteractorProvider = gameInteractorProvider;
        this.facadeProvider = facadeProvider;
        this.lostConnectionHandlerProvider = lostConnectionHandlerProvider;
        this.keepScreenOnControllerProvider = keepScreenOnControllerProvider;
        this.featureToggleSetProvider = featureToggleSetProvider;
    }

    /**
     * Equivalent to the constructor, taking the ten providers in the same order.
     */
    public static MindYourSpeedViewModel_Factory_Factory create(
            Provider<AngleAndSpeedUseCase> angleAndSpeedUseCaseProvider,
            Provider<MindYourSpeedNavigator> navigatorProvider,
            Provider<CurrentProfileProvider> currentProfileProvider,
            Provider<ShortTaskRepository> shortTaskRepositoryProvider,
            Provider<Optional<MacAddress>> macAddressProvider,
            Provider<GameInteractor> gameInteractorProvider,
            Provider<GameToothbrushInteractorFacade> facadeProvider,
            Provider<LostConnectionHandler> lostConnectionHandlerProvider,
            Provider<KeepScreenOnController> keepScreenOnControllerProvider,
            Provider<Set<FeatureToggle<?>>> featureToggleSetProvider) {
        return new MindYourSpeedViewModel_Factory_Factory(angleAndSpeedUseCaseProvider, navigatorProvider, currentProfileProvider, shortTaskRepositoryProvider, macAddressProvider, gameInteractorProvider, facadeProvider, lostConnectionHandlerProvider, keepScreenOnControllerProvider, featureToggleSetProvider);
    }

    /**
     * Passes its arguments to the Factory constructor in the same order. Each of the ten
     * parameters has a distinct type, so a reordering would fail to compile instead of silently
     * swapping values.
     */
    public static MindYourSpeedViewModel.Factory newInstance(
            AngleAndSpeedUseCase angleAndSpeedUseCase, MindYourSpeedNavigator navigator,
            CurrentProfileProvider currentProfileProvider,
            ShortTaskRepository shortTaskRepository, Optional<MacAddress> macAddress,
            GameInteractor gameInteractor, GameToothbrushInteractorFacade facade,
            LostConnectionHandler lostConnectionHandler,
            KeepScreenOnController keepScreenOnController,
            Set<FeatureToggle<?>> featureToggleSet) {
        return new MindYourSpeedViewModel.Factory(angleAndSpeedUseCase, navigator, currentProfileProvider, shortTaskRepository, macAddress, gameInteractor, facade, lostConnectionHandler, keepScreenOnController, featureToggleSet);
    }

    @Override
    public MindYourSpeedViewModel.Factory get() {
        // Calls the ten providers left to right in constructor order, one get() each. If one of
        // them throws, the providers after it are not called and no Factory is built.
        return newInstance(angleAndSpeedUseCaseProvider.get(), navigatorProvider.get(), currentProfileProvider.get(), shortTaskRepositoryProvider.get(), macAddressProvider.get(), gameInteractorProvider.get(), facadeProvider.get(), lostConnectionHandlerProvider.get(), keepScreenOnControllerProvider.get(), featureToggleSetProvider.get());
    }
}

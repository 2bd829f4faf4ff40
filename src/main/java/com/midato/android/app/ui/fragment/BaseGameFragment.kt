/*
 * An abstract fragment base that gets its fields injected on attach and registers the game
 * interactor on its lifecycle in onCreate.
 */
package com.midato.android.app.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.sdk.core.ServiceProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The base of a game screen: injected on attach, with the SDK service bound while it is started.
 */
abstract class BaseGameFragment : Fragment() {

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var serviceProvider: ServiceProvider

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the fields exist before any later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, not its view's.
        lifecycle.addObserver(gameInteractor)
    }
}

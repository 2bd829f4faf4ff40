/*
 * An abstract activity base that fills its injected fields first in onCreate, then registers both
 * interactors as lifecycle observers so they receive this activity's lifecycle events.
 */
package com.midato.android.app.ui.activity

import android.os.Bundle
import com.midato.android.app.interactor.LocationActionInteractor
import com.midato.android.app.interactor.MidatoServiceInteractor
import com.midato.android.sdk.core.ServiceProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A Dagger-injected screen that keeps the SDK service bound while it is started.
 */
abstract class MidatoServiceActivity : BaseActivity() {

    @Inject
    lateinit var serviceProvider: ServiceProvider

    @Inject
    lateinit var midatoServiceInteractor: MidatoServiceInteractor

    @Inject
    lateinit var locationActionInteractor: LocationActionInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit fields are set before anything in
        // super.onCreate can touch them; reading an unset lateinit throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(midatoServiceInteractor)
        lifecycle.addObserver(locationActionInteractor)
    }
}

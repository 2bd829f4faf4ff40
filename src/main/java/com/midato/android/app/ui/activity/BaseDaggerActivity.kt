/*
 * Activity base that injects itself through Dagger's Android injection and serves as the injector
 * its fragments ask for.
 */
package com.midato.android.app.ui.activity

import android.os.Bundle
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * A screen injected by Dagger, which hands injection on to its fragments.
 */
abstract class BaseDaggerActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, since fragments restored there may already ask for
        // fragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector
}

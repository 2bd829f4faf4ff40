/*
 * Lets a test register, for each activity or fragment class, the code that injects it. Those
 * registrations reach dagger-android through androidInjector and through the dispatchingInjector
 * helper, which the angle test also uses for its fragments.
 */
package com.midato.android.app.mvi

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import javax.inject.Provider

/**
 * The application of the feature screen tests: it injects each screen the way the app's Dagger
 * component does, with the objects the test joined for that screen
 */
class FeatureTestApp : Application(), HasAndroidInjector {

    private val injectors = mutableMapOf<Class<*>, (Any) -> Unit>()

    fun <T : Any> injectWith(type: Class<T>, injector: (T) -> Unit) {
        // A later registration for the same class replaces the earlier one, and the cast fails at
        // once on an instance of another class.
        injectors[type] = { instance -> injector(type.cast(instance)!!) }
    }

    /**
     * Built anew on each call from the map as it stands at that moment.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingInjector(injectors)
}

/**
 * The injector a component hands to an activity or fragment for its children, over [injectors]
 */
fun dispatchingInjector(injectors: Map<Class<*>, (Any) -> Unit>): DispatchingAndroidInjector<Any> =
    DispatchingAndroidInjector_Factory.newInstance(
        injectors.mapValues { (_, inject) ->
            Provider<AndroidInjector.Factory<*>> {
                // Each injection runs the registered lambda on the instance; the second map, for
                // string keys, is left empty.
                AndroidInjector.Factory<Any> { AndroidInjector<Any> { instance -> inject(instance) } }
            }
        },
        emptyMap()
    )

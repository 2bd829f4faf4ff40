package com.midato.android.app.interactor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.midato.android.app.location.LocationActionChecker
import javax.inject.Inject

/**
 * Keeps the SDK service bound while its owner is started and says, each time the owner resumes,
 * whether the user must act on location before toothbrushes can be found.
 */
class LocationActionInteractor @Inject constructor(
    private val midatoServiceInteractor: MidatoServiceInteractor,
    private val locationActionChecker: LocationActionChecker
) : DefaultLifecycleObserver by midatoServiceInteractor {

    // Kotlin's delegation passes over the Java default methods of DefaultLifecycleObserver
    override fun onStart(owner: LifecycleOwner) = midatoServiceInteractor.onStart(owner)

    override fun onStop(owner: LifecycleOwner) = midatoServiceInteractor.onStop(owner)

    @Volatile
    var needsLocationAction: Boolean = false
        private set

    override fun onResume(owner: LifecycleOwner) {
        needsLocationAction = locationActionChecker.needsLocationAction()
    }
}

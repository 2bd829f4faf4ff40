package com.midato.android.jaws.coach

import javax.inject.Inject

/**
 * Chooses how the coach's jaws surface is configured. With the plain-view stand-in of the GL
 * surface, only the choice of smoothing the edges remains: it is made when config changes may run.
 */
class AndroidConfigChooser @Inject constructor(private val executeGlConfigChanges: Boolean) {

    val antiAlias: Boolean get() = executeGlConfigChanges
}

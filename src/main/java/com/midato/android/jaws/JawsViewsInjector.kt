/*
 * Defines how each jaws view gets its dependencies from the application, with one inject overload
 * per view type. Views look up the injector through from.
 */
package com.midato.android.jaws

import android.content.Context
import com.midato.android.jaws.coach.CoachPlusView
import com.midato.android.jaws.color.ColorJawsView
import com.midato.android.jaws.guidedbrushing.GuidedBrushingJawsView
import com.midato.android.jaws.hum.HumJawsView

/**
 * Gives the jaws views their renderer and tilt controller. The app's component is one; the
 * application hands it out through [Holder].
 */
interface JawsViewsInjector {

    fun inject(view: CoachPlusView)

    fun inject(view: ColorJawsView)

    fun inject(view: GuidedBrushingJawsView)

    fun inject(view: HumJawsView)

    /** Implemented by an application whose component injects the jaws views */
    interface Holder {
        fun jawsViewsInjector(): JawsViewsInjector
    }

    /**
     * The application context is cast, so an application that does not implement Holder gives
     * null.
     */
    companion object {
        /** The application's injector, null when the application has none */
        fun from(context: Context): JawsViewsInjector? =
            (context.applicationContext as? Holder)?.jawsViewsInjector()
    }
}

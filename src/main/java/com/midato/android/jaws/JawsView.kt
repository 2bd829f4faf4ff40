/*
 * Lets jaws views reach the application's injector.
 */
package com.midato.android.jaws

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Base of the jaws views: a plain view (in place of the OpenGL surface) injected by the
 * application's [JawsViewsInjector] when it has one
 */
abstract class JawsView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * In the layout editor's preview there is no application to ask, so this returns null.
     */
    protected fun injector(): JawsViewsInjector? = if (isInEditMode) null else JawsViewsInjector.from(context)
}

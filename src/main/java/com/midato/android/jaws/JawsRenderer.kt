/*
 * Holds back all drawing of the jaws until every 3D model reads as non-empty from the memory
 * manager, then lets a subclass draw through the shared painter.
 */
package com.midato.android.jaws

import android.graphics.Canvas
import com.midato.android.jaws.tilt.JawsTilt
import java.io.IOException
import timber.log.Timber

/**
 * Draws the jaws of a view. This stand-in for the OpenGL renderer draws them flat with
 * [JawsPainter]; like the GL one, it draws only once the models are in memory.
 */
abstract class JawsRenderer(private val memoryManager: MemoryManagerInternal) {

    protected val painter = JawsPainter()

    /**
     * Checked once, on first use; a failed read stays false, so this renderer draws nothing for
     * the rest of its life.
     */
    private val modelsLoaded: Boolean by lazy {
        try {
            Midato3DModel.values().all { memoryManager.model(it).isNotEmpty() }
        } catch (exception: IOException) {
            Timber.e(exception, "Jaws models could not be read")
            false
        }
    }

    fun draw(canvas: Canvas, width: Int, height: Int, tilt: JawsTilt) {
        if (modelsLoaded) drawJaws(canvas, width, height, tilt)
    }

    protected abstract fun drawJaws(canvas: Canvas, width: Int, height: Int, tilt: JawsTilt)
}

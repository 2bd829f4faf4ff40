package com.midato.android.jaws.tilt.gyroscopic

import android.view.animation.DecelerateInterpolator
import com.midato.android.jaws.tilt.JawsTilt.Companion.MAX_DEGREES
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Adds up the phone's turns: the jaws follow it, slowing down (by [interpolator]) as they come
 * near their largest tilt
 */
class GyroscopicJawsTiltControllerImpl @Inject constructor(
    private val gyroscopeSensorInteractor: GyroscopeSensorInteractor,
    private val interpolator: DecelerateInterpolator
) : GyroscopicJawsTiltController {

    private var turnX = 0f
    private var turnY = 0f
    private var lastTimestamp = 0L
    private var disposable: Disposable? = null

    override val x: Float get() = eased(turnX)

    override val y: Float get() = eased(turnY)

    override fun start(onTiltChanged: () -> Unit) {
        stop()
        disposable = gyroscopeSensorInteractor.rotationSpeedFlowable().subscribe({ sample ->
            if (lastTimestamp != 0L) {
                val seconds = (sample.timestampNanos - lastTimestamp) / NANOS_PER_SECOND
                turnX = (turnX + Math.toDegrees((sample.x * seconds).toDouble()).toFloat()).coerceIn(-MAX_DEGREES, MAX_DEGREES)
                turnY = (turnY + Math.toDegrees((sample.y * seconds).toDouble()).toFloat()).coerceIn(-MAX_DEGREES, MAX_DEGREES)
                onTiltChanged()
            }
            lastTimestamp = sample.timestampNanos
        }, Timber::w)
    }

    override fun stop() {
        disposable?.dispose()
        disposable = null
        lastTimestamp = 0L
    }

    private fun eased(turn: Float): Float =
        Math.signum(turn) * MAX_DEGREES * interpolator.getInterpolation(Math.abs(turn) / MAX_DEGREES)

    private companion object {
        const val NANOS_PER_SECOND = 1_000_000_000f
    }
}

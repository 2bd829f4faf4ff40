/*
 * Adapts EventTracker to AnalyticsTracker. Each event becomes a task on the executor that
 * refreshes the user properties, then sends the event name with the last-used toothbrush's
 * properties.
 */
package com.midato.android.tracker.logic

import com.midato.android.tracker.AnalyticsEvent
import com.midato.android.tracker.EventTracker
import com.midato.android.tracker.logic.lastuseddata.ToothbrushAnalyticsInfoUseCase
import com.midato.android.tracker.logic.userproperties.UserPropertiesFactory
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Sends each event, off the caller's thread and in order, with who it is about and the toothbrush
 * used last
 */
class MidatoEventTracker @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val userPropertiesFactoryProvider: Provider<UserPropertiesFactory>,
    private val toothbrushAnalyticsInfoUseCase: ToothbrushAnalyticsInfoUseCase,
    private val eventExecutor: ExecutorService
) : EventTracker {

    override fun sendEvent(event: AnalyticsEvent) {
        eventExecutor.execute {
            try {
                // The factory is fetched from its Provider for each event, so the user properties
                // are built at send time.
                tracker.setUserProperties(userPropertiesFactoryProvider.get().create())
                tracker.sendEvent(event.name, toothbrushAnalyticsInfoUseCase.lastUsedToothbrushProperties())
            } catch (exception: RuntimeException) {
                Timber.e(exception, "Analytics event %s not sent", event.name)
            }
        }
    }
}

/*
 * Forwards analytics events to Umeng's MobclickAgent, merging in the user properties stored by the
 * latest setUserProperties call.
 */
package cn.aldator.colgateconnect.config.module

import cn.aldator.colgateconnect.base.ColgateApp
import com.midato.android.tracker.logic.AnalyticsTracker
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

/**
 * The SDK's analytics events go to Umeng, with the user properties last set added to each one.
 */
class AppAnalyticsTracker @Inject constructor() : AnalyticsTracker {

  private var userProperties: Map<String, String> = emptyMap()

  override fun sendEvent(name: String, properties: Map<String, String>) {
    // On a shared key the event's own value wins, because the right-hand map overrides: {a=1} plus
    // {a=2, b=3} sends {a=2, b=3}.
    MobclickAgent.onEvent(ColgateApp.getInstance(), name, userProperties + properties)
  }

  override fun setUserProperties(properties: Map<String, String>) {
    // Replaces the whole stored map rather than merging into it.
    userProperties = properties
  }
}

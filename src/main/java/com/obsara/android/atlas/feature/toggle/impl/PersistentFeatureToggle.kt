/*
 * Keeps a feature's value in one private SharedPreferences file shared by every instance, so the
 * value survives process restarts. It falls back to the feature's initial value when nothing is
 * stored. Reads and writes both branch on feature.type() and handle Boolean, String and Long; any
 * other type throws UnsupportedOperationException. The type check in init runs at construction,
 * before any read or write.
 */
package com.obsara.android.atlas.feature.toggle.impl

import android.content.Context
import android.content.SharedPreferences
import com.obsara.android.atlas.feature.Feature
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.checkIfFeatureTypeIsSupported
import javax.inject.Inject

class PersistentFeatureToggle<out T : Any> @Inject constructor(
    context: Context,
    override val feature: Feature<T>
) : FeatureToggle<T> {

    /**
     * The entry is keyed by the feature's class name, so two toggles built for the same Feature
     * class read and write the same entry.
     */
    private val storageKey = feature::class.java.canonicalName
    /**
     * Taking the application context means the preferences do not hold on to the passed context,
     * such as an Activity.
     */
    private val pref: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override var value: @UnsafeVariance T
        get() {
            @Suppress("UNCHECKED_CAST") return when (feature.type()) {
                // The initial value is the default when the key is absent; the unchecked cast
                // holds only if type() matches T.
                Boolean::class -> pref.getBoolean(storageKey, feature.initialValue as Boolean) as T
                String::class -> pref.getString(storageKey, feature.initialValue as String) as T
                Long::class -> pref.getLong(storageKey, feature.initialValue as Long) as T
                else -> throw UnsupportedOperationException("${feature.type()} is not currently supported!")
            }
        }
        set(newVal) {
            pref.edit().run {
                @Suppress("UNCHECKED_CAST")
                when (feature.type()) {
                    Boolean::class -> putBoolean(storageKey, newVal as Boolean)
                    String::class -> putString(storageKey, newVal as String)
                    Long::class -> putLong(storageKey, newVal as Long)
                    else -> throw UnsupportedOperationException("${feature.type()} is not currently supported!")
                }
                // apply() updates the in-memory copy at once and writes to disk in the background,
                // so the next get already returns newVal.
                apply()
            }
        }

    init {
        checkIfFeatureTypeIsSupported()
    }

    private companion object {
        @Suppress("PropertyName")
        @Deprecated("Refactor to use proper ArchCore Debugger")
        const val PREF_NAME = "secret_feature_toggles"
    }
}

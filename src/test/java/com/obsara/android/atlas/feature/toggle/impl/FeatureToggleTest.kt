/*
 * Checks three toggle kinds over small Feature objects. A PersistentFeatureToggle keeps a value
 * per feature through the application context, a TransientFeatureToggle keeps it in its own
 * instance, and a ConstantFeatureToggle rejects writes. Building a persistent toggle for an Int
 * feature fails in the constructor.
 */
package com.obsara.android.atlas.feature.toggle.impl

import android.app.Application
import com.obsara.android.atlas.feature.Feature
import com.obsara.android.atlas.shared.failearly.FailEarly
import com.obsara.android.atlas.shared.failearly.FailEarlyDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureToggleTest {

    /** An app started earlier in this JVM may have installed a lenient delegate; these rules rest on the throwing one */
    @Before
    fun failEarlyThrows() {
        FailEarly.delegate = object : FailEarlyDelegate {
            override fun invoke(throwable: Throwable, fallback: () -> Unit) = throw throwable
        }
    }

    private object BooleanFeature : Feature<Boolean> {
        override val initialValue = false
    }

    private object OtherBooleanFeature : Feature<Boolean> {
        override val initialValue = true
    }

    /**
     * The Long feature starts at 7, so a read of 42 can only come from a stored write.
     */
    private object LongFeature : Feature<Long> {
        override val initialValue = 7L
    }

    /**
     * Used only to show that a persistent toggle of type Int is rejected.
     */
    private object IntFeature : Feature<Int> {
        override val initialValue = 1
    }

    private val context get() = RuntimeEnvironment.getApplication()

    /** A value set once is what every later toggle of the same feature reads, as after a restart */
    @Test
    fun persistentToggleKeepsItsValueForItsFeatureOnly() {
        // Every line builds a fresh toggle, so a value read back can come only from what an
        // earlier toggle stored.
        assertFalse(PersistentFeatureToggle(context, BooleanFeature).value)
        // Before any write a toggle reads the feature's initialValue.
        assertEquals(7L, PersistentFeatureToggle(context, LongFeature).value)

        PersistentFeatureToggle(context, BooleanFeature).value = true
        PersistentFeatureToggle(context, LongFeature).value = 42L

        assertTrue(PersistentFeatureToggle(context, BooleanFeature).value)
        assertEquals(42L, PersistentFeatureToggle(context, LongFeature).value)
        assertTrue(PersistentFeatureToggle(context, OtherBooleanFeature).value)
    }

    /** Only a transient toggle forgets: a new one starts again from the feature's value */
    @Test
    fun transientToggleLivesInItsInstance() {
        val toggle = TransientFeatureToggle(BooleanFeature)
        toggle.value = true

        assertTrue(toggle.value)
        assertFalse(TransientFeatureToggle(BooleanFeature).value)
    }

    @Test
    fun constantToggleRefusesAChange() {
        val toggle = ConstantFeatureToggle(LongFeature)

        // fail throws an AssertionError, which the catch below does not take, so the test fails if
        // the write is accepted.
        try {
            toggle.value = 3L
            fail("Changing a constant toggle must fail")
        } catch (expected: IllegalStateException) {
        }
        // The refused write leaves the feature's initial value in place.
        assertEquals(7L, toggle.value)
    }

    @Test
    fun toggleOfAnUnsupportedTypeIsRefusedWhenBuilt() {
        try {
            // The exception must come from the constructor itself, before any value is read.
            PersistentFeatureToggle(context, IntFeature)
            fail("An Int feature can't be toggled")
        } catch (expected: UnsupportedOperationException) {
        }
    }
}

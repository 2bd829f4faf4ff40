/*
 * Remembers the mac, model and firmware of the toothbrush reported last, for analytics. The map
 * doubles as the event properties, and its mac entry is what the study lookup keys on. Nothing
 * goes to disk, so after a restart both getters return nothing until the first onToothbrushUsed.
 */
package com.midato.android.tracker.logic.lastuseddata

/**
 * What the analytics events tell of the toothbrush used last
 */
interface ToothbrushAnalyticsInfoUseCase {

    /** Told when a toothbrush is used */
    fun onToothbrushUsed(mac: String, model: String, firmwareVersion: String)

    /** The mac address of the toothbrush used last, null when none was */
    fun lastUsedToothbrushMac(): String?

    /** The event properties of the toothbrush used last, empty when none was */
    fun lastUsedToothbrushProperties(): Map<String, String>
}

/**
 * Keeps the toothbrush used last while the app runs
 */
class LastUsedToothbrushAnalyticsInfoUseCase : ToothbrushAnalyticsInfoUseCase {

    /**
     * Volatile and replaced as a whole, so a reader on any thread sees the three values of a
     * single call, never a mix of two calls.
     */
    @Volatile
    private var properties: Map<String, String> = emptyMap()

    override fun onToothbrushUsed(mac: String, model: String, firmwareVersion: String) {
        properties = mapOf(MAC to mac, MODEL to model, FIRMWARE to firmwareVersion)
    }

    override fun lastUsedToothbrushMac(): String? = properties[MAC]

    override fun lastUsedToothbrushProperties(): Map<String, String> = properties

    companion object {
        const val MAC = "toothbrush_mac"
        const val MODEL = "toothbrush_model"
        const val FIRMWARE = "toothbrush_firmware"
    }
}

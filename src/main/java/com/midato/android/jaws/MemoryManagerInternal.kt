package com.midato.android.jaws

/**
 * What the renderers read from the models kept in memory.
 */
interface MemoryManagerInternal : MemoryManager {
    /** The model's bytes, read from the assets on first use */
    fun model(model: Midato3DModel): ByteArray
}

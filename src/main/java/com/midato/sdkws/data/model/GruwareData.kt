/*
 * Groups the four updatable parts. The whole is empty only when every part is empty, so a single
 * ready part makes it non-empty.
 */
package com.midato.sdkws.data.model

/**
 * The software a toothbrush can be updated to, each part with its downloaded file
 */
data class GruwareData(
    val firmwareUpdate: AvailableUpdate = AvailableUpdate(),
    val gruUpdate: AvailableUpdate = AvailableUpdate(),
    val bootloaderUpdate: AvailableUpdate = AvailableUpdate(),
    val dspUpdate: AvailableUpdate = AvailableUpdate()
) {
    fun isEmpty(): Boolean = firmwareUpdate.isEmpty() && gruUpdate.isEmpty() &&
        bootloaderUpdate.isEmpty() && dspUpdate.isEmpty()
}

/**
 * One part's update: its [version] and the file it was downloaded to (empty version: none)
 */
data class AvailableUpdate(val version: String = "", val filePath: String? = null) {
    /**
     * A part counts only when it has both a version and a file. AvailableUpdate("1.0", null) is
     * empty, and so is a default-constructed one.
     */
    fun isEmpty(): Boolean = version.isEmpty() || filePath == null
}

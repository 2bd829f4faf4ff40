/*
 * Persists corrupted brushings as one text file each and reads them back as StoredFile objects
 * that remember their file. deleteCompletable relies on that to find what to remove.
 */
package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import android.util.Base64
import com.obsara.android.atlas.shared.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.File

/**
 * Keeps each corrupted brushing in a file of its own under the app's files: the first line is
 * the MAC address, the second the reason, the third the data in Base64.
 */
class CorruptedStoredBrushingsStorageImpl(private val context: ApplicationContext) :
    CorruptedStoredBrushingsRepository {

    /**
     * Created on each access if missing, so no call depends on an earlier insert.
     */
    private val directory: File
        get() = File(context.filesDir, DIRECTORY).apply { mkdirs() }

    override fun insert(brushing: CorruptedStoredBrushing): Completable = Completable.fromAction {
        // The MAC without colons plus System.nanoTime() gives two inserts for one brush distinct
        // names that sort together in listOnce.
        val name = "${brushing.mac.replace(":", "")}-${System.nanoTime()}"
        File(directory, name).writeText(
            listOf(
                brushing.mac,
                brushing.reason,
                Base64.encodeToString(brushing.data, Base64.NO_WRAP)
            ).joinToString("\n")
        )
    }

    override fun listOnce(): Single<List<CorruptedStoredBrushing>> = Single.fromCallable {
        directory.listFiles().orEmpty().sortedBy { it.name }.map { file ->
            val lines = file.readLines()
            StoredFile(file, lines[0], Base64.decode(lines.getOrElse(2) { "" }, Base64.NO_WRAP), lines[1])
        }
    }

    /**
     * Only a StoredFile from listOnce names a file. Any other brushing is ignored, and the
     * Completable still completes.
     */
    override fun deleteCompletable(brushing: CorruptedStoredBrushing): Completable = Completable.fromAction {
        (brushing as? StoredFile)?.file?.delete()
    }

    private class StoredFile(val file: File, mac: String, data: ByteArray, reason: String) :
        CorruptedStoredBrushing(mac, data, reason)

    private companion object {
        const val DIRECTORY = "corrupted_stored_brushings"
    }
}

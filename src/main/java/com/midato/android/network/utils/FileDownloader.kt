/*
 * Fetches a URL over HttpURLConnection and writes the body to a file. The work runs on the
 * subscribing thread, and each subscription downloads again.
 */
package com.midato.android.network.utils

import android.content.Context
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

/**
 * Downloads a file (e.g. a profile picture) into the app's storage
 */
class FileDownloader @Inject constructor(private val context: Context) {

    /** Downloads [url] into [destination]; a relative [destination] is put in the app's cache folder */
    fun downloadOnce(url: String, destination: File): Single<File> = Single.fromCallable {
        // A relative path like pictures/me.jpg becomes that path inside cacheDir; an absolute one
        // is used as given.
        val target = if (destination.isAbsolute) destination else File(context.cacheDir, destination.path)
        // Missing parent folders are created. If that fails, opening the output stream below
        // throws.
        target.parentFile?.mkdirs()
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // A status outside 2xx fails the Single with an IOException before anything is
            // written.
            if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode} for $url")
            // An existing file at the target is overwritten.
            connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
        } finally {
            connection.disconnect()
        }
        target
    }
}

/*
 * Creates a MediaPlayer, sets its source and looping, then prepares it synchronously on the
 * calling thread. The caller gets a player ready to start and must release it.
 */
package com.midato.android.utils

import android.media.MediaPlayer
import android.net.Uri
import com.obsara.android.atlas.shared.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class MidatoExoPlayerFactoryImpl @Inject constructor(
    private val appContext: ApplicationContext
) : MidatoExoPlayerFactory {

    override fun create(uri: Uri, looping: Boolean): MediaPlayer? {
        val player = MediaPlayer()
        return try {
            player.setDataSource(appContext, uri)
            player.isLooping = looping
            player.prepare()
            player
        } catch (exception: IOException) {
            Timber.e(exception, "Cannot play %s", uri)
            player.release()
            null
        } catch (exception: RuntimeException) {
            Timber.e(exception, "Cannot play %s", uri)
            player.release()
            null
        }
    }
}

/*
 * Warms the avatar cache: given a picture URL, Glide fetches and circle-crops the image in the
 * background without showing it anywhere.
 */
package cn.aldator.colgateconnect.config.module

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.midato.sdkws.core.AvatarCacheWarmUp

import javax.inject.Inject

class AppAvatarCacheWarmUp @Inject constructor(private val context: Context) : AvatarCacheWarmUp {
  override fun cache(pictureUrl: String?) {
    Glide.with(context).load(pictureUrl).transform(CircleCrop()).preload()
  }
}

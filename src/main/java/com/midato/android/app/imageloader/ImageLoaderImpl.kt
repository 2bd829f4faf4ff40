package com.midato.android.app.imageloader

import android.widget.ImageView
import com.bumptech.glide.Glide
import javax.inject.Inject

/**
 * Loads an image from its address into an image view.
 */
class ImageLoaderImpl @Inject constructor() {
    fun load(url: String, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }
}

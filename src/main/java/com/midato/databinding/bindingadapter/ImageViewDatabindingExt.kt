/*
 * Binding adapters that set an ImageView from a drawable resource id, or load an animated GIF
 * resource through Glide.
 */
package com.midato.databinding.bindingadapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener

@BindingAdapter("imageResource")
fun ImageView.bindImageResource(@DrawableRes resId: Int) {
    // A resId of 0 leaves the view with no drawable.
    setImageResource(resId)
}

/**
 * Plays the animated GIF [gifRes] in this view; clears it when null.
 */
@BindingAdapter(value = ["animatedGif", "animatedGifPlaceholder", "animatedGifError", "animatedGifListener"], requireAll = false)
fun ImageView.loadAnimatedGif(
    gifRes: Int?,
    placeholder: Drawable?,
    error: Drawable?,
    listener: RequestListener<GifDrawable>?
) {
    // With requireAll false, any attribute left unset arrives as null. A null GIF cancels any
    // running load and clears the view.
    if (gifRes == null) {
        Glide.with(this).clear(this)
        return
    }
    Glide.with(this)
        .asGif()
        .load(gifRes)
        .placeholder(placeholder)
        .error(error)
        .listener(listener)
        .into(this)
}

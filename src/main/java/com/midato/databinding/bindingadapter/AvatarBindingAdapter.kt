/*
 * A data binding adapter that loads an avatar URL through Glide into an ImageView. It shows the
 * placeholder while loading, on failure, and when the URL is null or empty.
 */
package com.midato.databinding.bindingadapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Shows a profile's avatar, cut round, or [placeholder] while there is none.
 */
class AvatarBindingAdapter {
    /**
     * All three attributes must be set in the layout for data binding to choose this adapter.
     */
    @BindingAdapter("avatarUrl", "profileName", "avatarPlaceholder")
    fun loadImage(imageView: ImageView, avatarUrl: String?, profileName: String?, placeholder: Drawable?) {
        imageView.contentDescription = profileName
        if (avatarUrl.isNullOrEmpty()) {
            // Clearing first cancels any earlier load still running, so that load cannot later
            // replace the placeholder.
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(placeholder)
            return
        }
        Glide.with(imageView)
            .load(avatarUrl)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
    }
}

/*
 * Static helpers, also callable from Java, that load images into an ImageView through the app's
 * generated Glide API, using the view's own context. The first three overloads catch and print any
 * exception thrown while building the request. The transformation overloads and the fit-width
 * loader let exceptions propagate. Loads are asynchronous, and Glide applies the result to the
 * view later.
 */
package cn.aldator.colgateconnect.utils.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.midato.databinding.GlideApp

object ImageLoader {

    @JvmStatic
    fun load(url: String?, imageView: ImageView) {
        // Exceptions raised while building or starting the request are printed and dropped.
        // Failures during the actual load go to Glide's callbacks instead.
        try {
            GlideApp.with(imageView.context)
                .load(url)
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun load(icon: Int, imageView: ImageView) {
        try {
            GlideApp.with(imageView.context)
                .load(icon)
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun load(url: String?, imageView: ImageView, defaultIcon: Int) {
        try {
            GlideApp.with(imageView.context)
                .load(url)
                .centerCrop()
                .placeholder(defaultIcon)
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun load(url: String?, imageView: ImageView, bitmapTransformation: BitmapTransformation) {
        GlideApp.with(imageView.context)
            .load(url)
            .transform(bitmapTransformation)
            .into(imageView)
    }

    @JvmStatic
    fun load(
        url: String?,
        imageView: ImageView,
        defaultIcon: Int,
        bitmapTransformation: BitmapTransformation
    ) {
        // The default icon is loaded as a thumbnail with the same transformation, so the
        // placeholder's shape matches the final image (for example, both circular).
        GlideApp.with(imageView.context)
            .load(url)
            .thumbnail(
                GlideApp.with(imageView.context).load(defaultIcon)
                    .transform(bitmapTransformation)
            )
            .transform(bitmapTransformation)
            .into(imageView)
    }

    /**
     * Sets the view's height to keep the image's aspect ratio at the view's current width, and
     * shows defualtRes while loading and on failure.
     */
    @JvmStatic
    fun loadIntoUseFitWidth(imageUrl: String?, imageView: ImageView, defualtRes: Int) {
        GlideApp.with(imageView.context)
            .load(imageUrl)
            .placeholder(defualtRes)
            .error(defualtRes)
            .into(object : CustomTarget<Drawable>() {
                // Glide calls this when the request is cleared. Showing the placeholder drops the
                // view's reference to the released drawable.
                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    imageView.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    imageView.setImageDrawable(errorDrawable)
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // Horizontal padding is removed from the width and vertical padding is added
                    // to the height. For example, a 400px-wide view with no padding and a 200x100
                    // image gives a ratio of 2 and a height of 200. The view must already be laid
                    // out, because the width is read from imageView.width.
                    val lp = imageView.layoutParams
                    val padding = imageView.paddingLeft + imageView.paddingRight
                    val width: Int = imageView.width - padding
                    val ratio: Float = width.toFloat() / resource.intrinsicWidth
                    val height =
                        Math.round(resource.intrinsicHeight * ratio) + imageView.paddingTop + imageView.paddingBottom
                    lp.height = height
                    imageView.layoutParams = lp
                    imageView.setImageDrawable(resource)
                }
            })
    }

}

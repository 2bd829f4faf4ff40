/*
 * Glide circle-crop transformation that can also draw a colored ring around the cropped image by
 * passing the result to GlideHelper. The color takes part in equals, hashCode and the disk cache
 * key, so crops with different colors are cached apart. An empty color behaves like a plain
 * CircleCrop.
 */
package cn.aldator.colgateconnect.utils.glide;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.security.MessageDigest;

public class GlideCircleCrop extends CircleCrop {

    /**
     * Border color string that GlideHelper hands to Color.parseColor; null or empty means no
     * border is drawn.
     */
    private String color;

    public GlideCircleCrop(){

    }

    public GlideCircleCrop(String color){
        this.color = color;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        if (TextUtils.isEmpty(color)) return bitmap;

        return GlideHelper.getCircleCropBitmapWithBorder(bitmap, color);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideCircleCrop) {
            String other = ((GlideCircleCrop) o).color;
            return TextUtils.isEmpty(color) ? TextUtils.isEmpty(other) : color.equals(other);
        }
        // An object that is not a GlideCircleCrop matches only when no color is set, and then
        // CircleCrop's own comparison decides.
        return TextUtils.isEmpty(color) && super.equals(o);
    }

    @Override
    public int hashCode() {
        return TextUtils.isEmpty(color) ? super.hashCode() : super.hashCode() * 31 + color.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        super.updateDiskCacheKey(messageDigest);
        if (!TextUtils.isEmpty(color)) messageDigest.update(color.getBytes(Key.CHARSET));
    }
}

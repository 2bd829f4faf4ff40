/*
 * Draws the bitmap onto a square that is larger by the border width and masks it with a circle.
 * Transparent parts inside the circle take the border color, and everything outside the circle
 * stays transparent.
 */
package cn.aldator.colgateconnect.utils.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import cn.aldator.colgateconnect.utils.DPUtils;

import java.math.BigDecimal;

/**
 * Glide 辅助类
 */
public class GlideHelper {

    public static Bitmap getCircleCropBitmapWithBorder(Bitmap bitmap, String color){
        int length = bitmap.getWidth() < bitmap.getHeight() ? bitmap.getWidth() : bitmap.getHeight();

        // 边框宽度 = 图像短边的3%(按 dp 换算为 px)
        float width_radio = 0.03f;
        // intValue truncates the product, e.g. a 150x300 bitmap gives 4 before dp2px converts it.
        int widthBorder = DPUtils.dp2px(new BigDecimal(length).multiply(new BigDecimal(width_radio)).intValue());

        int newLength = length + widthBorder;
        Bitmap output = Bitmap.createBitmap(newLength, newLength, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // 边框颜色
        int borderColor = Color.parseColor(color);

        final Paint paint = new Paint();
        float radius = newLength / 2;
        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(borderColor);
        // Integer division halves the border before it becomes a float, e.g. a border of 5 shifts
        // the bitmap by 2 on each axis.
        float widthBorderOffset = widthBorder / 2;
        canvas.drawBitmap(bitmap, widthBorderOffset, widthBorderOffset, paint);
        // DST_ATOP keeps the bitmap pixels already drawn inside the circle, shows the paint color
        // where they are transparent, and clears everything outside the circle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawCircle(radius, radius, radius, paint);

        return output;
    }

}

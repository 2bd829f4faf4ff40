/*
 * Opens the picture selector either on the gallery or straight on the camera. Both load images
 * through the Glide engine. The gallery allows one image, shows four per row, hides the camera
 * tile and GIFs, and compresses only images of 100 KB or more. Either way the result returns to
 * the activity's onActivityResult with request code PictureConfig.CHOOSE_REQUEST, so the caller
 * must handle that code.
 */
package cn.aldator.colgateconnect.utils;

import android.app.Activity;

import cn.aldator.colgateconnect.utils.glide.GlideEngine;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class PictureSelectUtils {
    public static void selectPicture(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .imageSpanCount(4)// 每行显示个数
                .isCamera(false) // 是否显示拍照按钮
                .isCompress(true) // 是否压缩
                .isGif(false) // 是否显示gif图片
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    public static void takePhoto(Activity activity) {
        // Only the engine and compression are set here, so the other options keep the library's
        // defaults.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isCompress(true) // 是否压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }
}

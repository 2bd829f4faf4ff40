/*
 * Binds each banner string to the holder's image view by passing it to ImageLoader together with
 * the home insurance drawable; position and size take no part in the binding.
 */
package cn.aldator.colgateconnect.business.ui.home

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.adapter.MyBannerImageAdapter
import cn.aldator.colgateconnect.utils.glide.ImageLoader

/**
 * @description Banner图标adapter
 */

public class BannerStringAdapter(bannerStringList: ArrayList<String>?) :
    MyBannerImageAdapter<String>(bannerStringList) {

    override fun onBindView(holder: MyBannerImageAdapter.MyBannerImageHolder, data: String?, position: Int, size: Int) {
        ImageLoader.load(data, holder.imageView, R.drawable.ic_home_insurance)
    }


}

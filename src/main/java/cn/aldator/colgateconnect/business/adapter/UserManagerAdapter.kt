/*
 * Lists profiles for switching, highlighting the row at currentIndex and drawing a bean with no
 * iProfile as an add entry that shows its text and the ic_user_manager_add icon. Avatars come from
 * the AvatarCache given at construction and are loaded round with GlideCircleCrop. Callers move
 * the highlight with setCurrentIndex, which redraws every row, and read it back with
 * getCurrentIndex.
 */
package cn.aldator.colgateconnect.business.adapter

import android.graphics.Color
import android.widget.ImageView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.SelectProfileBean
import cn.aldator.colgateconnect.utils.glide.GlideCircleCrop
import cn.aldator.colgateconnect.utils.glide.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.midato.sdkws.core.AvatarCache

class UserManagerAdapter(layoutResId: Int, data: List<SelectProfileBean>, private val avatarCache: AvatarCache) : BaseQuickAdapter<SelectProfileBean, BaseViewHolder>(layoutResId, data) {

    /**
     * A full notifyDataSetChanged is used because both the old and the new highlighted rows must
     * be rebound.
     */
    fun setCurrentIndex(currentIndex: Int) {
        this.currentIndex = currentIndex
        notifyDataSetChanged()
    }

    fun getCurrentIndex(): Int {
        return currentIndex
    }

    /**
     * Starts at 0, so the first row is highlighted until setCurrentIndex is called; it is compared
     * with adapterPosition, not with any profile id.
     */
    private var currentIndex = 0
    override fun convert(helper: BaseViewHolder, selectProfileBean: SelectProfileBean) {
        val iProfile = selectProfileBean.iProfile
        if (iProfile != null) {
            // The highlighted row gets the red background, a visible edit icon and a different
            // name color; the others get the stroked white background with the edit icon gone.
            // Both branches load the same avatar.
            if (currentIndex == helper.adapterPosition) {
                helper.setBackgroundRes(R.id.rl_item_bg, R.drawable.bg_red_d2010d_4r).setGone(R.id.iv_item_ic_edit, true).setTextColor(R.id.tv_item_user_name, Color.parseColor("#FFFFFF"))
                val avatarUrl = avatarCache.getAvatarUrl(iProfile)
                val imageView = helper.getView<ImageView>(R.id.iv_item_pic)
                ImageLoader.load(avatarUrl, imageView, R.drawable.ic_default_user_avatar, GlideCircleCrop())
            } else {
                helper.setBackgroundRes(R.id.rl_item_bg, R.drawable.bg_white_4r_d6d6d6_stroke).setGone(R.id.iv_item_ic_edit, false).setTextColor(R.id.tv_item_user_name, Color.parseColor("#595655"))
                val avatarUrl = avatarCache.getAvatarUrl(iProfile)
                val imageView = helper.getView<ImageView>(R.id.iv_item_pic)
                ImageLoader.load(avatarUrl, imageView, R.drawable.ic_default_user_avatar, GlideCircleCrop())
            }
            helper.setText(R.id.tv_item_user_name, iProfile.firstName)
                    .addOnClickListener(R.id.root_layout)
        } else {
            helper.setBackgroundRes(R.id.rl_item_bg, R.drawable.bg_white_4r_d6d6d6_stroke)
                    .setGone(R.id.iv_item_ic_edit, false)
                    .setTextColor(R.id.tv_item_user_name, Color.parseColor("#595655"))
                    .setText(R.id.tv_item_user_name, selectProfileBean.text)
                    .addOnClickListener(R.id.root_layout)
            val imageView = helper.getView<ImageView>(R.id.iv_item_pic)
            ImageLoader.load(R.drawable.ic_user_manager_add, imageView)
        }


    }
}

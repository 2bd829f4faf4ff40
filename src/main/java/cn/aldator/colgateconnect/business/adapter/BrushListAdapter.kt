/*
 * Fills one row for each owned toothbrush. The title joins the model's commercial name and the
 * brush name with a dash. The status reads connected only when state is 2, and the update label is
 * visible only when ota is true. The owner slot shows a default avatar when pic is empty, shows a
 * text view instead of the image when pic is "All", and otherwise loads pic as a circle-cropped
 * image. Clicks on the update label and on the whole row go to the adapter's child click listener.
 */
package cn.aldator.colgateconnect.business.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.MyToothBrushBean
import cn.aldator.colgateconnect.utils.glide.GlideCircleCrop
import cn.aldator.colgateconnect.utils.glide.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BrushListAdapter(layoutResId: Int, data: List<MyToothBrushBean>) :
    BaseQuickAdapter<MyToothBrushBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: MyToothBrushBean) {
        val tvName: TextView = helper.getView(R.id.tv_name)
        val tvConnectStatus: TextView = helper.getView(R.id.tv_connect_status)
        val tvOta: TextView = helper.getView(R.id.tv_ota)
        val tvUser: TextView = helper.getView(R.id.tv_user)
        val ivUser: ImageView = helper.getView(R.id.iv_user)

        tvName.text = item.toothbrush.model.commercialName + "-" + item.toothbrush.name
        // Any state other than 2 is shown as not connected, in gray.
        if (item.state == 2) {
            tvConnectStatus.setText(R.string.connected)
            tvConnectStatus.setTextColor(tvConnectStatus.resources.getColor(R.color.red_D2010D))
        } else {
            tvConnectStatus.setText(R.string.not_connected)
            tvConnectStatus.setTextColor(tvConnectStatus.resources.getColor(R.color.gray_959392))
        }

        if (item.ota) {
            tvOta.visibility = View.VISIBLE
        } else {
            tvOta.visibility = View.GONE
        }

        // Both owner views get their visibility set in every branch, because a recycled row keeps
        // whatever the previously bound item left behind.
        if (TextUtils.isEmpty(item.pic)) {

            ivUser.visibility = View.VISIBLE
            tvUser.visibility = View.GONE

            ImageLoader.load(R.drawable.ic_brush_list_avatar_default, ivUser)
        } else {
            if (TextUtils.equals("All", item.pic)) {
                ivUser.visibility = View.GONE
                tvUser.visibility = View.VISIBLE
            } else {
                ivUser.visibility = View.VISIBLE
                tvUser.visibility = View.GONE
                ImageLoader.load(
                    item.pic, ivUser, R.drawable.ic_brush_list_avatar_default,
                    GlideCircleCrop("#FFFFFF")
                )
            }
        }

        helper.addOnClickListener(R.id.tv_ota).addOnClickListener(R.id.root_layout)
    }


}

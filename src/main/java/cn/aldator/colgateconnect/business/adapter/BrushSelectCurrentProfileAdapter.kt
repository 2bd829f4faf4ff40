/*
 * Lists selectable profiles mixed with section titles in one list. A MultiTypeDelegate gives type
 * 0 to beans that hold an iProfile and type 1 to all others, and each type is registered with its
 * own layout. Profile rows show the avatar, first name, gender and age bracket, with the selected
 * mark only on the profile whose id equals the one stored by setCurrentId. Title rows show only
 * the bean's text. setCurrentId does not refresh any rows, so the caller has to notify the adapter
 * for the mark to move.
 */
package cn.aldator.colgateconnect.business.adapter

import android.widget.ImageView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.IProfileBean
import cn.aldator.colgateconnect.business.model.SelectProfileBean
import cn.aldator.colgateconnect.utils.glide.GlideCircleCrop
import cn.aldator.colgateconnect.utils.glide.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.commons.profile.Gender
import com.midato.sdkws.core.AvatarCache

class BrushSelectCurrentProfileAdapter(data: List<SelectProfileBean>, private val avatarCache: AvatarCache) :
    BaseQuickAdapter<SelectProfileBean, BaseViewHolder>(data) {

    /**
     * Starts at 0, so until setCurrentId runs only a profile whose id is 0 is marked as selected.
     */
    private var id: Long = 0

    init {
        setMultiTypeDelegate(object : MultiTypeDelegate<SelectProfileBean>() {
            override fun getItemType(data: SelectProfileBean): Int {
                return if (data.iProfile != null) {
                    0
                } else 1
            }
        })

        // Layouts for both type 0 and type 1 are registered here so that every type the delegate
        // can return has a layout before rows are created.
        multiTypeDelegate
            .registerItemType(
                0,
                R.layout.item_brush_select_current_profile
            ).registerItemType(
                1,
                R.layout.item_brush_select_current_profile_title
            )

    }

    override fun convert(helper: BaseViewHolder, bean: SelectProfileBean) {

        if (helper.itemViewType == 0) {
            val iProfile: IProfile = bean.iProfile
            val ivAvatar: ImageView = helper.getView(R.id.iv_avatar)
            ImageLoader.load(
                avatarCache.getAvatarUrl(iProfile),

                ivAvatar, R.drawable.ic_default_user_avatar,
                GlideCircleCrop("#FFFFFF")
            )

            if (iProfile.id == id) {
                helper.setImageResource(R.id.iv_selected, R.drawable.ic_select_profile_account_selected)
            } else {
                helper.setImageResource(R.id.iv_selected, R.drawable.ic_select_profile_not_selected)
            }

            // Any gender other than MALE shows the female label. Clicks on the edit icon and on
            // the whole row go to the child click listener.
            helper.setText(R.id.tv_name, iProfile.firstName)
                .setText(
                    R.id.tv_sex,
                    if (iProfile.gender == Gender.MALE) R.string.male else R.string.female
                )
                .setText(R.id.tv_age, IProfileBean.getAge(iProfile.ageBracket))
                .addOnClickListener(R.id.iv_user_edit).addOnClickListener(R.id.root_layout)
        } else {
            helper.setText(R.id.tv_sub_title, bean.text)
        }


    }

    fun setCurrentId(id: Long) {
        this.id = id
    }
}

/*
 * Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generated for
 * layout fragment_mine (no served Kotlin compiler runs that plugin any more): one property a
 * view that MineFragment uses, looked up in the Fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_mine

import androidx.fragment.app.Fragment
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import cn.aldator.colgateconnect.R

/**
 * Each read looks the view up again, throws IllegalStateException when the Fragment has no view
 * and NullPointerException when the layout lacks the id; the plugin's accessors cached views and
 * gave null in both cases.
 */
val Fragment.sv: NestedScrollView get() = requireView().findViewById(R.id.sv)
val Fragment.iv_title_bg: ImageView get() = requireView().findViewById(R.id.iv_title_bg)
val Fragment.iv_user_icon: ImageView get() = requireView().findViewById(R.id.iv_user_icon)
val Fragment.tv_name: TextView get() = requireView().findViewById(R.id.tv_name)
val Fragment.tv_tel: TextView get() = requireView().findViewById(R.id.tv_tel)
val Fragment.tv_vip: TextView get() = requireView().findViewById(R.id.tv_vip)
val Fragment.tv_vip2: TextView get() = requireView().findViewById(R.id.tv_vip2)
val Fragment.rv_vip: RecyclerView get() = requireView().findViewById(R.id.rv_vip)
val Fragment.ll_bind_phone: LinearLayout get() = requireView().findViewById(R.id.ll_bind_phone)
val Fragment.tv_bind_phone: TextView get() = requireView().findViewById(R.id.tv_bind_phone)
val Fragment.iv_bind_close: ImageView get() = requireView().findViewById(R.id.iv_bind_close)
val Fragment.rv_medal: RecyclerView get() = requireView().findViewById(R.id.rv_medal)
val Fragment.tv_medal_count: TextView get() = requireView().findViewById(R.id.tv_medal_count)
val Fragment.rv_functions: RecyclerView get() = requireView().findViewById(R.id.rv_functions)
val Fragment.rl_click_message: RelativeLayout get() = requireView().findViewById(R.id.rl_click_message)
val Fragment.iv_message_point: ImageView get() = requireView().findViewById(R.id.iv_message_point)
val Fragment.rl_click_setting: RelativeLayout get() = requireView().findViewById(R.id.rl_click_setting)
val Fragment.iv_setting_point: ImageView get() = requireView().findViewById(R.id.iv_setting_point)
val Fragment.tv_protocol: TextView get() = requireView().findViewById(R.id.tv_protocol)
val Fragment.tv_privacy: TextView get() = requireView().findViewById(R.id.tv_privacy)

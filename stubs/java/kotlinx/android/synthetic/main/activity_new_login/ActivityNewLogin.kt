/*
 * Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generated for
 * layout activity_new_login (no served Kotlin compiler runs that plugin any more): one property a
 * view that LoginActivity uses, looked up in the Activity's view.
 */
package kotlinx.android.synthetic.main.activity_new_login

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import cn.aldator.colgateconnect.R

/**
 * Each read calls findViewById again; the plugin's accessors keep found views in a cache per
 * Activity.
 */
val Activity.et_input_phone: EditText get() = findViewById(R.id.et_input_phone)
val Activity.et_input_sms: EditText get() = findViewById(R.id.et_input_sms)
val Activity.tv_send_sms: TextView get() = findViewById(R.id.tv_send_sms)
val Activity.iv_clear_telephone: ImageView get() = findViewById(R.id.iv_clear_telephone)
val Activity.tv_login: TextView get() = findViewById(R.id.tv_login)
val Activity.cb_privacy_policy: CheckBox get() = findViewById(R.id.cb_privacy_policy)
val Activity.tv_can_not_get_sms: TextView get() = findViewById(R.id.tv_can_not_get_sms)
val Activity.tv_wechat: TextView get() = findViewById(R.id.tv_wechat)
val Activity.tv_test: TextView get() = findViewById(R.id.tv_test)
val Activity.tv_release: TextView get() = findViewById(R.id.tv_release)

package cn.aldator.colgateconnect.base

import android.app.Application
import cn.aldator.colgateconnect.config.AppConstant
import com.bugtags.library.Bugtags
import com.umeng.commonsdk.UMConfigure

/**
 * The Application. Umeng and Bugtags start only once the user has agreed to the privacy policy
 * (SplashActivity calls initUmeng and initBugtags).
 */
class ColgateApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppConstant.initHosts()
    }

    fun initUmeng() {
        UMConfigure.init(this, UMENG_APP_KEY, AppConstant.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET)
    }

    fun initBugtags() {
        Bugtags.start(BUGTAGS_APP_KEY, this, Bugtags.BTGInvocationEventNone)
    }

    companion object {
        private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        private const val UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
        private const val BUGTAGS_APP_KEY = "YOUR_BUGTAGS_APP_KEY"

        private lateinit var instance: ColgateApp

        @JvmStatic
        fun getInstance(): ColgateApp = instance
    }
}

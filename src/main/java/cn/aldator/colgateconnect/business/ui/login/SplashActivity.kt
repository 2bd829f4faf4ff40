/*
 * Acts as the launch screen: it injects dependencies, starts preloading three 3D models in the
 * background, configures in-app messaging, and then follows a stored flag. While the flag is
 * false, a privacy dialog is shown. Agreeing saves the flag, calls initUmeng and initBugtags, and
 * opens LoginActivity. Declining leads to a second dialog that offers to agree once more or exit.
 * Once the flag is true, later launches call the two init methods directly.
 */
@file:Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE") // Throwable.printStackTrace() under -Xuse-old-class-files-reading

package cn.aldator.colgateconnect.business.ui.login

import android.content.Intent
import android.view.View
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.base.ColgateApp
import cn.aldator.colgateconnect.business.ui.login.weight.PrivacyPolicyDialog
import cn.aldator.colgateconnect.config.AppConstant
import cn.aldator.colgateconnect.utils.SPUtils
import cn.aldator.colgateconnect.view.CommonDialog
import com.midato.android.jaws.Midato3DModel
import com.midato.android.jaws.MemoryManager
import com.umeng.message.inapp.InAppMessageManager
import com.umeng.message.inapp.UmengSplashMessageActivity
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SplashActivity : UmengSplashMessageActivity() {
    /**
     * Set by AndroidInjection.inject; because the property is lateinit, reading it before that
     * call throws.
     */
    @Inject
    lateinit var memoryManager: MemoryManager

    /**
     * Holds the preload subscription so onStop can cancel it.
     */
    protected val disposables = CompositeDisposable()

    /**
     * Returns true only on the path where the privacy dialog was shown, leaving navigation to the
     * dialog's buttons; returns false after the two init calls.
     */
    override fun onCustomPretreatment(): Boolean {
        // Must run before preload3DModels, which reads the injected memoryManager.
        AndroidInjection.inject(this)
        preload3DModels()
        setInAppMessageManager()

        // Defaults to false when nothing is stored, so a fresh install takes the dialog path.
        val isShowPermissionDialog = SPUtils.get(AppConstant.IS_SHOW_PERMISSIONS_DIALOG, false) as Boolean
        if (!isShowPermissionDialog) {
            showPermissionsDescDialog()
            return true
        } else {
            ColgateApp.getInstance().initUmeng()
            ColgateApp.getInstance().initBugtags()
        }
        return false
    }

    private fun setInAppMessageManager() {
        //应用内消息功能初始化, 传入Activity类型的context
        val inAppMessageManager = InAppMessageManager.getInstance(this)
        // 关闭应用内消息的调试模式
        inAppMessageManager.setInAppMsgDebugMode(false)
        //指定应用主页面
        inAppMessageManager.setMainActivityPath(LoginActivity::class.java.name)
    }

    /**
     * show() comes before the listener setters because the dialog's views are only inflated in its
     * onCreate, which runs on the first show; before that, findViewById finds nothing.
     */
    private fun showPermissionsDescDialog() {
        val permissionsDialog = PrivacyPolicyDialog(this)
        permissionsDialog.show()
        permissionsDialog.setAgreeClickListener {
            permissionsDialog.dismiss()
            ColgateApp.getInstance().initUmeng()
            ColgateApp.getInstance().initBugtags()
            SPUtils.put(AppConstant.IS_SHOW_PERMISSIONS_DIALOG, true)
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        // Declining does not finish the activity yet; a second dialog gives one more chance to
        // agree.
        permissionsDialog.setDisagreeClickListener {
            permissionsDialog.dismiss()
            showDisagreePermissionsDialog()
        }
    }

    private fun showDisagreePermissionsDialog() {
        val dialog = CommonDialog(this)
        dialog.show()
        dialog.setText(getString(R.string.disagree_desc_title), getString(R.string.disagree_desc_content),
            getString(R.string.agree), getString(R.string.disagree_and_exit))
        // Neither the back key nor an outside tap can close it, so the user must pick one of its
        // two buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnConfirmListener {
            dialog.dismiss()
            ColgateApp.getInstance().initUmeng()
            ColgateApp.getInstance().initBugtags()
            SPUtils.put(AppConstant.IS_SHOW_PERMISSIONS_DIALOG, true)
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        // Exits without saving the flag, so the privacy dialog appears again on the next launch.
        dialog.setOnCancelListener(View.OnClickListener {
            dialog.dismiss()
            finish()
        })
    }

    override fun onStop() {
        super.onStop()
        // Cancels any model preload still running when the splash leaves the screen.
        disposables.dispose()
    }

    /**
     * Loads the upper jaw, lower jaw and toothbrush in that order, each only after the previous
     * one completes, starting on the computation scheduler; the first error stops the rest and is
     * only printed.
     */
    private fun preload3DModels() {
        disposables.add(
            memoryManager
                .preloadFromAssets(Midato3DModel.UPPER_JAW)
                .subscribeOn(Schedulers.computation())
                .andThen(memoryManager.preloadFromAssets(Midato3DModel.LOWER_JAW))
                .andThen(memoryManager.preloadFromAssets(Midato3DModel.TOOTHBRUSH))
                .subscribe({}, { e -> e.printStackTrace() })
        )
    }

}

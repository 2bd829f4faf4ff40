/*
 * Handles the server's reply to an offline data sync for a HomeFragment. On success with a
 * positive count, it shows a toast with the number synced, hides both upload bars and calls
 * onHiddenChanged(false) so the fragment refreshes. On failure, it hides the bars without telling
 * the user.
 */
package cn.aldator.colgateconnect.business.ui.home

import android.view.View
import android.widget.LinearLayout

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.http.biz.CallBackVo
import cn.aldator.colgateconnect.http.biz.ICallBackListener
import cn.aldator.colgateconnect.utils.ToastUtils

import timber.log.Timber

class OffLineSyncCallback(private val offLineDataCount: Int,private val fragment: HomeFragment) :
    ICallBackListener<CallBackVo<*>>() {
    override fun onSuccess(mCallBackVo: CallBackVo<*>, result: String?) {
        Timber.i("离线数据同步成功")
        // With a count of zero, success is only logged: no toast, no hiding of the bars and no
        // refresh.
        if (offLineDataCount > 0) {
            ToastUtils.show("成功同步${offLineDataCount}条离线数据")

            // The upload bars are left alone if the fragment has no view when the reply arrives.
            fragment.view?.findViewById<LinearLayout>(R.id.ll_upload)?.visibility = View.GONE
            fragment.view?.findViewById<LinearLayout>(R.id.ll_upload2)?.visibility = View.GONE

            //更新界面
            fragment.onHiddenChanged(false)
        }
    }

    /**
     * The safe-call chain means the bars are left alone if the fragment no longer has a view.
     */
    override fun onFailed(string: String) {
        Timber.e("同步失败")
        fragment.view?.findViewById<LinearLayout>(R.id.ll_upload)?.visibility = View.GONE
        fragment.view?.findViewById<LinearLayout>(R.id.ll_upload2)?.visibility = View.GONE
    }

}

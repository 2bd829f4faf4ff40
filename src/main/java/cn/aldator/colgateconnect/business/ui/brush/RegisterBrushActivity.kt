/*
 * Shows a guide screen with next and cancel buttons. On creation it logs an entry action. It also
 * subscribes on the io scheduler to the current profile's toothbrush connections and stores each
 * distinct list into connections on the main thread. Next takes the first stored connection, logs
 * an action with its item id and serial number, opens a mini program path through WeChatUtils,
 * then closes. Cancel logs an action, stores REGISTER_BRUSH_TIPS as true, then closes.
 */
@file:Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE") // Throwable.printStackTrace() under -Xuse-old-class-files-reading

package cn.aldator.colgateconnect.business.ui.brush

import android.os.Bundle
import android.widget.TextView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.base.BaseActivity
import cn.aldator.colgateconnect.business.model.CatchAction
import cn.aldator.colgateconnect.config.AppConstant
import cn.aldator.colgateconnect.config.ColgateModel
import cn.aldator.colgateconnect.utils.SPUtils
import cn.aldator.colgateconnect.utils.WeChatUtils

import com.midato.account.utils.ToothbrushesForProfileUseCase
import com.midato.android.sdk.connection.KLTBConnection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * Function: 产品注册引导页
 */

class RegisterBrushActivity : BaseActivity() {

    /**
     * Null until the first list arrives, so tapping next before then does nothing.
     */
    private var connections: List<KLTBConnection>? = null

    @Inject
    lateinit var toothbrushesForProfileUseCase: ToothbrushesForProfileUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_brush)
        init()
    }

    private fun init() {
        findViewById<TextView>(R.id.tv_next).setOnClickListener { onTvNext() }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { onTvCancel() }
        catchAction(CatchAction("productRegEnter_Guide", 0, "", ""))
        // The subscription is kept in the inherited disposables; errors are only printed and leave
        // connections unchanged.
        disposables.add(toothbrushesForProfileUseCase.currentProfileToothbrushesOnceAndStream()
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .onTerminateDetach()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list: List<KLTBConnection> -> connections = list },
                { e: Throwable -> e.printStackTrace() })
        )
    }

    private fun onTvNext() {
        connections?.let {
            // An empty list also does nothing, so the screen stays open.
            if (it.isNotEmpty()) {
                // Only the first connection is used; with two brushes listed, the second is
                // ignored.
                val connection = it[0]
                val itemId = ColgateModel.getItemId(connection.toothbrush().model)
                catchAction(
                    CatchAction(
                        "productRegEnter",
                        itemId,
                        "HomePage",
                        connection.toothbrush().serialNumber
                    )
                )
                // The appPhone value falls back to an empty string when TELLPHONENUMBER has no
                // stored value.
                WeChatUtils.getInstance().openWXMiniProgram(
                    this, "",
                    "/pages/product/productList/productList?snCode=" + connection.toothbrush()
                        .serialNumber + "&skipType=1&toothType=" + itemId + "&appPhone=" + SPUtils.get(
                        "TELLPHONENUMBER",
                        ""
                    )
                )
                finish()
            }
        }
    }

    private fun onTvCancel() {
        catchAction(CatchAction("productRegEnter_Guide_Cancel", 0, "", ""))
        SPUtils.put(AppConstant.REGISTER_BRUSH_TIPS, true)
        finish()
    }
}

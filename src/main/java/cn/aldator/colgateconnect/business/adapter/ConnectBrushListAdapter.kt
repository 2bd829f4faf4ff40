/*
 * Shows each toothbrush found by a scan with its name and its model's commercial name, using the
 * row layout the caller passes in. The connect and light buttons in each row are registered so the
 * adapter's child click listener receives their clicks.
 */
package cn.aldator.colgateconnect.business.adapter

import android.widget.TextView

import cn.aldator.colgateconnect.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.midato.android.sdk.scan.ToothbrushScanResult

/**
 *  scan到的牙刷列表
 *
 */
class ConnectBrushListAdapter(layoutResId: Int, data: List<ToothbrushScanResult>) :
    BaseQuickAdapter<ToothbrushScanResult, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ToothbrushScanResult) {
        val toothbrushName: TextView = helper.getView(R.id.tv_name)
        val toothbrushCommercialName: TextView = helper.getView(R.id.tv_brush)
        toothbrushName.text = item.name
        toothbrushCommercialName.text = item.model.commercialName
        helper.addOnClickListener(R.id.tv_connect).addOnClickListener(R.id.tv_light)
    }


}

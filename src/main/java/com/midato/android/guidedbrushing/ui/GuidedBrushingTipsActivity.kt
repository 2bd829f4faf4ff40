/*
 * Shows the brushing tips in a pager with tab indicators, its pages and buttons bound to
 * GuidedBrushingTipsViewModel through the viewModel binding variable. Callers build the launching
 * intent with startGuidedBrushingTipsIntent, which stores the toothbrush model under the same
 * extra that toothbrushModel reads back.
 */
package com.midato.android.guidedbrushing.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.commons.ToothbrushModel
import com.midato.android.guidedbrushing.tips.BR
import com.midato.android.guidedbrushing.tips.R
import com.midato.android.guidedbrushing.tips.databinding.ActivityGuidedBrushingTipsBinding
import com.obsara.android.atlas.mvi.base.NoActions

private const val EXTRA_TOOTHBRUSH_MODEL = "extra_guided_brushing_tips_model"

/**
 * The brushing tips shown before a guided brushing
 */
class GuidedBrushingTipsActivity : MidatoDatabindingMVIActivity<
    GuidedBrushingTipsViewState,
    NoActions,
    GuidedBrushingTipsViewModel.Factory,
    GuidedBrushingTipsViewModel,
    ActivityGuidedBrushingTipsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_guided_brushing_tips

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<GuidedBrushingTipsViewModel> = GuidedBrushingTipsViewModel::class.java

    override fun execute(action: NoActions) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ties the tab indicator to the pager, so the indicator follows the tip shown; the binding
        // is used only after super.onCreate.
        binding.tabLayout.attachTo(binding.pager)
    }

    /**
     * Null when the tips are read without a toothbrush
     */
    val toothbrushModel: ToothbrushModel?
        get() = intent.getSerializableExtra(EXTRA_TOOTHBRUSH_MODEL) as? ToothbrushModel
}

/**
 * With a null model the tips run without a toothbrush, and the activity reads its toothbrushModel
 * back as null.
 */
fun startGuidedBrushingTipsIntent(context: Context, toothbrushModel: ToothbrushModel?): Intent =
    Intent(context, GuidedBrushingTipsActivity::class.java).putExtra(EXTRA_TOOTHBRUSH_MODEL, toothbrushModel)

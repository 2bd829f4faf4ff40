/*
 * Activity of the checkup results. It reads the origin from its intent and turns the view model's
 * actions into activity results and an error toast. Finish reports RESULT_OK and Close reports
 * RESULT_CANCELED, so the caller can tell a finished checkup from a dismissed one.
 */
package com.midato.android.checkup.results

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.checkup.BR
import com.midato.android.checkup.R
import com.midato.android.checkup.databinding.ActivityCheckupResultsBinding

/**
 * Shared by startCheckupResultsActivityIntent and readOrigin.
 */
private const val EXTRA_ORIGIN = "extra_checkup_origin"

/**
 * Checkup of the last brushing, shown after a guided or a test brushing
 */
class CheckupResultsActivity : MidatoDatabindingMVIActivity<
    CheckupResultsViewState,
    CheckupResultsActions,
    CheckupResultsViewModel.Factory,
    CheckupResultsViewModel,
    ActivityCheckupResultsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_checkup_results

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<CheckupResultsViewModel> = CheckupResultsViewModel::class.java

    override fun execute(action: CheckupResultsActions) {
        when (action) {
            CheckupResultsActions.Finish -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            CheckupResultsActions.Close -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            // The error only shows a toast and leaves the screen open.
            CheckupResultsActions.ShowError ->
                Toast.makeText(this, R.string.checkup_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A missing extra and a value of another type both fall back to GUIDED_BRUSHING instead of
     * failing.
     */
    internal fun readOrigin(): CheckupOrigin =
        intent.getSerializableExtra(EXTRA_ORIGIN) as? CheckupOrigin ?: CheckupOrigin.GUIDED_BRUSHING
}

fun startCheckupResultsActivityIntent(context: Context, origin: CheckupOrigin): Intent =
    Intent(context, CheckupResultsActivity::class.java).putExtra(EXTRA_ORIGIN, origin)

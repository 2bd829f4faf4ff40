/*
 * Activity of the day checkup. It reads the day from its intent extra, binds the view model to the
 * layout and finishes when the view model asks it to close. The pager indicator follows the number
 * of pages the view model publishes.
 */
package com.midato.android.checkup.day

import android.content.Context
import android.content.Intent
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.checkup.BR
import com.midato.android.checkup.R
import com.midato.android.checkup.databinding.ActivityDayCheckupBinding

/**
 * The same key is written by startDayCheckupActivityIntent and read by readCheckupDate.
 */
private const val EXTRA_CHECKUP_DATE = "extra_checkup_date"

/**
 * Checkups of all the brushings of one day, one page each
 */
class DayCheckupActivity : MidatoDatabindingMVIActivity<
    DayCheckupViewState,
    DayCheckupActions,
    DayCheckupViewModel.Factory,
    DayCheckupViewModel,
    ActivityDayCheckupBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_day_checkup

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<DayCheckupViewModel> = DayCheckupViewModel::class.java

    override fun createView() {
        super.createView()
        binding.checkupPagerIndicator.attachTo(binding.checkupPager)
        // The page count is zero while the list is null.
        viewModel.checkupDataListLiveData.observe(this) { items ->
            binding.checkupPagerIndicator.pageCount = items?.size ?: 0
        }
    }

    override fun execute(action: DayCheckupActions) {
        when (action) {
            DayCheckupActions.Close -> finish()
        }
    }

    /**
     * Throws when the activity was not started with the intent from startDayCheckupActivityIntent.
     */
    internal fun readCheckupDate(): CheckupDate =
        intent.getParcelableExtra(EXTRA_CHECKUP_DATE)
            ?: throw IllegalArgumentException("Missing checkup date")
}

/**
 * Building the intent here stores the date under the key that readCheckupDate expects.
 */
fun startDayCheckupActivityIntent(context: Context, checkupDate: CheckupDate): Intent =
    Intent(context, DayCheckupActivity::class.java).putExtra(EXTRA_CHECKUP_DATE, checkupDate)

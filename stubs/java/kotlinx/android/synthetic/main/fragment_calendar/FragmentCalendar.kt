/*
 * Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generated for
 * layout fragment_calendar (no served Kotlin compiler runs that plugin any more): one property a
 * view that BrushCalendarFragment uses, looked up in the Fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_calendar

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.aldator.colgateconnect.R
import com.haibin.calendarview.CalendarView

/**
 * Each read looks the view up again and throws when the Fragment has no view; the plugin's
 * accessors cached views and gave null then.
 */
val Fragment.calendarView: CalendarView get() = requireView().findViewById(R.id.calendarView)
val Fragment.tv_month: TextView get() = requireView().findViewById(R.id.tv_month)
val Fragment.tv_day: TextView get() = requireView().findViewById(R.id.tv_day)
val Fragment.iv_day_left: ImageView get() = requireView().findViewById(R.id.iv_day_left)
val Fragment.iv_day_right: ImageView get() = requireView().findViewById(R.id.iv_day_right)
val Fragment.tv_up_to_standard: TextView get() = requireView().findViewById(R.id.tv_up_to_standard)
val Fragment.iv_up_to_standard: ImageView get() = requireView().findViewById(R.id.iv_up_to_standard)
val Fragment.tv_today_count: TextView get() = requireView().findViewById(R.id.tv_today_count)
val Fragment.tv_today_time: TextView get() = requireView().findViewById(R.id.tv_today_time)
val Fragment.tv_today_coverage: TextView get() = requireView().findViewById(R.id.tv_today_coverage)
val Fragment.rv_brushing_data: RecyclerView get() = requireView().findViewById(R.id.rv_brushing_data)
val Fragment.vp_brushing_data: ViewPager2 get() = requireView().findViewById(R.id.vp_brushing_data)

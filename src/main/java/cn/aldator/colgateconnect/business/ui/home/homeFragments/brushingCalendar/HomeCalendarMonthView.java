/*
 * Draws each day cell of a month calendar as a circle holding a number, and leaves days outside
 * the current month blank. A day with schemes reads integers from scheme positions 0, 1 and 2.
 * Position 1 picks a light circle for 1 or a dark circle for more, and dark days link to
 * neighbouring dark days with light bars drawn behind the circle. A day without schemes gets an
 * outline and shows 0 unless it lies after today, and today also gets a small dot under its
 * number. onClick swallows clicks on dates after today.
 */
package cn.aldator.colgateconnect.business.ui.home.homeFragments.brushingCalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.utils.CalendarUtils;
import cn.aldator.colgateconnect.utils.DPUtils;

import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class HomeCalendarMonthView extends MonthView {
	/**
	 * Circle radius in pixels; it stays 0 until onPreviewHook has run.
	 */
	private int mRadius;

	private Paint mStrokePaint = new Paint();

	public HomeCalendarMonthView(Context context) {
		super(context);

		setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		mCurMonthTextPaint.setColor(getResources().getColor(R.color.white_CCCCCC));
		mCurMonthTextPaint.setTextSize(DPUtils.sp2px(16));

		mOtherMonthTextPaint.setColor(getResources().getColor(R.color.white));
		mOtherMonthTextPaint.setTextSize(DPUtils.sp2px(16));

		mStrokePaint.setAntiAlias(true);
		mStrokePaint.setStyle(Paint.Style.STROKE);
		mStrokePaint.setStrokeWidth(DPUtils.dp2px(1));
		mStrokePaint.setColor(getResources().getColor(R.color.white_CCCCCC));
		mStrokePaint.setTextSize(DPUtils.sp2px(16));
	}

	@Override
	protected void onPreviewHook() {
		// Integer division comes first: a 100 by 80 cell gives 80 / 5 = 16, times 2 = 32, so the
		// circle spans 64 of the 80 pixels.
		mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
	}

	@Override
	protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
		return false;
	}

	@Override
	protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

		// Days shown from neighbouring months get nothing, not even the current-day dot.
		if (!calendar.isCurrentMonth()) {
			return;
		}

		int cx = x + mItemWidth / 2;
		int cy = y + mItemHeight / 2;
		float baseLineY = mTextBaseLine + y;

		if (hasScheme) {
			List<Calendar.Scheme> schemes = calendar.getSchemes();
			Timber.i(new Gson().toJson(schemes));
			// Needs at least three schemes whose strings parse as integers, or this throws; a
			// value of 0 or below draws no circle and no number.
			int day = Integer.valueOf(schemes.get(1).getScheme());
			if (day == 1) {
				mCurMonthTextPaint.setColor(getResources().getColor(R.color.red_ED999D));
				canvas.drawCircle(cx, cy, mRadius, mCurMonthTextPaint);

				mCurMonthTextPaint.setColor(getResources().getColor(R.color.red_D2010D));
				canvas.drawText("1", cx, baseLineY, mCurMonthTextPaint);

			} else if (day > 1) {
				mCurMonthTextPaint.setColor(getResources().getColor(R.color.red_D2010D));
				canvas.drawCircle(cx, cy, mRadius, mCurMonthTextPaint);

				int preDay = Integer.valueOf(schemes.get(0).getScheme());
				int nextDay = Integer.valueOf(schemes.get(2).getScheme());
				//连接条绘制在已画的圆下方
				mCurMonthTextPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));

				mCurMonthTextPaint.setColor(getResources().getColor(R.color.red_ED999D));
				int week = CalendarUtils.getWeekOfDate(calendar.getYear(), calendar.getMonth(), calendar.getDay());
				Timber.i("week: " + week + " date: " + calendar.getYear() + calendar.getMonth() + calendar.getDay());

				// A bar reaches the cell edge toward a neighbour whose value is above 1. With both
				// neighbours above 1 it spans the whole cell, cut to the left half at week 6 and
				// to the right half at week 0; a lone left bar is skipped at week 0 and a lone
				// right bar at week 6.
				if (preDay > 1) {
					if (nextDay <= 1) {
						if (week != 0) {
							canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mCurMonthTextPaint);
						}
					} else {
						if (week == 6) {

							// 中间有红色，向左延伸
							canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mCurMonthTextPaint);

						}else if (week == 0) {

							// 中间有红色，向右延伸
							canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mCurMonthTextPaint);

						} else {

							// 中间有红色，向左向右延伸
							canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mCurMonthTextPaint);

						}
					}
				} else {
					if (nextDay > 1) {
						if (week != 6) {
							// 中间有红色，向右延伸

							canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mCurMonthTextPaint);
						}
					}
				}
				// Clearing the transfer mode keeps later draws with this shared paint, in this and
				// other cells, from landing behind existing pixels.
				mCurMonthTextPaint.setXfermode(null);
				// The number shown is the scheme value, not the date, drawn with the white
				// other-month paint on top of the dark circle.
				canvas.drawText(day + "", cx, baseLineY, mOtherMonthTextPaint);
			}
		} else {
			canvas.drawCircle(cx, cy, mRadius, mStrokePaint);

			long time = System.currentTimeMillis();
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			Date sysTime = new Date(time);
			String sysDate = format.format(sysTime);
			String[] sysDates = sysDate.split("-");

			// Compares year, then month, then day with today's yyyy-MM-dd parts; any later part
			// returns early, so future days keep only the outline and get no 0.
			if (calendar.getYear() > Integer.valueOf(sysDates[0])) {
				return;
			} else {
				if (calendar.getYear() == Integer.valueOf(sysDates[0])) {
					if (calendar.getMonth() > Integer.valueOf(sysDates[1])) {
						return;
					} else {
						if (calendar.getMonth() == Integer.valueOf(sysDates[1])) {

							if (calendar.getDay() > Integer.valueOf(sysDates[2])) {
								return;
							} else {
								mCurMonthTextPaint.setColor(getResources().getColor(R.color.white_CCCCCC));
								canvas.drawText("0", cx, baseLineY, mCurMonthTextPaint);

							}
						} else {
							mCurMonthTextPaint.setColor(getResources().getColor(R.color.white_CCCCCC));
							canvas.drawText("0", cx, baseLineY, mCurMonthTextPaint);
						}
					}
				} else {
					mCurMonthTextPaint.setColor(getResources().getColor(R.color.white_CCCCCC));
					canvas.drawText("0", cx, baseLineY, mCurMonthTextPaint);

				}
			}

		}

		if (calendar.isCurrentDay()) {
			mCurMonthTextPaint.setColor(getResources().getColor(R.color.red_D2010D));
			// A 4-pixel dot centred 2 dp above the bottom of the cell.
			canvas.drawCircle(cx, y + mItemHeight - DPUtils.dp2px(2), 4, mCurMonthTextPaint);
		}

	}

	@Override
	protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

	}

	@Override
	public void onClick(View v) {

		long time = System.currentTimeMillis();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date sysTime = new Date(time);
		String sysDate = format.format(sysTime);
		String[] sysDates = sysDate.split("-");

		// Same year, month, day test as onDrawText: only dates up to today reach the library's
		// click handling, while null or future dates are ignored.
		Calendar calendar = getIndex();
		if (calendar != null) {
			if (calendar.getYear() > Integer.valueOf(sysDates[0])) {
				return;
			} else {
				if (calendar.getYear() == Integer.valueOf(sysDates[0])) {
					if (calendar.getMonth() > Integer.valueOf(sysDates[1])) {
						return;
					} else {
						if (calendar.getMonth() == Integer.valueOf(sysDates[1])) {

							if (calendar.getDay() > Integer.valueOf(sysDates[2])) {
								return;
							} else {
								super.onClick(v);

							}
						} else {
							super.onClick(v);

						}
					}
				} else {
					super.onClick(v);

				}
			}
		}
	}
}

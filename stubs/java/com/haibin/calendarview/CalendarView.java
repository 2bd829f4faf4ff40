/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry serves here: a week bar
 * over one month grid, drawn by the MonthView subclass that the layout names (attribute
 * month_view), with a selectable range of months, marked days (setSchemeDate), paging by month and
 * listeners for the selected day and the shown month. Paging to a month selects its first day, or
 * today in today's month.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final MonthView monthView;
    private final int itemHeight;
    private final Map<String, Calendar> schemeDates = new HashMap<>();
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;
    private int minYear = 1971;
    private int minMonth = 1;
    private int minDay = 1;
    private int maxYear = 2055;
    private int maxMonth = 12;
    private int maxDay = -1;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        String monthViewClass = null;
        int height = (int) (56 * density);
        int monthViewAttr = context.getResources().getIdentifier("month_view", "attr", context.getPackageName());
        int heightAttr = context.getResources().getIdentifier("calendar_height", "attr", context.getPackageName());
        // Only month_view and calendar_height are read here, while the library reads many more
        // attributes, such as colours, week start and view modes, which have no effect in this
        // stub.
        if (attrs != null && monthViewAttr != 0 && heightAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{monthViewAttr, heightAttr});
            monthViewClass = a.getString(0);
            height = a.getDimensionPixelSize(1, height);
            a.recycle();
        }
        itemHeight = height;

        LinearLayout weekBar = new LinearLayout(context);
        weekBar.setOrientation(HORIZONTAL);
        // The week bar is always Sunday first with fixed labels, unlike the library, where the
        // layout can set the week start and the week bar class.
        for (String name : WEEK_DAYS) {
            TextView day = new TextView(context);
            day.setText(name);
            day.setGravity(Gravity.CENTER);
            day.setTextColor(0xFF333333);
            weekBar.addView(day, new LayoutParams(0, (int) (40 * density), 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        monthView = createMonthView(context, monthViewClass);
        monthView.setup(this);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        java.util.Calendar today = java.util.Calendar.getInstance();
        shownYear = today.get(java.util.Calendar.YEAR);
        shownMonth = today.get(java.util.Calendar.MONTH) + 1;
        selected = day(shownYear, shownMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
        buildMonth();
    }

    private static MonthView createMonthView(Context context, String className) {
        if (className != null) {
            try {
                return (MonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("month_view " + className + " is no MonthView", e);
            }
        }
        // With no month_view this falls back to plain circles and text, not to the library's own
        // default month view.
        return new MonthView(context) {
            @Override
            protected boolean onDrawSelected(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
                canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
                return true;
            }

            @Override
            protected void onDrawScheme(android.graphics.Canvas canvas, Calendar calendar, int x, int y) {
                canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, 4, mSchemePaint);
            }

            @Override
            protected void onDrawText(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
                canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine + y,
                        isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                                : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            }
        };
    }

    int getItemHeight() {
        return itemHeight;
    }

    Calendar getSelectedCalendar() {
        return selected;
    }

    public Calendar getSelectedCalendarDay() {
        return selected;
    }

    /**
     * Returns the year now shown, unlike the library, whose getCurYear gives today's year.
     */
    public int getCurYear() {
        return shownYear;
    }

    /**
     * Returns the month now shown, unlike the library, whose getCurMonth gives today's month.
     */
    public int getCurMonth() {
        return shownMonth;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    /** Limits the calendar to minYear-minMonth-minDay .. maxYear-maxMonth-maxDay; a day of -1 is the month's end. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        this.minYear = minYear;
        this.minMonth = minMonth;
        this.minDay = minDay;
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        this.maxDay = maxDay;
        if (monthIndex(shownYear, shownMonth) < monthIndex(minYear, minMonth)) {
            showMonth(minYear, minMonth, true);
        } else if (monthIndex(shownYear, shownMonth) > monthIndex(maxYear, maxMonth)) {
            showMonth(maxYear, maxMonth, true);
        }
    }

    /** Marks days; keys are Calendar.toString() of the marked days. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemeDates.clear();
        if (map != null) {
            schemeDates.putAll(map);
        }
        buildMonth();
    }

    public void scrollToPre() {
        int index = monthIndex(shownYear, shownMonth) - 1;
        if (index >= monthIndex(minYear, minMonth)) {
            // The month changes at once, and there is no pager, so there is neither the library's
            // animation nor swiping between months.
            showMonth(index / 12, index % 12 + 1, true);
        }
    }

    public void scrollToNext() {
        int index = monthIndex(shownYear, shownMonth) + 1;
        if (index <= monthIndex(maxYear, maxMonth)) {
            showMonth(index / 12, index % 12 + 1, true);
        }
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = day(year, month, day);
        if (!isInRange(target)) {
            return;
        }
        boolean monthChanged = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        selected = target;
        buildMonth();
        if (monthChanged && onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(selected, false);
        }
    }

    void onDayClicked(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (!calendar.isCurrentMonth()) {
            scrollToCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            return;
        }
        selected = calendar;
        monthView.invalidate();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, true);
        }
    }

    private void showMonth(int year, int month, boolean notify) {
        shownYear = year;
        shownMonth = month;
        java.util.Calendar today = java.util.Calendar.getInstance();
        Calendar first = day(year, month, 1);
        if (today.get(java.util.Calendar.YEAR) == year && today.get(java.util.Calendar.MONTH) + 1 == month) {
            first = day(year, month, today.get(java.util.Calendar.DAY_OF_MONTH));
        } else if (!isInRange(first)) {
            first = day(minYear, minMonth, minDay);
        }
        selected = first;
        buildMonth();
        if (!notify) {
            return;
        }
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(selected, false);
        }
    }

    private void buildMonth() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        int ty = today.get(java.util.Calendar.YEAR);
        int tm = today.get(java.util.Calendar.MONTH) + 1;
        int td = today.get(java.util.Calendar.DAY_OF_MONTH);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        List<Calendar> items = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            Calendar day = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == shownYear && day.getMonth() == shownMonth);
            day.setCurrentDay(day.getYear() == ty && day.getMonth() == tm && day.getDay() == td);
            Calendar marked = schemeDates.get(day.toString());
            if (marked != null) {
                day.mergeScheme(marked);
            }
            if (day.isCurrentMonth() && day.equals(selected)) {
                selected = day;
            }
            items.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.setItems(items);
    }

    private boolean isInRange(Calendar calendar) {
        Calendar min = day(minYear, minMonth, minDay);
        int lastDay = maxDay;
        if (lastDay == -1) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(maxYear, maxMonth - 1, 1);
            lastDay = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        }
        Calendar max = day(maxYear, maxMonth, lastDay);
        return calendar.compareTo(min) >= 0 && calendar.compareTo(max) <= 0;
    }

    private static int monthIndex(int year, int month) {
        return year * 12 + month - 1;
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }
}

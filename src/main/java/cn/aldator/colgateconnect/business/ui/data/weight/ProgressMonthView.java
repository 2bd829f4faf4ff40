/*
 * Month grid for the haibin CalendarView library. For each day cell, the base MonthView calls
 * these hooks to draw the selection circle, a hook or cross bitmap chosen by the day's scheme, and
 * the day number. Days after today are drawn grey and ignore clicks. Today is read from the system
 * clock and compared field by field with each cell's date in both onDrawText() and onClick().
 */
package cn.aldator.colgateconnect.business.ui.data.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import cn.aldator.colgateconnect.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ProgressMonthView extends MonthView {

    /**
     * Selection circle radius, computed in onPreviewHook() from the cell size before the cells are
     * drawn.
     */
    private int mRadius;


    /**
     * 进度条画笔
     */
    private Paint mProgressPaint = new Paint();
    /**
     * 无进度画笔
     */
    private Paint mNoneProgressPaint = new Paint();

    public ProgressMonthView(Context context) {
        super(context);

        //进度条画笔
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        // The stroke width is converted from dp, so it keeps the same physical thickness across
        // screen densities.
        mProgressPaint.setStrokeWidth(dipToPx(context, 2.2f));
        mProgressPaint.setColor(0xffE2150A);

        //无进度条画笔
        mNoneProgressPaint.setAntiAlias(true);
        mNoneProgressPaint.setStyle(Paint.Style.STROKE);
        mNoneProgressPaint.setStrokeWidth(dipToPx(context, 2.2f));
        mNoneProgressPaint.setColor(0xffEEEEEE);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs first, so the radius is 4/11 of the smaller cell side, rounded
        // down in steps. For example, a 110-pixel side gives 110/11 = 10, times 4 = 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 4;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        // Returning false tells the base MonthView not to draw the scheme bitmap over a selected
        // day.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        Bitmap bitmap = null;
        // Scheme "Y" gets the hook image. Any other scheme gets the cross image, except on the
        // current day, where no bitmap is drawn. The bitmap is decoded again on every draw.
        if(TextUtils.equals(calendar.getScheme(),"Y")){
            //表示有进度
            //通过BitmapFactory创建一个Bitmap
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_calendar_hook_bg);
        }else{
            if(!calendar.isCurrentDay()){
                //表示进度为0
                //通过BitmapFactory创建一个Bitmap
                bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_calendar_cross_bg);
            }

        }

        if (bitmap != null) {
            // The bitmap's left edge sits 10/21 of its scaled width left of the cell centre, and
            // its top edge sits 2/5 of its height above the centre. For example, a width of 42
            // gives an offset of 20.
            canvas.drawBitmap(bitmap, cx - bitmap.getScaledWidth(canvas)*10/21, cy - bitmap.getScaledHeight(canvas)*2/5, mNoneProgressPaint);
        }

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is relative to the cell, so the row's y offset is added to it.
        final float baseLineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLineY,
                    mSelectTextPaint);

        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            // The date is formatted as yyyy-MM-dd and split on "-", giving year, month and day as
            // strings that are parsed for each comparison.
            long time=System.currentTimeMillis();
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
            String time1 = format.format(new Date(time));
            String[] split = time1.split("-");
            //今天及以前的日期用深色，以后的日期用灰色
            if(calendar.getYear()<=Integer.valueOf(split[0])
                    &&(calendar.getYear()!=Integer.valueOf(split[0])||calendar.getMonth()<=Integer.valueOf(split[1]))
                    &&(calendar.getYear()!=Integer.valueOf(split[0])||calendar.getMonth()!=Integer.valueOf(split[1])
                    ||calendar.getDay()<=Integer.valueOf(split[2]))
                    ) {
                // The condition holds when the cell's year is earlier than this year, or it is
                // this year with an earlier month, or it is this month with a day up to today.
                // mCurMonthTextPaint is shared by all cells, so its colour is reset here before
                // every unschemed draw.
                mCurMonthTextPaint.setColor(0xFF333333);
            }else{
                mCurMonthTextPaint.setColor(Color.GRAY);
            }

            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLineY,calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
            // Today gets a 4-pixel dot 5 dp below the number, drawn in the selected-text paint
            // when selected so that it matches the number's colour.
            if(calendar.isCurrentDay()){
                if (isSelected) {
                    canvas.drawCircle(cx, baseLineY + dipToPx(getContext(), 5),4,mSelectTextPaint);
                }else{
                    canvas.drawCircle(cx, baseLineY + dipToPx(getContext(), 5),4,mCurDayTextPaint);
                }

            }

    }




    @Override
    public void onClick(View v) {
        long time=System.currentTimeMillis();
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        String time1 = format.format(new Date(time));
        String[] split = time1.split("-");
        // getIndex() gives the day under the touch; a null result, such as a touch outside any
        // day, is ignored.
        Calendar index = getIndex();
        if(index==null){
            return;
        }
        //只允许点击今天及以前的日期
        if(index.getYear()<=Integer.valueOf(split[0])
                &&(index.getYear()!=Integer.valueOf(split[0])||index.getMonth()<=Integer.valueOf(split[1]))
                &&(index.getYear()!=Integer.valueOf(split[0])||index.getMonth()!=Integer.valueOf(split[1])
                ||index.getDay()<=Integer.valueOf(split[2]))
        ){
            // The same "on or before today" test as in onDrawText() gates the click, so future
            // days never reach the base selection logic.
            super.onClick(v);
        }
    }

    /**
     * dp转px
     */
    private static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 2.2 dp at
        // density 3 gives 6.6 + 0.5 = 7.1, which becomes 7.
        return (int) (dip * density + 0.5f);
    }

    /**
     * 通过圆盘进度百分比转换为角度
     *
     * @param process 百分比
     */
    private static int getAngle(int process) {
        // Maps a percentage to degrees, where 100 corresponds to a full circle. For example, 50
        // gives 180, and the result is truncated to an int.
        return (int) (process * 3.6);
    }





}

/*
 * Lets the user set three daily brushing reminder times, a synchronized-reminder switch and a
 * push-sound switch, all persisted through SPUtils. Each reminder has a switch, a time label and a
 * TimePicker, and tapping a reminder's row expands its picker, with isShow tracking which one is
 * open. Turning a reminder on schedules an AlarmManager broadcast to AlarmReceiver and stores its
 * hour and minute. Later picker changes reschedule the alarm while the stored enabled flag is
 * true. Turning a reminder off cancels the alarm and resets the stored time to 00:00. Toggles and
 * row collapses also report CatchAction events.
 */
package cn.aldator.colgateconnect.business.ui.usermanager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.model.CatchAction;
import cn.aldator.colgateconnect.receiver.AlarmReceiver;
import cn.aldator.colgateconnect.utils.SPUtils;

import com.umeng.message.PushAgent;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * The activity is its own listener for row clicks, picker changes and switch toggles, so each
 * callback dispatches by comparing the source view against the fields.
 */
public class EditRemindActivity extends BaseActivity implements View.OnClickListener, TimePicker.OnTimeChangedListener, CompoundButton.OnCheckedChangeListener {

    private Switch switchNotify;
    private Switch switchNotification;
    private Switch switchWarmingOne;
    private Switch switchWarmingTwo;
    private Switch switchWarmingThree;
    private TextView tvTimeOne;
    private ImageView ivShowPickerOne;
    private TextView tvTimeTwo;
    private ImageView ivShowPickerTwo;
    private TextView tvTimeThree;
    private ImageView ivShowPickerThree;
    private TimePicker timepicker_one;
    private TimePicker timepicker_two;
    private TimePicker timepicker_three;
    /**
     * All three hold the system alarm service; alarms are told apart only by the PendingIntent
     * passed in, not by which of these fields schedules them.
     */
    private AlarmManager alarmManager01;
    private AlarmManager alarmManager02;
    private AlarmManager alarmManager03;
    /**
     * Created in setIntent, which runs last in onCreate; they stay null until then.
     */
    private PendingIntent sender01;
    private PendingIntent sender02;
    private PendingIntent sender03;
    private int isShow = 0;// 0中没有显示,1显示timepicker_one,2显示timepicker_two,3显示timepicker_three

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_remind);
        // initView must run first, because initTimePicker compares its argument against the picker
        // fields and writes the labels that initView binds.
        initView();

        // Each call restores one picker and its label from that picker's own SPUtils keys.
        initTimePicker(timepicker_one);
        initTimePicker(timepicker_two);
        initTimePicker(timepicker_three);

        setIntent();
    }

    /**
     * 创建三个闹钟的广播PendingIntent
     */
    private void setIntent() {
        // All three PendingIntents share this intent; only the request codes 0, 1 and 2 make them
        // distinct, so cancelling one leaves the other two scheduled.
        Intent intent = new Intent(this, AlarmReceiver.class);
        intent.setAction("VIDEO_TIMER");
        int requestCode01 = 0;
        int requestCode02 = 1;
        int requestCode03 = 2;
        int flags = PendingIntent.FLAG_IMMUTABLE;

        sender01 = PendingIntent.getBroadcast(this, requestCode01, intent, flags);
        sender02 = PendingIntent.getBroadcast(this, requestCode02, intent, flags);
        sender03 = PendingIntent.getBroadcast(this, requestCode03, intent, flags);
    }

    private void initTimePicker(TimePicker timePicker) {
        // Blocking descendant focus stops the picker's inner input fields from taking keyboard
        // focus.
        timePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        timePicker.setIs24HourView(true);
        // With nothing stored, or after a reminder was switched off (which writes 0), the picker
        // and label show 00:00.
        int defaultHour = 0, defaultMinute = 0;
        if (timePicker == timepicker_one) {
            // The (int) cast expects the stored value to be an Integer, which matches what
            // onCheckedChanged and onTimeChanged write.
            timePicker.setHour((int) SPUtils.get("ALARM_HOUR_ONE", defaultHour));
            timePicker.setMinute((int) SPUtils.get("ALARM_MINUTE_ONE", defaultMinute));
            tvTimeOne.setText(getNum((int) SPUtils.get("ALARM_HOUR_ONE", defaultHour)) + ":" + getNum((int) SPUtils.get("ALARM_MINUTE_ONE", defaultMinute)));
        }
        if (timePicker == timepicker_two) {
            timePicker.setHour((int) SPUtils.get("ALARM_HOUR_TWO", defaultHour));
            timePicker.setMinute((int) SPUtils.get("ALARM_MINUTE_TWO", defaultMinute));
            tvTimeTwo.setText(getNum((int) SPUtils.get("ALARM_HOUR_TWO", defaultHour)) + ":" + getNum((int) SPUtils.get("ALARM_MINUTE_TWO", defaultMinute)));
        }
        if (timePicker == timepicker_three) {
            timePicker.setHour((int) SPUtils.get("ALARM_HOUR_THREE", defaultHour));
            timePicker.setMinute((int) SPUtils.get("ALARM_MINUTE_THREE", defaultMinute));
            tvTimeThree.setText(getNum((int) SPUtils.get("ALARM_HOUR_THREE", defaultHour)) + ":" + getNum((int) SPUtils.get("ALARM_MINUTE_THREE", defaultMinute)));
        }
        // Attached only after the restore above, so the setHour and setMinute calls here do not
        // trigger onTimeChanged and reschedule alarms at startup.
        timePicker.setOnTimeChangedListener(this);
    }


    private void initView() {
        switchNotify = (Switch) findViewById(R.id.switch_notify);
        switchNotification = (Switch) findViewById(R.id.switch_notification);
        switchWarmingOne = (Switch) findViewById(R.id.switch_warming_one);
        switchWarmingTwo = (Switch) findViewById(R.id.switch_warming_two);
        switchWarmingThree = (Switch) findViewById(R.id.switch_warming_three);
        tvTimeOne = (TextView) findViewById(R.id.tv_time_one);
        ivShowPickerOne = (ImageView) findViewById(R.id.iv_show_picker_one);
        tvTimeTwo = (TextView) findViewById(R.id.tv_time_two);
        ivShowPickerTwo = (ImageView) findViewById(R.id.iv_show_picker_two);
        tvTimeThree = (TextView) findViewById(R.id.tv_time_three);
        ivShowPickerThree = (ImageView) findViewById(R.id.iv_show_picker_three);
        timepicker_one = (TimePicker) findViewById(R.id.timepicker_one);
        timepicker_two = (TimePicker) findViewById(R.id.timepicker_two);
        timepicker_three = (TimePicker) findViewById(R.id.timepicker_three);

        findViewById(R.id.lin_warming_one).setOnClickListener(this);
        findViewById(R.id.lin_warming_two).setOnClickListener(this);
        findViewById(R.id.lin_warming_three).setOnClickListener(this);

        // Checked states are restored before the listeners at the end of this method are attached,
        // so restoring them fires no onCheckedChanged and neither logs events nor schedules
        // alarms.
        switchNotification.setChecked((Boolean) SPUtils.get("OPEN_PUSH", true));
        switchNotification.setOnCheckedChangeListener(this);

        switchWarmingOne.setChecked((Boolean) SPUtils.get("AlarmCheck_one", false));
        switchWarmingTwo.setChecked((Boolean) SPUtils.get("AlarmCheck_two", false));
        switchWarmingThree.setChecked((Boolean) SPUtils.get("AlarmCheck_three", false));
        switchNotify.setChecked((Boolean) SPUtils.get("switch_notify", false));

        alarmManager01 = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager02 = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager03 = (AlarmManager) getSystemService(ALARM_SERVICE);



        switchNotify.setOnCheckedChangeListener(this);
        switchWarmingOne.setOnCheckedChangeListener(this);
        switchWarmingTwo.setOnCheckedChangeListener(this);
        switchWarmingThree.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The checks are separate ifs, but a single toggle matches exactly one switch.
        if (buttonView == switchNotify) {
            SPUtils.put("switch_notify", isChecked);
            if (isChecked) {
                catchAction("SynchronousRemind_open");
            } else {
                catchAction("SynchronousRemind_close");
            }
        }
        if (buttonView == switchWarmingOne) {
            SPUtils.put("AlarmCheck_one", isChecked);
            if (isChecked) {
                // The logged time is not padded, so 07:05 is reported as "7:5", unlike the label.
                CatchAction catchAction = new CatchAction("BrushRemind1_open", timepicker_one.getHour() + ":" + timepicker_one.getMinute(), "");
                catchAction(catchAction);
                //闹钟一
                startAlarmWake(alarmManager01, getTimePickerTime(timepicker_one), sender01);
                // Persisting the picker time lets initTimePicker restore it on the next launch.
                SPUtils.put("ALARM_HOUR_ONE", timepicker_one.getHour());
                SPUtils.put("ALARM_MINUTE_ONE", timepicker_one.getMinute());
            } else {
                CatchAction catchAction = new CatchAction("BrushRemind1_close", timepicker_one.getHour() + ":" + timepicker_one.getMinute(), "");
                catchAction(catchAction);
                alarmManager01.cancel(sender01);
                // Turning a reminder off discards its time: the picker reopens at 00:00 on the
                // next launch, and re-enabling it schedules whatever the picker shows then.
                SPUtils.put("ALARM_HOUR_ONE", 0);
                SPUtils.put("ALARM_MINUTE_ONE", 0);
            }
        }

        if (buttonView == switchWarmingTwo) {
            SPUtils.put("AlarmCheck_two", isChecked);
            if (isChecked) {
                // Same sequence as reminder one, using the _two keys, timepicker_two and sender02.
                CatchAction catchAction = new CatchAction("BrushRemind2_open", timepicker_two.getHour() + ":" + timepicker_two.getMinute(), "");
                catchAction(catchAction);
                //闹钟二
                startAlarmWake(alarmManager02, getTimePickerTime(timepicker_two), sender02);
                SPUtils.put("ALARM_HOUR_TWO", timepicker_two.getHour());
                SPUtils.put("ALARM_MINUTE_TWO", timepicker_two.getMinute());
            } else {
                CatchAction catchAction = new CatchAction("BrushRemind2_close", timepicker_two.getHour() + ":" + timepicker_two.getMinute(), "");
                catchAction(catchAction);
                alarmManager02.cancel(sender02);
                SPUtils.put("ALARM_HOUR_TWO", 0);
                SPUtils.put("ALARM_MINUTE_TWO", 0);
            }
        }
        if (buttonView == switchWarmingThree) {
            SPUtils.put("AlarmCheck_three", isChecked);
            if (isChecked) {
                // Same sequence as reminder one, using the _three keys, timepicker_three and
                // sender03.
                CatchAction catchAction = new CatchAction("BrushRemind3_open", timepicker_three.getHour() + ":" + timepicker_three.getMinute(), "");
                catchAction(catchAction);
                //闹钟三
                startAlarmWake(alarmManager03, getTimePickerTime(timepicker_three), sender03);
                SPUtils.put("ALARM_HOUR_THREE", timepicker_three.getHour());
                SPUtils.put("ALARM_MINUTE_THREE", timepicker_three.getMinute());
            } else {
                CatchAction catchAction = new CatchAction("BrushRemind3_close", timepicker_three.getHour() + ":" + timepicker_three.getMinute(), "");
                catchAction(catchAction);
                alarmManager03.cancel(sender03);
                SPUtils.put("ALARM_HOUR_THREE", 0);
                SPUtils.put("ALARM_MINUTE_THREE", 0);
            }
        }

        if (buttonView == switchNotification) {
            if (isChecked) {
                catchAction("MassageRemind_open");
                //开启推送功能，推送有提示音
                PushAgent.getInstance(this).setNotificationPlaySound(0);
                // OPEN_PUSH is read back as this switch's initial state, and it defaults to on
                // when never saved.
                SPUtils.put("OPEN_PUSH", true);
            } else {
                catchAction("MassageRemind_close");
                //关闭推送功能，推送无提示音
                PushAgent.getInstance(this).setNotificationPlaySound(2);
                SPUtils.put("OPEN_PUSH", false);
            }
        }

    }


    public void startAlarmWake(AlarmManager alarmManager, long triggerAtTime, PendingIntent
            pendingIntent) {
        // triggerAtTime must be on the elapsedRealtime clock because every branch uses
        // ELAPSED_REALTIME_WAKEUP; getTimePickerTime supplies a value in that base. The first two
        // branches schedule a single firing, and only the pre-KitKat branch repeats every
        // INTERVAL_DAY. Scheduling again with an equal PendingIntent replaces the earlier alarm
        // instead of adding a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0以上---为使闹钟在系统休眠时切可用
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    triggerAtTime, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4以上--使用setExact 保证闹钟的准时性
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime,
                    pendingIntent);
        } else {
            alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime,
                    AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }

    /**
     * 计算时间选择器对应的下一次触发时间（基于elapsedRealtime）
     *
     */
    public long getTimePickerTime(TimePicker timePicker) {
        // Converts a wall-clock target into the elapsed-realtime base by measuring the delay to
        // the next h:m with currentTimeMillis and adding it to elapsedRealtime. Example: at 21:00
        // with the picker at 07:30, today's 07:30 has passed, so the target moves to tomorrow.
        // Then left = 10.5 h = 37,800,000 ms, and the result is elapsedRealtime + 37,800,000.
        long current = SystemClock.elapsedRealtime();
        long targetReal = System.currentTimeMillis();
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis( System.currentTimeMillis());
        // The zone is set after the instant, so the hour and minute below are read in GMT+8
        // whatever the device zone is.
        target.setTimeZone(TimeZone.getTimeZone("GMT+8"));// 按东八区计算
        target.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
        target.set(Calendar.MINUTE, timePicker.getMinute());
        target.set(Calendar.SECOND, 0);
        target.set(Calendar.MILLISECOND, 0);
        long trigger = target.getTimeInMillis();
        // The comparison is strict, so a target equal to now stays today and gives a delay of 0.
        if (targetReal > trigger) {//目标时间已过，顺延一天
            target.add(Calendar.DAY_OF_YEAR, 1);
            trigger = target.getTimeInMillis();
        }
        // left is never negative because an earlier target has already been moved one day ahead.
        long left = trigger - targetReal;
        return current + left;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_warming_one:
                // A second tap on the open row logs that reminder's state and time and then
                // collapses it; a tap on a closed row opens that row and closes the others.
                if (isShow == 1) {
                    if(switchWarmingOne.isChecked()){
                        CatchAction catchAction = new CatchAction("BrushRemind1_open", timepicker_one.getHour() + ":" + timepicker_one.getMinute(), "");
                        catchAction(catchAction);
                    }else {
                        CatchAction catchAction = new CatchAction("BrushRemind1_close", timepicker_one.getHour() + ":" + timepicker_one.getMinute(), "");
                        catchAction(catchAction);
                    }
                    hidePickerNext(1);
                } else {
                    isShow = 1;
                    showPickerOne();
                    // Only the open row shows the down arrow; the other rows reset to the next
                    // arrow.
                    ivShowPickerOne.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_remind_down));
                    ivShowPickerTwo.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_remind_next));
                    ivShowPickerThree.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_remind_next));
                }
                break;
            case R.id.lin_warming_two:
                if (isShow == 2) {
                    // Same toggle-and-log logic as row one, for reminder two.
                    if(switchWarmingTwo.isChecked()){
                        CatchAction catchAction = new CatchAction("BrushRemind2_open", timepicker_two.getHour() + ":" + timepicker_two.getMinute(), "");
                        catchAction(catchAction);
                    }else {
                        CatchAction catchAction = new CatchAction("BrushRemind2_close", timepicker_two.getHour() + ":" + timepicker_two.getMinute(), "");
                        catchAction(catchAction);
                    }
                    hidePickerNext(2);
                } else {
                    isShow = 2;
                    showPickerTwo();
                    ivShowPickerOne.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_remind_next));
                    ivShowPickerTwo.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_remind_down));
                    ivShowPickerThree.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_remind_next));
                }
                break;
            case R.id.lin_warming_three:
                if (isShow == 3) {
                    // Same toggle-and-log logic as row one, for reminder three.
                    if(switchWarmingThree.isChecked()){
                        CatchAction catchAction = new CatchAction("BrushRemind3_open", timepicker_three.getHour() + ":" + timepicker_three.getMinute(), "");
                        catchAction(catchAction);
                    }else {
                        CatchAction catchAction = new CatchAction("BrushRemind3_close", timepicker_three.getHour() + ":" + timepicker_three.getMinute(), "");
                        catchAction(catchAction);
                    }
                    hidePickerNext(3);
                } else {
                    isShow = 3;
                    showPickerThree();
                    ivShowPickerOne.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_remind_next));
                    ivShowPickerTwo.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_remind_next));
                    ivShowPickerThree.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_remind_down));
                }
                break;
        }
    }

    /**
     * Hides only picker i, which is the open one when called from onClick, then resets all arrows
     * and sets isShow to 0 so the next tap on any row opens it.
     */
    private void hidePickerNext(int i) {
        if (i == 1) timepicker_one.setVisibility(View.GONE);
        if (i == 2) timepicker_two.setVisibility(View.GONE);
        if (i == 3) timepicker_three.setVisibility(View.GONE);
        ivShowPickerOne.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_remind_next));
        ivShowPickerTwo.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_remind_next));
        ivShowPickerThree.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_remind_next));
        isShow = 0;
    }


    /**
     * After each showPicker method exactly one picker is visible; the arrows are set by the
     * caller.
     */
    private void showPickerThree() {
        timepicker_one.setVisibility(View.GONE);
        timepicker_two.setVisibility(View.GONE);
        timepicker_three.setVisibility(View.VISIBLE);
    }

    private void showPickerTwo() {
        timepicker_one.setVisibility(View.GONE);
        timepicker_two.setVisibility(View.VISIBLE);
        timepicker_three.setVisibility(View.GONE);
    }

    private void showPickerOne() {
        timepicker_one.setVisibility(View.VISIBLE);
        timepicker_two.setVisibility(View.GONE);
        timepicker_three.setVisibility(View.GONE);
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // The label always follows the picker, but the alarm is rescheduled only when the stored
        // AlarmCheck flag is true, and onCheckedChanged writes that flag before it schedules.
        if (view == timepicker_one) {
            tvTimeOne.setText(getNum(hourOfDay) + ":" + getNum(minute));
            if ((Boolean) SPUtils.get("AlarmCheck_one", false)) {
                startAlarmWake(alarmManager01, getTimePickerTime(timepicker_one), sender01);
                SPUtils.put("ALARM_HOUR_ONE", timepicker_one.getHour());
                SPUtils.put("ALARM_MINUTE_ONE", timepicker_one.getMinute());
            }
        }
        // Same handling as picker one, using alarm two's flag, keys and sender02.
        if (view == timepicker_two) {
            tvTimeTwo.setText(getNum(hourOfDay) + ":" + getNum(minute));
            if ((Boolean) SPUtils.get("AlarmCheck_two", false)) {
                startAlarmWake(alarmManager02, getTimePickerTime(timepicker_two), sender02);
                SPUtils.put("ALARM_HOUR_TWO", timepicker_two.getHour());
                SPUtils.put("ALARM_MINUTE_TWO", timepicker_two.getMinute());
            }
        }
        // Same handling as picker one, using alarm three's flag, keys and sender03.
        if (view == timepicker_three) {
            tvTimeThree.setText(getNum(hourOfDay) + ":" + getNum(minute));
            if ((Boolean) SPUtils.get("AlarmCheck_three", false)) {
                startAlarmWake(alarmManager03, getTimePickerTime(timepicker_three), sender03);
                SPUtils.put("ALARM_HOUR_THREE", timepicker_three.getHour());
                SPUtils.put("ALARM_MINUTE_THREE", timepicker_three.getMinute());
            }
        }
    }

    /**
     * Pads to at least two digits: 7 gives "07" and 23 gives "23"; longer values print in full.
     */
    private String getNum(int i) {
        //转换格式 0->00
        DecimalFormat decimalFormat = new DecimalFormat("00");
        return decimalFormat.format(i);
    }

}

/*
 * Shows the detail of one brushing session passed in as JSON. When the view is created, the JSON
 * is decoded into a Brushing, and the injected BrushingFacade and CheckupCalculator then turn it
 * into a duration, a coverage quality, angle, speed and amplitude averages, and a combined score
 * on the progress bar. A jaws view is colored by zone, and a bubble with advice chosen by coverage
 * is toggled by tapping it. All the work happens in initView, once per view creation, and needs
 * both injected fields set beforehand.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseFragment;
import cn.aldator.colgateconnect.business.ui.brush.weight.BGAProgressBar;

import com.google.gson.Gson;
import com.midato.android.jaws.color.ColorMouthZones;
import com.midato.android.jaws.hum.HumJawsView;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.CheckupData;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.midato.sdkws.brushing.wrapper.IBrushing;
import com.midato.sdkws.data.model.Brushing;

import java.math.BigDecimal;

import javax.inject.Inject;

@Deprecated()
public class BrushDetailFragment extends BaseFragment {

    /**
     * Set by BrushDetailFragment_MembersInjector; initView uses both without a null check, so
     * injection must finish before onViewCreated.
     */
    @Inject
    BrushingFacade brushingFacade;

    @Inject
    CheckupCalculator checkupCalculator;

    private TextView tvCoverage;
    private TextView tvDuration;
    private TextView tvAngle;
    private TextView tvSpeed;
    private TextView tvAmplitude;
    private HumJawsView jawsView;
    private ImageView ivJawsControl;
    private LinearLayout llCoverage;
    private TextView tvNoData;
    private BGAProgressBar pbCoverage;
    private RelativeLayout rlBubble;
    private TextView tvBubble;


    /**
     * Decoded in initView from the "IBrushing" argument; Gson yields null for a null or empty
     * string, and then only the jaws view is grayed out.
     */
    private IBrushing iBrushing;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_brush_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        tvCoverage = view.findViewById(R.id.tv_coverage);
        tvDuration = view.findViewById(R.id.tv_duration);
        tvAngle = view.findViewById(R.id.tv_angle);
        tvSpeed = view.findViewById(R.id.tv_speed);
        tvAmplitude = view.findViewById(R.id.tv_amplitude);
        jawsView = view.findViewById(R.id.humJawsView);
        ivJawsControl = view.findViewById(R.id.iv_jaws_control);
        llCoverage = view.findViewById(R.id.ll_coverage);
        tvNoData = view.findViewById(R.id.tv_no_data);
        pbCoverage = view.findViewById(R.id.pb_coverage);
        rlBubble = view.findViewById(R.id.rl_bubble);
        tvBubble = view.findViewById(R.id.tv_bubble);
        Bundle arguments = getArguments();
        // The fragment must be created with an arguments bundle; getArguments() is dereferenced
        // without a check.
        String brushingS = arguments.getString("IBrushing");

        // Parsed as the concrete Brushing class because Gson cannot instantiate the IBrushing
        // interface.
        iBrushing = new Gson().fromJson(brushingS, Brushing.class);
        if (iBrushing != null) {
            long durationInSeconds = iBrushing.getDuration();
            // Minutes are not padded and seconds under ten get a leading zero, so 125 s shows
            // "2:05" and 605 s shows "10:05".
            tvDuration.setText("刷牙时长:  " + durationInSeconds / 60 + ":" + (durationInSeconds % 60 >= 10 ? durationInSeconds % 60 : "0" + (durationInSeconds % 60)));
            // The quality value serves as the coverage percentage below, and -1 is treated as "no
            // coverage".
            int quality = brushingFacade.getQualityBrushing(iBrushing);
            if (iBrushing.hasProcessedData()) {
                CheckupData checkupData = checkupCalculator.calculateCheckup(iBrushing);
                Double angle = checkupData.angleAverage();
                Double speed = checkupData.speedAverage();
                Double movement = checkupData.movementAverage();
                BigDecimal coverageB = new BigDecimal(quality).multiply(new BigDecimal(0.7));
                tvAngle.setText("角度评分：" + new BigDecimal(angle).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
                tvSpeed.setText("速度评分：" + new BigDecimal(speed).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
                tvAmplitude.setText("幅度评分：" + new BigDecimal(movement).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
                // Score is 0.1 times each of the three averages, plus 0.7 times the quality when
                // it is positive. For example, angle 80, speed 70, movement 90 and quality 90 give
                // 24 + 63 = 87.
                BigDecimal b = new BigDecimal(angle).multiply(new BigDecimal(0.1)).add(new BigDecimal(speed).multiply(new BigDecimal(0.1))).add(new BigDecimal(movement).multiply(new BigDecimal(0.1)));
                if (quality > 0) {
                    b = b.add(coverageB);
                }
                // Rounded half-up to a whole number before it is shown as both the bar's progress
                // and its label.
                int total = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                pbCoverage.setProgress(total);
                pbCoverage.setText("" + total);
            } else {
                tvAngle.setVisibility(View.INVISIBLE);
                tvSpeed.setVisibility(View.INVISIBLE);
                tvAmplitude.setVisibility(View.INVISIBLE);
                // Without processed data the score is the quality alone, with a negative quality
                // such as -1 clamped to 0.
                int total = 0;
                if (quality > 0)
                    total = quality;
                pbCoverage.setProgress(total);
                pbCoverage.setText("" + total);
            }

            // Brushings whose game is "ti" show the no-data text instead of the jaws view. The
            // coverage text, bar color and bubble setup are skipped for them, so those keep their
            // layout defaults.
            if (TextUtils.equals(iBrushing.getGame(), "ti")) {
                jawsView.setVisibility(View.GONE);
                ivJawsControl.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
                jawsView.setColorMouthZones(ColorMouthZones.gray());
            } else {
                jawsView.setVisibility(View.VISIBLE);
                ivJawsControl.setVisibility(View.VISIBLE);
                tvNoData.setVisibility(View.GONE);
                jawsView.setNeglectedZoneColor(Color.parseColor("#FFC39B"));
                jawsView.setBackgroundColor(getResources().getColor(R.color.white_F6F8FE));
                // The checkup is calculated again here, whether or not the processed-data branch
                // above already did so.
                jawsView.setColorMouthZones(checkupCalculator.calculateCheckup(iBrushing).getZoneSurfaceMap());
                // Every touch on the control image is forwarded to the jaws view and consumed, so
                // the image itself gets no click or other touch handling.
                ivJawsControl.setOnTouchListener((v, event) -> {
                    jawsView.onMotionEvent(event);
                    return true;
                });
                if (quality == -1) {
                    tvCoverage.setText("覆盖率：0%");
                } else {
                    tvCoverage.setText("覆盖率：" + quality + "%");
                }
                // Quality is an int, so the first threshold is in effect 75: 75 takes the darkest
                // color, 74 takes the middle one (60 and up), and 59 or -1 takes the lightest.
                if (quality >= 74.5) {
                    pbCoverage.setReachedColor(Color.parseColor("#E2150A"));
                } else if (quality >= 60) {
                    pbCoverage.setReachedColor(Color.parseColor("#ED6D66"));
                } else {
                    pbCoverage.setReachedColor(Color.parseColor("#F8C5C2"));
                }
                tvBubble.setText(getBubbleText(quality));
                // Each tap hides a visible bubble or shows a hidden one, but the bubble never
                // opens when quality is -1.
                jawsView.setOnClickListener(v -> {
                    if (rlBubble.isShown()) {
                        rlBubble.setVisibility(View.GONE);
                    } else if (quality != -1) {
                        rlBubble.setVisibility(View.VISIBLE);
                    }

                });
            }
        } else {
            jawsView.setColorMouthZones(ColorMouthZones.gray());
        }


    }

    /**
     * Ranges are checked top down: exactly 100, then 85–99 along with anything above 100, then
     * 50–84, and finally everything lower, including -1. The numbers in the string names do not
     * match these ranges, so go by the comparisons.
     */
    private String getBubbleText(int coverageRate) {
        if (coverageRate == 100) {
            return getString(R.string.bubble_hint_100_text);
        } else if (coverageRate >= 85) {
            return getString(R.string.bubble_hint_99_text);
        } else if (coverageRate >= 50) {
            return getString(R.string.bubble_hint_85_text);
        } else {
            return getString(R.string.bubble_hint_50_text);
        }
    }

}

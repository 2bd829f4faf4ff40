/*
 * Compound view that inflates a circular BGAProgressBar with two labels and colours it by value.
 * XML attributes supply the unit and type label text, read in parse() before initView() inflates
 * the layout and applies them. setProgress() then converts a double into bar text, a progress
 * amount and one of three reached colours, using a separate formatting and threshold rule for each
 * of three modes.
 */
package cn.aldator.colgateconnect.business.ui.data.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.business.ui.brush.weight.BGAProgressBar;

import java.math.BigDecimal;

public class BrushCoverProgressView extends LinearLayout {
    private Context mContext;              //上下文
    ///////////////圆形进度条部分///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private BGAProgressBar pg_circle_Progressbar;
    private TextView tv_circle_progress_type;
    private TextView tv_circle_progress_unit;
    /**
     * Label texts read from the BrushCoverProgressbarView styleable; either is null when the
     * attribute is absent.
     */
    private String coverUnit,coverType;


    public BrushCoverProgressView(Context context) {
        this(context, null);
    }

    public BrushCoverProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public BrushCoverProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // parse() has to run before initView(), because initView() copies coverType and coverUnit
        // into the label TextViews.
        parse(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void parse(Context context, AttributeSet attrs, int defStyleAttr) {
        // The theme-based lookup resolves both direct attributes and values coming from
        // defStyleAttr.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BrushCoverProgressbarView, defStyleAttr, 0);
        coverUnit = typedArray.getString(R.styleable.BrushCoverProgressbarView_cover_unit);
        coverType = typedArray.getString(R.styleable.BrushCoverProgressbarView_cover_type);
        // Recycling returns the TypedArray to the pool, so it must not be read after this line.
        typedArray.recycle();
    }
    //初始化进度圆
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_brush_cover_progress, this);
        pg_circle_Progressbar = (BGAProgressBar) findViewById(R.id.pg_circle_Progressbar);
        tv_circle_progress_type = (TextView) findViewById(R.id.tv_circle_progress_type);
        tv_circle_progress_unit = (TextView) findViewById(R.id.tv_circle_progress_unit);
        tv_circle_progress_type.setText(coverType);
        tv_circle_progress_unit.setText(coverUnit);
    }

    public void setProgress(double progress,int type) { //type--0代表整数值 1代表刷牙时间(秒) 其他代表小数值
        // Negative input is clamped to 0, which then falls into the "!= 0" guards below. A zero or
        // negative value therefore leaves the bar's previous text, progress and colour unchanged.
        if(progress<0){
            progress=0;
        }
        if(type == 0){
            if(progress!=0){
                // The value is truncated, not rounded, so 74.9 becomes 74. Because animTime is an
                // int, the 74.5 threshold acts as ">= 75": 74 takes the middle colour and 75 the
                // first.
                int animTime = Double.valueOf(progress).intValue();
                pg_circle_Progressbar.setText(String.valueOf(animTime));
                pg_circle_Progressbar.setProgress(animTime);
                if(animTime>=74.5){
                    pg_circle_Progressbar.setReachedColor(Color.parseColor("#E2150A"));
                }else if(animTime>=60){
                    pg_circle_Progressbar.setReachedColor(Color.parseColor("#ED6D66"));
                }else{
                    pg_circle_Progressbar.setReachedColor(Color.parseColor("#F8C5C2"));
                }
            }

        }else if(type == 1){
            if(progress!=0){
                int animTime = Double.valueOf(progress).intValue();
                // Seconds are shown as m:ss with the seconds zero-padded. For example, 125 gives
                // 125/60 = 2 and 125%60 = 5, which is displayed as "2:05". The raw second count is
                // also used as the progress amount.
                pg_circle_Progressbar.setText((animTime/60)+":"+(animTime%60>=10?(animTime%60):("0"+(animTime%60))));
                pg_circle_Progressbar.setProgress(animTime);
                if(animTime>=96){
                    pg_circle_Progressbar.setReachedColor(Color.parseColor("#E2150A"));
                }else if(animTime>=72){
                    pg_circle_Progressbar.setReachedColor(Color.parseColor("#ED6D66"));
                }else{
                    pg_circle_Progressbar.setReachedColor(Color.parseColor("#F8C5C2"));
                }
            }

        }else{
            if(progress!=0){
                // The value is scaled by 100 and truncated. For example, 1.5 gives 150, which
                // falls in the middle band (100 to 199), while 2.0 gives 200 and takes the first
                // colour.
                int animTime = (new BigDecimal(progress).multiply(new BigDecimal(100))).intValue();
                // The label shows the unscaled double's default string, such as "1.5", not the
                // scaled integer.
                pg_circle_Progressbar.setText(String.valueOf(progress));
                pg_circle_Progressbar.setProgress(animTime);
                if(animTime>=200){
                    pg_circle_Progressbar.setReachedColor(Color.parseColor("#E2150A"));
                }else if(animTime>=100){
                    pg_circle_Progressbar.setReachedColor(Color.parseColor("#ED6D66"));
                }else{
                    pg_circle_Progressbar.setReachedColor(Color.parseColor("#F8C5C2"));
                }
            }
        }

    }
}

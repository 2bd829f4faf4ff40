/*
 * Configurable title bar that reads icons, texts, colors and flags from XML attributes, inflates
 * view_title into itself and applies those values to the child views. Each clickable child
 * forwards to a listener field that is read at click time, so callbacks can be set or replaced at
 * any time after construction. A null listener makes the click do nothing, except on the back
 * icon. The public methods change icons, texts, visibility and the optional two-line title at
 * runtime.
 */
package cn.aldator.colgateconnect.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;

public class TitleView extends LinearLayout {
    private LinearLayout rootView;
    private ImageView ivBack;
    private ImageView ivRight;
    private ImageView ivRight2;
    private ImageView ivClose;
    private TextView tvRight;
    private TextView tvTitle;
    private LinearLayout llTitle2;
    private TextView tvTitle2Top;
    private TextView tvTitle2Bottom;
    /**
     * Drawable for the right icon; null leaves ivRight empty.
     */
    private Drawable rightIcon;
    private Drawable leftIcon;
    /**
     * Background color, used only when bgTitleDrawable is null.
     */
    private int bgTitle;
    private Drawable bgTitleDrawable;
    private int titleTextColor; // 标题文本颜色
    private int rightTextColor; // 右侧文本颜色
    private String title;
    private String rightTitle;
    /**
     * When false, the right icon is hidden with INVISIBLE, so it keeps its slot in the bar.
     */
    private boolean isShownRightIcon;
    private View vLine;
    /**
     * True removes the bottom divider with GONE.
     */
    private boolean isNotShownLine;
    private OnClickListener onLeftIconClickListener;
    private OnClickListener onRightIconClickListener;
    private OnClickListener onRightIcon2ClickListener;
    private OnClickListener onRightTextClickListener;
    private OnClickListener onCloseClickListener;

    /**
     * No-argument click callback. Inside this class the name shadows View.OnClickListener, so the
     * listener fields use this type, while the lambdas given to the child views are
     * View.OnClickListener.
     */
    public interface OnClickListener {
        public void onClick();
    }

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // parse must run before initView, which reads every field that parse sets.
        parse(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 获取自定义view中的参数
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    private void parse(Context context, AttributeSet attrs, int defStyleAttr) {
        // Defaults: right icon hidden, line shown, white background, black title and right text.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TitleView,
                defStyleAttr, 0);
        this.rightIcon = array.getDrawable(R.styleable.TitleView_tv_right_icon);
        this.title = array.getString(R.styleable.TitleView_tv_title_text);
        this.leftIcon = array.getDrawable(R.styleable.TitleView_tv_back_icon);
        this.rightTitle = array.getString(R.styleable.TitleView_tv_right_text);
        this.isShownRightIcon = array.getBoolean(R.styleable.TitleView_tv_show_right_icon, false);
        this.isNotShownLine = array.getBoolean(R.styleable.TitleView_tv_title_hide_line, false);
        this.bgTitle = array.getColor(R.styleable.TitleView_tv_title_bg, Color.WHITE);
        this.bgTitleDrawable = array.getDrawable(R.styleable.TitleView_tv_title_bg_drawable);
        this.titleTextColor = array.getColor(R.styleable.TitleView_tv_title_text_color, Color.BLACK);
        this.rightTextColor = array.getColor(R.styleable.TitleView_tv_right_text_color, Color.BLACK);
        // Values are copied out before recycle because the TypedArray must not be read afterwards.
        array.recycle();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // Inflating with this as root attaches view_title's children to this view, so the
        // findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_title, this);
        rootView = (LinearLayout) findViewById(R.id.root_view_title);
        ivBack = (ImageView) findViewById(R.id.iv_back_pic);
        tvTitle = (TextView) findViewById(R.id.tv_title_center);
        llTitle2 = (LinearLayout) findViewById(R.id.ll_title2);
        tvTitle2Top = (TextView) findViewById(R.id.tv_title2_top);
        tvTitle2Bottom = (TextView) findViewById(R.id.tv_title2_bottom);
        ivRight = (ImageView) findViewById(R.id.iv_right1);
        ivRight2 = (ImageView) findViewById(R.id.iv_right2);
        tvRight = (TextView) findViewById(R.id.tv_right1);
        ivClose = (ImageView) findViewById(R.id.iv_close1);
        vLine = findViewById(R.id.v_line_title);
        ivRight.setImageDrawable(rightIcon);
        ivRight.setVisibility(isShownRightIcon ? VISIBLE : INVISIBLE); // 控制右图标显示
        vLine.setVisibility(isNotShownLine ? GONE : VISIBLE); // 控制底部线条
        // When tv_back_icon is missing, the black left-arrow drawable is used instead.
        ivBack.setImageDrawable(leftIcon == null ? getResources().getDrawable(R.drawable.ic_arrow_left_black_x44) : leftIcon);
        tvTitle.setText(title);
        tvTitle.setTextColor(titleTextColor);
        tvRight.setTextColor(rightTextColor);
        // A background drawable takes priority over the background color.
        if (bgTitleDrawable != null) {
            rootView.setBackground(bgTitleDrawable);
        } else {
            rootView.setBackgroundColor(bgTitle);
        }

        // 右图标监听事件
        ivRight.setOnClickListener((v) -> {
            if (onRightIconClickListener != null) {
                onRightIconClickListener.onClick();
            }
        });

        // 右二图标监听事件
        ivRight2.setOnClickListener((v) -> {
            if (onRightIcon2ClickListener != null) {
                onRightIcon2ClickListener.onClick();
            }
        });

        // 右文本点击监听
        tvRight.setOnClickListener((v) -> {
            if (onRightTextClickListener != null) {
                onRightTextClickListener.onClick();
            }
        });

        // With no back listener, the back icon calls onBackPressed only when the context is itself
        // an Activity; any other context, such as a wrapper, leaves the click doing nothing.
        ivBack.setOnClickListener((v) -> {
            if (onLeftIconClickListener != null) {
                onLeftIconClickListener.onClick();
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });

        ivClose.setOnClickListener((v) -> {
            if (onCloseClickListener != null) {
                onCloseClickListener.onClick();
            }
        });

        // The right text is hidden with GONE when tv_right_text is empty or absent.
        if (TextUtils.isEmpty(rightTitle)) {
            tvRight.setVisibility(GONE);
        } else {
            tvRight.setVisibility(VISIBLE);
            tvRight.setText(rightTitle);
        }

    }

    public void setLeftIcon(final int resId) {
        // Passing -1 clears the back icon instead of looking up a resource.
        if (resId != -1) ivBack.setImageDrawable(getResources().getDrawable(resId));
        else ivBack.setImageDrawable(null);
    }

    public void setRightIconVisibility(final int visibility) {
        ivRight.setVisibility(visibility);
    }

    /**
     * Only the image changes, not visibility, so a right icon hidden from XML stays hidden until
     * setRightIconVisibility is called.
     */
    public void setRightIconResource(final int resId) {
        ivRight.setImageResource(resId);
    }

    public void setRightIcon2Resource(final int resId) {
        ivRight2.setImageResource(resId);
    }

    public ImageView getRightIconView() {
        return ivRight;
    }

    public void hideBack(){
        ivBack.setVisibility(GONE);
    }

    /**
     * Hides the back icon, shows the close icon and sets a listener on it directly, replacing the
     * one from initView. After this call, onCloseClickListener no longer affects the close icon.
     */
    public void justShowClose(OnClickListener onClickListener){
        ivBack.setVisibility(GONE);
        ivClose.setVisibility(VISIBLE);
        ivClose.setOnClickListener((v) -> {
            if(onClickListener != null) onClickListener.onClick();
        });
    }

    public void setCloseIconVisibility(final int visibility){
        ivClose.setVisibility(visibility);
    }

    /**
     * getText keeps any styling spans held in the string resource.
     */
    public void setTitle(final int resId) {
        tvTitle.setText(getResources().getText(resId));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * An empty resource string hides the right text with GONE instead of showing a blank view.
     */
    public void setRightText(final int resId) {
        if (TextUtils.isEmpty(getResources().getText(resId).toString())) {
            tvRight.setVisibility(GONE);
        } else {
            tvRight.setVisibility(VISIBLE);
            tvRight.setText(getResources().getText(resId));
        }
    }

    /**
     * Takes an ARGB color value, unlike LinearLayoutItem.setRightTextColor, which takes a resource
     * id.
     */
    public void setRightTextColor(int rightTextColor){
        this.rightTextColor = rightTextColor;
        tvRight.setTextColor(rightTextColor);
    }

    public TextView getTitle(){
        return tvTitle;
    }

    /**
     * Shows the two-line title block and hides the single centered title with GONE; nothing here
     * makes the centered title visible again.
     */
    public void setTitle2Value(String top, String bottom) {
        llTitle2.setVisibility(VISIBLE);
        tvTitle2Top.setText(top);
        tvTitle2Bottom.setText(bottom);
        tvTitle.setVisibility(GONE);
    }

    /**
     * Passing null brings back the default onBackPressed handling of the back icon.
     */
    public void setOnLeftIconClickListener(OnClickListener onLeftIconClickListener) {
        this.onLeftIconClickListener = onLeftIconClickListener;
    }

    public void setOnRightIconClickListener(OnClickListener onRightIconClickListener) {
        this.onRightIconClickListener = onRightIconClickListener;
    }

    public void setOnRightIcon2ClickListener(OnClickListener onRightIcon2ClickListener) {
        this.onRightIcon2ClickListener = onRightIcon2ClickListener;
    }

    public void setOnRightTextClickListener(OnClickListener onRightTextClickListener) {
        this.onRightTextClickListener = onRightTextClickListener;
    }

    public void setOnCloseClickListener(OnClickListener onCloseClickListener){
        this.onCloseClickListener = onCloseClickListener;
    }
}

/*
 * Settings-style row view that reads its label, right-hand text and divider flag from XML
 * attributes, then inflates view_linearlayout_item into itself and fills the child views. parse
 * must run before initView because initView reads the fields that parse sets. The public setters
 * and getters then act directly on the inflated children.
 */
package cn.aldator.colgateconnect.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;

public class LinearLayoutItem extends LinearLayout {
    private TextView tv_text;
    private TextView tv_right;
    private ImageView iv_right;
    private String text;
    private String text_right;
    /**
     * Divider visibility from lli_show_line, which defaults to true when the attribute is absent.
     */
    private boolean isShown;

    public LinearLayoutItem(Context context) {
        this(context, null);
    }

    public LinearLayoutItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearLayoutItem(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parse(context, attrs, defStyleAttr);
        initView();
    }

    private void parse(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LinearLayoutItem,
                defStyleAttr, 0);
        text = array.getString(R.styleable.LinearLayoutItem_lli_text);
        text_right = array.getString(R.styleable.LinearLayoutItem_lli_text_right);
        isShown = array.getBoolean(R.styleable.LinearLayoutItem_lli_show_line, true);
        // recycle returns the TypedArray to its pool, so the three values are copied into fields
        // first.
        array.recycle();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's children to this view, so the lookups
        // below search them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_linearlayout_item, this);
        tv_text = view.findViewById(R.id.tv_text);
        tv_right = view.findViewById(R.id.tv_right);
        iv_right = view.findViewById(R.id.iv_right);
        View line = view.findViewById(R.id.line);
        tv_text.setText(text);
        tv_right.setText(TextUtils.isEmpty(text_right) ? "" : text_right);
        // INVISIBLE rather than GONE keeps the space the divider takes in the layout.
        line.setVisibility(isShown ? VISIBLE : INVISIBLE);
    }

    public void setItemText(final int resId) {
        tv_text.setText(getResources().getString(resId));
    }

    public void setItemText(String itemText) {
        tv_text.setText(itemText);
    }

    public void setRightText(final int resId) {
        tv_right.setText(getResources().getString(resId));
    }

    public void setRightText(String rightText) {
        tv_right.setText(rightText);
    }

    /**
     * colorId is a color resource id resolved through Resources.getColor, not an ARGB value; an
     * unknown id throws Resources.NotFoundException.
     */
    public void setRightTextColor(int colorId){
        tv_right.setTextColor(getResources().getColor(colorId));
    }

    public TextView getItemTextView() {
        return tv_text;
    }

    public TextView getRightTextView() {
        return tv_right;
    }

    public void hideRightImage(){
        iv_right.setVisibility(GONE);
    }

}

/*
 * Stand-in for the AlertView library (com.bigkoo.alertview), which no registry serves here: a
 * dialog (Style.Alert) or bottom action list (Style.ActionSheet) with a title, a message, a cancel
 * button and other buttons, built on the platform AlertDialog. Buttons are numbered in order,
 * destructive ones first, from 0; cancel reports -1.
 */
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {
    public enum Style {
        ActionSheet,
        Alert
    }

    public static final int CANCELPOSITION = -1;

    private final Context context;
    private final String title;
    private final String msg;
    private final String cancel;
    private final List<String> items = new ArrayList<>();
    private final Style style;
    private final OnItemClickListener onItemClickListener;
    private boolean cancelable;
    private AlertDialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.title = title;
        this.msg = msg;
        this.cancel = cancel;
        if (destructive != null) {
            items.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            items.addAll(Arrays.asList(others));
        }
        this.context = context;
        this.style = style;
        this.onItemClickListener = onItemClickListener;
    }

    public AlertView setCancelable(boolean isCancelable) {
        cancelable = isCancelable;
        return this;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(cancelable);
        if (style == Style.Alert && items.size() <= 1) {
            builder.setMessage(msg);
            if (items.size() == 1) {
                builder.setPositiveButton(items.get(0), (d, which) -> click(0));
            }
        } else {
            if (msg != null && title == null) {
                builder.setTitle(msg);
            }
            builder.setItems(items.toArray(new String[0]), (d, which) -> click(which));
        }
        if (cancel != null) {
            builder.setNegativeButton(cancel, (d, which) -> click(CANCELPOSITION));
        }
        dialog = builder.create();
        if (style == Style.ActionSheet && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void click(int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, position);
        }
    }
}

/*
 * Stand-in for the AlertView library (com.bigkoo.alertview), which no registry serves here: the
 * callback of a tapped button; position -1 is the cancel button.
 */
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}

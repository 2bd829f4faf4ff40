/*
 * One zone of a custom mode: the SDK sequence for it and an int strength. BrushModeBean keeps a
 * list of these.
 */
package cn.aldator.colgateconnect.business.model;

import com.midato.android.sdk.connection.brushingmode.customizer.sequence.BrushingModeSequence;

/**
 * 自定义模式 每个刷牙区域
 */
public class BrushingModeSequenceBean {
    public BrushingModeSequence sequence;
    public int strength;

    public BrushingModeSequenceBean(BrushingModeSequence sequence, int strength) {
        this.sequence = sequence;
        this.strength = strength;
    }

}

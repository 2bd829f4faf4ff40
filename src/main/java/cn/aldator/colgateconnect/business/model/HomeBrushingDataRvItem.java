/*
 * Public fields with no accessors or defaults: ints start at 0 and strings at null until set.
 */
package cn.aldator.colgateconnect.business.model;

/**
 * One figure of the home brushing card: a bar (progress of max), its value and unit, and its name.
 */
public class HomeBrushingDataRvItem {

    public int max;
    public int progress;
    public String value;
    public String value2;
    public String desc;
}

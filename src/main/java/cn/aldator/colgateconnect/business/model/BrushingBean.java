/*
 * Wraps a Brushing record that may be null. hasData is true only when a non-null record is passed
 * in, and false after the empty constructor.
 */
package cn.aldator.colgateconnect.business.model;

import com.midato.sdkws.data.model.Brushing;

/**
 * recent one brushing point
 */
public class BrushingBean {
    public BrushingBean() {

    }

    public BrushingBean(Brushing iBrushing) {
        this.iBrushing = iBrushing;
        this.hasData = iBrushing != null;
    }

    public Brushing iBrushing;
    public boolean hasData;
}

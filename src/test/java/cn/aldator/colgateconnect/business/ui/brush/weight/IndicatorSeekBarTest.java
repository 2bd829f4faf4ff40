/*
 * Lays IndicatorSeekBar out at 300 by 60 with a maximum of 4 and draws it after moving to each
 * end. It then checks the indicator offset its listener reports: 0 at progress 0 and 250 at
 * progress 4.
 */
package cn.aldator.colgateconnect.business.ui.brush.weight;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import cn.aldator.colgateconnect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndicatorSeekBarTest {

    @Test
    public void indicatorFollowsTheThumbAcrossTheTrack() {
        Context app = RuntimeEnvironment.getApplication();
        // Confirms that the app's resources resolve before the bar is built from them.
        assertEquals("Smart Brush", app.getString(R.string.app_name));
        Context context = new ContextThemeWrapper(app, R.style.Theme_AppCompat_Light_NoActionBar);
        IndicatorSeekBar bar = new IndicatorSeekBar(context);
        // A one-element array lets the anonymous listener store the latest offset.
        float[] reported = new float[1];
        bar.setOnSeekBarChangeListener(new IndicatorSeekBar.OnIndicatorSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, float indicatorOffset) { reported[0] = indicatorOffset; }
            @Override public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override public void onStopTrackingTouch(SeekBar seekBar) { }
        });
        bar.setMax(4);
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 300, 60);
        // An offscreen bitmap the size of the layout; draw is called after each setProgress,
        // before the offset is checked.
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888));

        bar.setProgress(0);
        bar.draw(canvas);
        assertEquals(0f, reported[0], 0.01f);

        bar.setProgress(4);
        bar.draw(canvas);
        // Compared with a 0.01 tolerance because the offset is a float.
        assertEquals(250f, reported[0], 0.01f);
    }
}

/*
 * Shows the activity_offline_brushtooth_guide layout as a static screen whose only wired action is
 * the iv_back view, which closes the activity through finish().
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.os.Bundle;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;

public class OfflineBrushToothGuideActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_brushtooth_guide);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}

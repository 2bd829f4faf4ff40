package com.midato.android.network

import android.content.Context
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.PersistentFeatureToggle

class NetworkLogFeatureToggle(context: Context) :
    FeatureToggle<Boolean> by PersistentFeatureToggle(context, NetworkLogFeature)

package com.obsara.android.atlas.ble.scan

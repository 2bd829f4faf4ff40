package com.obsara.android.atlas.mvi.base

package com.obsara.android.atlas.mvi.base

import android.os.Parcelable

/**
 * What a view shows. It is saved with the instance state and handed back to the view model factory
 * when the view is recreated.
 */
interface BaseViewState : Parcelable

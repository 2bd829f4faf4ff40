/*
 * Holds the start screen's single UI flag, whether the daily-limit message is visible, and makes
 * it Parcelable by hand so it can be saved and restored as one int.
 */
package com.midato.android.guidedbrushing.ui.startscreen

import android.os.Parcel
import android.os.Parcelable

import com.obsara.android.atlas.mvi.base.BaseViewState

data class GuidedBrushingStartScreenViewState(
    val isDailyLimitReachedVisible: Boolean = false
) : BaseViewState, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and createFromParcel maps any non-zero value back to
        // true.
        parcel.writeInt(if (isDailyLimitReachedVisible) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<GuidedBrushingStartScreenViewState> {
            override fun createFromParcel(parcel: Parcel) =
                GuidedBrushingStartScreenViewState(parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<GuidedBrushingStartScreenViewState?>(size)
        }
    }
}

/*
 * Holds what the Unity game screen shows: the progress indicator, the splash, the load progress
 * and the game view. It is written to a Parcel as four ints, and CREATOR reads them back in the
 * same order.
 */
package com.midato.android.unity.base.activity

import android.os.Parcel
import android.os.Parcelable
import com.obsara.android.atlas.mvi.base.BaseViewState

data class UnityGameViewState internal constructor(
    val progressVisible: Boolean,
    val splashVisible: Boolean,
    val progress: Int = 0,
    val gameVisible: Boolean
) : BaseViewState {

    internal companion object {

        /**
         * The start state shows progress and splash, hides the game, and leaves progress at its
         * default of 0.
         */
        internal fun initial() = UnityGameViewState(
            progressVisible = true,
            splashVisible = true,
            gameVisible = false
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<UnityGameViewState> {
            // Reads must follow the writeToParcel order: progressVisible, splashVisible, progress,
            // gameVisible. Booleans are stored as 1 or 0, and any nonzero value reads as true.
            override fun createFromParcel(parcel: Parcel) =
                UnityGameViewState(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<UnityGameViewState?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (progressVisible) 1 else 0)
        parcel.writeInt(if (splashVisible) 1 else 0)
        parcel.writeInt(progress)
        parcel.writeInt(if (gameVisible) 1 else 0)
    }
}

/*
 * Carries one zone and its progress value, and lets them be passed through an Android Parcel. The
 * zone is written as its name and restored with valueOf. For that reason, the read order in the
 * private constructor must match writeToParcel: the string first, then the int.
 */
package com.midato.android.checkup.results.summary

import android.os.Parcel
import android.os.Parcelable
import com.midato.kml.MouthZone16

data class BrushingZoneSummaryData(val zone: MouthZone16, val progress: Int) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string, and valueOf throws if the name matches no
     * MouthZone16 value.
     */
    private constructor(parcelIn: Parcel) : this(
        zone = MouthZone16.valueOf(parcelIn.readString()!!),
        progress = parcelIn.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(zone.name)
        out.writeInt(progress)
    }

    /**
     * The companion is named CREATOR because Parcelable looks up a static field with that name.
     */
    companion object CREATOR : Parcelable.Creator<BrushingZoneSummaryData> {
        override fun createFromParcel(parcel: Parcel): BrushingZoneSummaryData {
            return BrushingZoneSummaryData(parcel)
        }

        override fun newArray(size: Int): Array<BrushingZoneSummaryData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes one full row of the day checkup list: per-zone mouth colours, a legend flag and
 * optional score, coverage and duration values. onItemBind binds the row to the item_day_checkup
 * layout. In the parcel, each nullable number is written as a 0/1 presence int, followed by the
 * value only when present, and createFromParcel reads fields back in exactly that order.
 */
package com.midato.android.checkup.day

import android.os.Parcel
import android.os.Parcelable
import com.midato.android.checkup.BR
import com.midato.android.checkup.R
import com.midato.android.jaws.color.ColorMouthZones
import me.tatarka.bindingcollectionadapter2.ItemBinding

data class FullCheckupBinding(
    val colorMouthZones: ColorMouthZones,
    val showRemainsLegend: Boolean,
    val cleanScore: Int? = null,
    val coverage: Float? = null,
    val duration: Float? = null,
    val durationInSeconds: Long? = null
) : DayCheckupBindingItem {

    /**
     * True when there are no zone colours; it is fixed when the object is built.
     */
    val isManualBrushing = colorMouthZones.isEmpty()

    override fun onItemBind(itemBinding: ItemBinding<*>) {
        // Puts this object into the layout's item variable.
        itemBinding.set(BR.item, R.layout.item_day_checkup)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(colorMouthZones, flags)
        parcel.writeInt(if (showRemainsLegend) 1 else 0)

        // For example, cleanScore = 80 writes 1 then 80, while null writes only 0; the reader
        // needs the flag to know whether a value follows.
        if (cleanScore != null) {
            parcel.writeInt(1)
            parcel.writeInt(cleanScore)
        } else {
            parcel.writeInt(0)
        }

        if (coverage != null) {
            parcel.writeInt(1)
            parcel.writeFloat(coverage)
        } else {
            parcel.writeInt(0)
        }

        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeFloat(duration)
        } else {
            parcel.writeInt(0)
        }

        if (durationInSeconds != null) {
            parcel.writeInt(1)
            parcel.writeLong(durationInSeconds)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FullCheckupBinding> {
        override fun createFromParcel(parcel: Parcel): FullCheckupBinding {
            // Kotlin evaluates these arguments left to right, which matches the write order; !!
            // requires the zones parcelable to have been written as non-null.
            return FullCheckupBinding(
                parcel.readParcelable(FullCheckupBinding::class.java.classLoader)!!,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<FullCheckupBinding?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes a reduced row of the day checkup list that carries only optional duration values and
 * is bound to the item_day_checkup_low layout. Each value is parcelled as a 0/1 presence int,
 * followed by the value when present.
 */
package com.midato.android.checkup.day

import android.os.Parcel
import android.os.Parcelable
import com.midato.android.checkup.BR
import com.midato.android.checkup.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

data class OnlyDurationCheckupBinding(
    val duration: Float? = null,
    val durationInSeconds: Long? = null
) : DayCheckupBindingItem {

    override fun onItemBind(itemBinding: ItemBinding<*>) {
        itemBinding.set(BR.item, R.layout.item_day_checkup_low)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, duration = null and durationInSeconds = 125 write 0, then 1 and 125.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    companion object CREATOR : Parcelable.Creator<OnlyDurationCheckupBinding> {
        override fun createFromParcel(parcel: Parcel): OnlyDurationCheckupBinding {
            // Reads in write order: the flag is consumed first, and the value only when the flag
            // is non-zero.
            return OnlyDurationCheckupBinding(
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<OnlyDurationCheckupBinding?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds what a day's checkup screen shows: a timestamp, an optional game label, the list of row
 * items and a legend flag, and writes it to and reads it back from an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: date, game, item
 * count, each item, then the legend flag. initial() gives an empty state stamped with the current
 * clock time.
 */
package com.midato.android.checkup.day

import android.os.Parcel
import android.os.Parcelable
import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.checkup.base.BaseCheckupViewState
import org.threeten.bp.OffsetDateTime

data class DayCheckupViewState(
    override val date: OffsetDateTime,
    override val game: String?,

    val items: List<DayCheckupBindingItem> = emptyList(),

    val showRemainsLegend: Boolean
) : BaseCheckupViewState {

    /**
     * Computed once when the object is built, so it follows items only through a new instance or
     * copy(); for example, 2 items give true, 0 or 1 give false.
     */
    val hasTwoOrMoreItems = items.size > 1

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeString(game)

        // The count goes first so the reader knows how many items follow; for example, 3 items
        // write 3, then three parcelables.
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it, flags)
        }

        // The flag is stored as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (showRemainsLegend) 1 else 0)
    }

    companion object {

        fun initial(): DayCheckupViewState {

            return DayCheckupViewState(
                date = TrustedClock.getNowOffsetDateTime(),
                game = null,
                items = listOf(),
                showRemainsLegend = false
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DayCheckupViewState> =
            object : Parcelable.Creator<DayCheckupViewState> {

                // Items are kept as read from the parcel, without null checks
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): DayCheckupViewState {
                    // The date was written with writeSerializable, so it comes back as a plain
                    // Serializable and must be cast.
                    val date = parcel.readSerializable() as OffsetDateTime

                    val game = parcel.readString()

                    val itemsSize = parcel.readInt()
                    val items =
                        (0 until itemsSize).mapTo(mutableListOf<DayCheckupBindingItem?>()) {
                            // writeParcelable records each item's concrete class, so rows of
                            // either binding type come back as their own type, resolved through
                            // this class loader.
                            parcel.readParcelable<DayCheckupBindingItem>(
                                DayCheckupViewState::class.java.classLoader
                            )
                        }

                    val showRemainsLegend = parcel.readInt() != 0

                    return DayCheckupViewState(
                        date,
                        game,
                        items as List<DayCheckupBindingItem>,
                        showRemainsLegend
                    )
                }

                override fun newArray(size: Int): Array<DayCheckupViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/*
 * Holds one day's points (total, brushing and other) as a Parcelable whose fields are written and
 * read by hand in the same order.
 */
package com.midato.dailypoints.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

data class DailyPoints(
  val date: LocalDate,
  val totalPoints: Int,
  val brushingsPoints: Int,
  val otherPoints: Int
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(date)
    parcel.writeInt(totalPoints)
    parcel.writeInt(brushingsPoints)
    parcel.writeInt(otherPoints)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<DailyPoints> {

    /**
     * The date is cast to a non-null LocalDate, so this expects parcels made by writeToParcel,
     * where the date is never null.
     */
    override fun createFromParcel(parcel: Parcel): DailyPoints = DailyPoints(
        date = parcel.readSerializable() as LocalDate,
        totalPoints = parcel.readInt(),
        brushingsPoints = parcel.readInt(),
        otherPoints = parcel.readInt()
    )

    override fun newArray(size: Int): Array<DailyPoints?> = arrayOfNulls(size)
  }
}

/*
 * Carries what a chart bubble shows for one day (the date, point totals, whether it is visible and
 * where it sits) and moves it through an Android Parcel by hand. The outer writer writes its own
 * fields, then hands the parcel to the nested position's writer. The reader mirrors that order and
 * calls the nested creator for the last two ints.
 */
package com.midato.dailypoints.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

data class ChartBubbleData(
  val date: LocalDate? = null,
  val totalPoints: Int = 0,
  val brushingsPoints: Int = 0,
  val otherPoints: Int = 0,
  val isVisible: Boolean = false,
  val position: ChartBubblePosition = ChartBubblePosition(0, 0)
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // writeSerializable also accepts null, so a missing date round-trips and is read back through
    // the nullable cast.
    parcel.writeSerializable(date)
    parcel.writeInt(totalPoints)
    parcel.writeInt(brushingsPoints)
    parcel.writeInt(otherPoints)
    // Parcel gets the flag as 1 or 0, and the reader treats any non-zero value as true.
    parcel.writeInt(if (isVisible) 1 else 0)
    // Position ints follow inline with no type marker, so the reader must call
    // ChartBubblePosition.createFromParcel at exactly this point.
    position.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<ChartBubbleData> {

    /**
     * Named arguments are evaluated in the order written, so this list must keep the write order
     * or fields will shift.
     */
    override fun createFromParcel(parcel: Parcel): ChartBubbleData = ChartBubbleData(
        date = parcel.readSerializable() as LocalDate?,
        totalPoints = parcel.readInt(),
        brushingsPoints = parcel.readInt(),
        otherPoints = parcel.readInt(),
        isVisible = parcel.readInt() != 0,
        position = ChartBubblePosition.createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<ChartBubbleData?> = arrayOfNulls(size)
  }

  data class ChartBubblePosition(
    val xPosition: Int,
    val yPosition: Int
  ) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(xPosition)
      parcel.writeInt(yPosition)
    }

    companion object CREATOR : Parcelable.Creator<ChartBubblePosition> {
      override fun createFromParcel(parcel: Parcel): ChartBubblePosition =
        ChartBubblePosition(
            xPosition = parcel.readInt(),
            yPosition = parcel.readInt()
        )

      override fun newArray(size: Int): Array<ChartBubblePosition?> = arrayOfNulls(size)
    }
  }
}

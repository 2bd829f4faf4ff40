/*
 * Gson-mapped pair of integers, completion and rules, that can also travel through an Android
 * Parcel as two ints.
 */
package com.midato.android.rewards.synchronization.challengeprogress

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChallengeCompletionDetails(
    @SerializedName("completion") val completion: Int,
    @SerializedName("rules") val rules: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(target: Parcel, flags: Int) {
        target.run {
            writeInt(completion)
            writeInt(rules)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeCompletionDetails> = object : Parcelable.Creator<ChallengeCompletionDetails> {
            // Arguments are evaluated left to right, so the first readInt fills completion and the
            // second fills rules, matching the write order in writeToParcel. Swapping either side
            // corrupts both fields.
            override fun createFromParcel(source: Parcel): ChallengeCompletionDetails =
                ChallengeCompletionDetails(source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<ChallengeCompletionDetails?> =
                arrayOfNulls(size)
        }
    }
}

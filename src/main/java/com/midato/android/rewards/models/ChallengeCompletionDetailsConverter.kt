/*
 * Stores challenge completion details as Gson JSON text, keeping null as null and building a new
 * Gson on each call.
 */
package com.midato.android.rewards.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeCompletionDetails

class ChallengeCompletionDetailsConverter {
    @TypeConverter
    fun fromChallengeCompletionDetails(details: ChallengeCompletionDetails?): String? =
        details?.let { Gson().toJson(it) }
}

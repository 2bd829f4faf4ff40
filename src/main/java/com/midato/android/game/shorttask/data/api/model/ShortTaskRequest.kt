package com.midato.android.game.shorttask.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the short task POST: the short task's game id and when it was completed (ISO-8601).
 */
data class ShortTaskRequest(
    @SerializedName("short_task") val shortTask: String,
    @SerializedName("creation_time") val creationTime: String
)

/*
 * JSON request body carrying one game's progress as a string.
 */
package com.midato.android.game.gameprogress.data.api.model

import com.google.gson.annotations.SerializedName

data class GameProgressRequest(
    @SerializedName("progress") val progress: String
)

/*
 * Server response listing each game's progress for one account profile.
 */
package com.midato.android.game.gameprogress.data.api.model

import com.google.gson.annotations.SerializedName

data class ProfileGameProgressResponse(
    @SerializedName("account_id") val accountId: Long,
    @SerializedName("profile_id") val profileId: Long,
    @SerializedName("games") val gamesProgress: List<GameProgressResponse>
)

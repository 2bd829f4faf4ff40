/*
 * Declares the rewards routes as Retrofit calls. Each method returns a Call that does nothing
 * until it is executed, either blocking with execute() or through enqueue(), and a Call can run
 * only once. Per-profile routes put the profile id into the path, and account routes put the
 * account id there.
 */
package com.midato.android.rewards.synchronization

import com.midato.android.rewards.models.CategoryEntity
import com.midato.android.rewards.models.Prize
import com.midato.android.rewards.models.Tier
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressApi
import com.midato.android.rewards.synchronization.lifetimesmiles.LifetimeSmilesResponse
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesResponse
import com.midato.android.rewards.synchronization.profilesmileshistory.SmilesHistoryEventResponse
import com.midato.android.rewards.synchronization.profiletier.ProfileTierResponse
import com.midato.android.rewards.synchronization.redeem.RedeemApi
import com.midato.android.rewards.synchronization.redeem.RedeemData
import com.midato.android.rewards.synchronization.smilesexpiringpoints.SmilesExpiringPointsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The rewards (smiles) routes of the backend
 */
interface RewardsApi {

    /** The challenges catalog, by category */
    @GET("/v1/rewards/challenges/")
    fun getChallenges(): Call<List<CategoryEntity>>

    /**
     * One profile's progress across the challenges, read into ChallengeProgressApi.
     */
    @GET("/v1/rewards/challenges/progress/{profileId}/")
    fun getChallengeProgress(@Path("profileId") profileId: Long): Call<ChallengeProgressApi>

    /**
     * The tiers, each with the level, rank and pictureUrl that tier-reached lines use.
     */
    @GET("/v1/rewards/tiers/")
    fun getTiers(): Call<List<Tier>>

    /**
     * The tier one profile has reached.
     */
    @GET("/v1/rewards/tiers/profile/{profileId}/")
    fun getProfileTier(@Path("profileId") profileId: Long): Call<ProfileTierResponse>

    /**
     * The smiles of one profile.
     */
    @GET("/v1/rewards/smiles/profile/{profileId}/")
    fun getProfileSmiles(@Path("profileId") profileId: Long): Call<ProfileSmilesResponse>

    @GET("/v1/rewards/prizes/")
    fun getPrizes(): Call<List<Prize>>

    /**
     * One profile's smiles history, with one SmilesHistoryEventResponse per event.
     */
    @GET("/v1/rewards/smiles-history/profile/{profileId}/")
    fun getProfileSmilesHistory(@Path("profileId") profileId: Long): Call<List<SmilesHistoryEventResponse>>

    /**
     * Takes both the account id and the profile id, in that path order.
     */
    @GET("/v1/rewards/lifetime-points/accounts/{accountId}/profiles/{profileId}/")
    fun getLifetimePoints(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long
    ): Call<LifetimeSmilesResponse>

    /**
     * Keyed by account only, unlike the profile routes.
     */
    @GET("/v1/rewards/expiring-points/accounts/{accountId}/")
    fun getSmilesExpiringPoints(@Path("accountId") accountId: Long): Call<SmilesExpiringPointsResponse>

    /** objective -> level -> duration (days) -> smiles */
    @GET("/v1/rewards/personal-challenge/smiles/")
    fun personalChallengeSmilesList(): Call<Map<String, Map<String, Map<Int, Int>>>>

    /**
     * The only write here: it POSTs the redeem data as the request body and reads back a
     * RedeemApi.
     */
    @POST("/v1/rewards/redeem/")
    fun claimRedeem(@Body redeemData: RedeemData): Call<RedeemApi>
}

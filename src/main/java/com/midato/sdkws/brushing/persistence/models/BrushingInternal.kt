/*
 * Maps a brushing between three shapes: the stored row, the app-facing Brushing and the backend's
 * JSON record. The start is kept as epoch seconds plus a separate zone offset. Every conversion
 * into a row therefore splits an OffsetDateTime into toEpochSecond() and offset, and dateTime
 * rebuilds it from both. toInternal marks a backend record as synchronized and can keep a stored
 * row's local id and uuid, while toResponse sends the row's backendId as the id. Fields a
 * conversion does not name take their defaults.
 */
package com.midato.sdkws.brushing.persistence.models

import com.google.gson.annotations.SerializedName
import com.midato.sdkws.data.model.Brushing
import java.util.UUID
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/**
 * A brushing as stored (table `brushing`). [timestamp] is the start in epoch seconds, in the
 * offset [timestampZoneOffset]; [backendId] is the backend's id once synchronized ([isSync]).
 */
data class BrushingInternal(
    var id: Long? = null,
    var game: String,
    var duration: Long,
    var timestamp: Long,
    var timestampZoneOffset: ZoneOffset,
    var profileId: Long,
    var coins: Int = 0,
    var isSync: Boolean = false,
    var goalDuration: Int,
    var processedData: String? = null,
    var backendId: Long? = null,
    var isDeletedLocally: Boolean = false,
    var serial: String? = null,
    var mac: String? = null,
    var model: String? = null,
    var appVersion: String? = null,
    var appBuild: String? = null,
    var uuid: UUID = UUID.randomUUID(),
    var isFakeBrushing: Boolean = false,
    var saveWater: Boolean = false
) {
    /**
     * Computed on every access from the two stored parts. Sub-second precision is lost when
     * storing: 10:00:00.7+02:00 is stored through toEpochSecond and reads back as 10:00:00+02:00.
     */
    val dateTime: OffsetDateTime
        get() = OffsetDateTime.ofInstant(Instant.ofEpochSecond(timestamp), timestampZoneOffset)

    /**
     * An empty stored game becomes null, which undoes the orEmpty used when storing. Model, app
     * version and build, the sync and deletion flags and saveWater are not carried over.
     */
    fun extractBrushing(): Brushing = Brushing(
        duration = duration,
        goalDuration = goalDuration,
        dateTime = dateTime,
        profileId = profileId,
        game = game.takeIf { it.isNotEmpty() },
        processedData = processedData,
        coins = coins,
        backendId = backendId,
        toothbrushMac = mac,
        serial = serial,
        isFakeBrushing = isFakeBrushing,
        uuid = uuid
    )

    companion object {
        // Gives a new row with no id, zero coins, isSync false and a fresh random uuid.
        fun fromDateTime(
            dateTime: OffsetDateTime,
            game: String,
            duration: Long,
            goalDuration: Int,
            profileId: Long
        ) = BrushingInternal(
            game = game,
            duration = duration,
            timestamp = dateTime.toEpochSecond(),
            timestampZoneOffset = dateTime.offset,
            profileId = profileId,
            goalDuration = goalDuration
        )
    }
}

/**
 * A brushing as the backend exchanges it
 */
data class BrushingResponse(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("game") val game: String,
    @SerializedName("duration") val duration: Long,
    @SerializedName("datetime") val dateTime: OffsetDateTime,
    @SerializedName("profile") val profileId: Long,
    @SerializedName("coins") val coins: Int,
    @SerializedName("goal_duration") val goalDuration: Int,
    @SerializedName("processed_data") val processedData: String?,
    @SerializedName("serial") val serial: String?,
    @SerializedName("mac") val mac: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("app_version") val appVersion: String?,
    @SerializedName("app_build") val appBuild: String?,
    @SerializedName("uuid") val uuid: UUID?,
    @SerializedName("is_fake_brushing") val isFakeBrushing: Boolean = false,
    @SerializedName("coverage") val coverage: Int? = null
) {
    /**
     * Passing the already stored row keeps its local id and its uuid, and that uuid wins over the
     * backend's. With neither, a random uuid is made. coverage is dropped, and isDeletedLocally
     * and saveWater take their defaults even if the stored row had them set.
     */
    fun toInternal(stored: BrushingInternal? = null) = BrushingInternal(
        id = stored?.id,
        game = game,
        duration = duration,
        timestamp = dateTime.toEpochSecond(),
        timestampZoneOffset = dateTime.offset,
        profileId = profileId,
        coins = coins,
        isSync = true,
        goalDuration = goalDuration,
        processedData = processedData,
        backendId = id,
        serial = serial,
        mac = mac,
        model = model,
        appVersion = appVersion,
        appBuild = appBuild,
        uuid = stored?.uuid ?: uuid ?: UUID.randomUUID(),
        isFakeBrushing = isFakeBrushing
    )
}

/**
 * The backend id, not the local row id, goes out as id, so an unsynchronized row sends null;
 * coverage is left null.
 */
fun BrushingInternal.toResponse() = BrushingResponse(
    id = backendId,
    game = game,
    duration = duration,
    dateTime = dateTime,
    profileId = profileId,
    coins = coins,
    goalDuration = goalDuration,
    processedData = processedData,
    serial = serial,
    mac = mac,
    model = model,
    appVersion = appVersion,
    appBuild = appBuild,
    uuid = uuid,
    isFakeBrushing = isFakeBrushing
)

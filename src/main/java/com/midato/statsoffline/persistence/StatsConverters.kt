/*
 * Lets Room store maps, weeks and months as single columns. Zone maps become JSON objects keyed by
 * zone names, a week becomes its text form, and a month becomes a yyyyMM number. All JSON goes
 * through one Gson instance at file level.
 */
package com.midato.statsoffline.persistence

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.midato.kml.MouthZone16
import com.midato.statsoffline.models.YearWeek
import com.midato.statsoffline.persistence.models.StatsPlaqueAggregate
import org.threeten.bp.YearMonth

/**
 * Surface brushed per zone, kept as JSON keyed by the zone's name
 */
class MouthZoneCheckupConverter {
    @TypeConverter
    fun fromCheckupMap(map: Map<MouthZone16, Float>?): String? =
        map?.let { gson.toJson(it.mapKeys { (zone, _) -> zone.toString() }) }

    /**
     * A NULL column gives an empty map, never null. A key that is not a MouthZone16 name makes
     * valueOf throw IllegalArgumentException.
     */
    @TypeConverter
    fun toCheckupMap(value: String?): Map<MouthZone16, Float> =
        value?.let { json ->
            gson.fromJson<Map<String, Float>>(json, object : TypeToken<Map<String, Float>>() {}.type)
                .mapKeys { (zone, _) -> MouthZone16.valueOf(zone) }
        } ?: emptyMap()
}

/**
 * Stores each zone's plaque aggregate as JSON keyed by the zone name, like the checkup converter
 * does.
 */
class PlaqueAggregateConverter {
    @TypeConverter
    fun fromPlaqueAggregateMap(map: Map<MouthZone16, StatsPlaqueAggregate>?): String? =
        map?.let { gson.toJson(it.mapKeys { (zone, _) -> zone.toString() }) }

    /**
     * Unlike the checkup converter, a NULL column stays null here instead of becoming an empty
     * map.
     */
    @TypeConverter
    fun toPlaqueAggregateMap(value: String?): Map<MouthZone16, StatsPlaqueAggregate>? =
        value?.let { json ->
            gson.fromJson<Map<String, StatsPlaqueAggregate>>(json, object : TypeToken<Map<String, StatsPlaqueAggregate>>() {}.type)
                .mapKeys { (zone, _) -> MouthZone16.valueOf(zone) }
        }
}

class YearWeekConverters {
    @TypeConverter
    fun setYearWeekTo(week: YearWeek?): String? = week?.toString()

    /**
     * Parsing follows YearWeek.parse, so only the padded text that setYearWeekTo writes reads back
     * correctly.
     */
    @TypeConverter
    fun getYearWeekFrom(value: String?): YearWeek? = value?.let { YearWeek.parse(it) }
}

/**
 * A month as yyyyMM, e.g. 202402
 */
class YearMonthConverters {
    @TypeConverter
    fun setYearMonthTo(month: YearMonth?): Long? = month?.let { it.year * 100L + it.monthValue }

    /**
     * Integer division and remainder undo the write: v/100 gives the year and v%100 the month. A
     * remainder outside 1 to 12 makes YearMonth.of throw.
     */
    @TypeConverter
    fun getYearMonthFrom(value: Long?): YearMonth? = value?.let { YearMonth.of((it / 100).toInt(), (it % 100).toInt()) }
}

/**
 * Created once for the file and used by every converter instance in it.
 */
private val gson = Gson()

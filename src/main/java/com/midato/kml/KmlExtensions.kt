/*
 * Turns vector types that hold pairs into Kotlin maps keyed by mouth zone, and turns optional
 * wrappers into nullable values, so callers can use plain Kotlin idioms.
 */
package com.midato.kml

/**
 * Each element's first becomes the key and its second the value; with associate, a repeated key
 * keeps the last element's value.
 */
fun PlaqueAggregateByMouthZone8ZoneVector.toMap(): Map<MouthZone8, PlaqueAggregate> =
    this.associate { it.first to it.second }

fun PlaqueAggregateByMouthZone12ZoneVector.toMap(): Map<MouthZone12, PlaqueAggregate> =
    this.associate { it.first to it.second }

fun PlaqueAggregateByMouthZone16ZoneVector.toMap(): Map<MouthZone16, PlaqueAggregate> =
    this.associate { it.first to it.second }

fun MouthZone16ZoneCheckupVector.toMap(): Map<MouthZone16, ZoneCheckup> =
    this.associate { it.first to it.second }

/**
 * The Boolean first flags presence; when it is false, second is ignored and null is returned.
 */
fun OptionalKPIAggregate.get(): KPIAggregate? = if (first) second else null
fun OptionalMouthZone16.get(): MouthZone16? = if (first) second else null
fun OptionalPercentage.get(): Percentage? = if (first) second else null
fun OptionalPlaqlessCheckup.get(): PlaqlessCheckup? = if (first) second else null
fun OptionalProcessedBrushing.get(): ProcessedBrushing? = if (first) second else null
fun OptionalCell.get(): Cell? = if (first) second else null

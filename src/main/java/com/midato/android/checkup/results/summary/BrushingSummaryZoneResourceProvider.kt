/*
 * Maps every MouthZone16 value to a drawable and a string resource for the brushing summary
 * screen. Icons are one per zone, while titles group zones by surface. Both `when` blocks are
 * expressions with no else branch, so they must cover every zone. A new zone value therefore stops
 * compilation until it is mapped in both places.
 */
package com.midato.android.checkup.results.summary

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.midato.android.checkup.R
import com.midato.kml.MouthZone16

internal object BrushingSummaryZoneResourceProvider {

    /**
     * Returns a separate drawable for each zone, so every zone has its own icon.
     */
    @DrawableRes
    fun iconForZone(zone: MouthZone16): Int {
        return when (zone) {
            MouthZone16.LoIncInt -> R.drawable.ic_zone_lo_inc_int
            MouthZone16.UpIncInt -> R.drawable.ic_zone_up_inc_int
            MouthZone16.UpIncExt -> R.drawable.ic_zone_up_inc_ext
            MouthZone16.LoIncExt -> R.drawable.ic_zone_lo_inc_ext
            MouthZone16.LoMolLeOcc -> R.drawable.ic_zone_lo_mol_le_occ
            MouthZone16.LoMolRiOcc -> R.drawable.ic_zone_lo_mol_ri_occ
            MouthZone16.UpMolLeOcc -> R.drawable.ic_zone_up_mol_le_occ
            MouthZone16.UpMolRiOcc -> R.drawable.ic_zone_up_mol_ri_occ
            MouthZone16.LoMolLeExt -> R.drawable.ic_zone_lo_mol_le_ext
            MouthZone16.LoMolRiExt -> R.drawable.ic_zone_lo_mol_ri_ext
            MouthZone16.UpMolLeExt -> R.drawable.ic_zone_up_mol_le_ext
            MouthZone16.UpMolRiExt -> R.drawable.ic_zone_up_mol_ri_ext
            MouthZone16.LoMolLeInt -> R.drawable.ic_zone_lo_mol_le_int
            MouthZone16.LoMolRiInt -> R.drawable.ic_zone_lo_mol_ri_int
            MouthZone16.UpMolLeInt -> R.drawable.ic_zone_up_mol_le_int
            MouthZone16.UpMolRiInt -> R.drawable.ic_zone_up_mol_ri_int
        }
    }

    /**
     * Reduces the zones to five titles, ignoring upper or lower jaw and left or right side. For
     * example, UpMolLeExt and LoMolRiExt both give zone_name_outer_molars.
     */
    @StringRes
    fun titleForZone(zone: MouthZone16): Int {
        return when (zone) {
            // Inner incisor zones on the upper and lower jaws share one title, so only the icon
            // tells them apart.
            MouthZone16.LoIncInt, MouthZone16.UpIncInt -> R.string.zone_name_inner_incisors

            MouthZone16.UpIncExt, MouthZone16.LoIncExt -> R.string.zone_name_outer_incisors

            // The four Occ zones, upper and lower, left and right, all share the middle molars
            // title.
            MouthZone16.LoMolLeOcc, MouthZone16.LoMolRiOcc,
            MouthZone16.UpMolLeOcc, MouthZone16.UpMolRiOcc ->
                R.string.zone_name_middle_molars

            MouthZone16.LoMolLeExt, MouthZone16.LoMolRiExt,
            MouthZone16.UpMolLeExt, MouthZone16.UpMolRiExt ->
                R.string.zone_name_outer_molars

            MouthZone16.LoMolLeInt, MouthZone16.LoMolRiInt,
            MouthZone16.UpMolLeInt, MouthZone16.UpMolRiInt ->
                R.string.zone_name_inner_molars
        }
    }
}

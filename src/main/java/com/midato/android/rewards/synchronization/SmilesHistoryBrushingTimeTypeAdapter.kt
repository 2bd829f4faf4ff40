/*
 * Fixes the parent zoned date-time adapter to the brushing-time formatter constant.
 */
package com.midato.android.rewards.synchronization

class SmilesHistoryBrushingTimeTypeAdapter :
    CustomFormatterZonedDateTimeTypeAdapter(SMILES_HISTORY_BRUSHING_DATETIME_FORMATTER)

/*
 * Fixes the parent zoned date-time adapter to the creation-time formatter constant.
 */
package com.midato.android.rewards.synchronization

class SmilesHistoryCreationTimeTypeAdapter :
    CustomFormatterZonedDateTimeTypeAdapter(SMILES_HISTORY_DATETIME_FORMATTER)

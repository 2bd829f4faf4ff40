/*
 * Lists the synchronized kinds with their request names and priorities; the lookups find kinds by
 * priority group or by request name.
 */
package com.midato.android.synchronizator.models

/**
 * One kind of synchronized data. [value] names it in the synchronization request and answer;
 * kinds of lower [priority] are synchronized first (an account's profiles before their brushings).
 */
enum class SynchronizableKey(val value: String, val priority: Int) {
    /**
     * Priority 0 is the first group; all other kinds share 1, 2 or 3.
     */
    ACCOUNT("account", 0),
    PROFILES("profiles", 1),
    BRUSHINGS("brushings", 2),
    LIFETIME_STATS("lifetime_stats", 3),
    /**
     * Kinds of equal priority have no order among themselves beyond declaration order.
     */
    TRENDS("trends", 3),
    LONGEST_STREAK("longest_streak", 3),
    DAILY_POINTS("daily_points", 3),
    IN_OFF_BRUSHINGS_COUNT("in_off_brushings_count", 3),
    AMAZON_DRS("amazon_drs", 3),
    GAME_PROGRESS("game_progress", 3),
    CHALLENGES("challenges", 3),
    CHALLENGE_PROGRESS("challenge_progress", 3),
    TIERS("tiers", 3),
    PRIZES("prizes", 3),
    PROFILE_TIER("profile_tier", 3),
    PROFILE_SMILES("profile_smiles", 3),
    PROFILE_SMILES_HISTORY("profile_smiles_history", 3),
    LIFETIME_SMILES("lifetime_smiles", 3),
    SMILES_EXPIRING_POINTS("smiles_expiring_points", 3),
    PERSONAL_CHALLENGE("personal_challenge", 3),
    PERSONAL_CHALLENGE_CATALOG("personal_challenge_catalog", 3),
    SHORT_TASK("short_task", 3),
    BRUSH_HEAD_STATUS("brush_head_status", 3);

    companion object {
        /**
         * Returns every kind of that priority in declaration order, so 3 yields most of the kinds
         * and an unused priority yields an empty list.
         */
        fun findBy(priority: Int): List<SynchronizableKey> = values().filter { it.priority == priority }

        /**
         * Matches value, not the constant name, and gives null for a name no kind has.
         */
        fun findByValue(value: String): SynchronizableKey? = values().firstOrNull { it.value == value }
    }
}

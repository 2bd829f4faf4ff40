package com.midato.android.tracker.studies

/**
 * The studies the toothbrushes take part in, by mac address
 */
interface StudiesRepository {

    /** The study of the toothbrush of [mac], null when it takes part in none */
    fun getStudy(mac: String): String?

    /** Records the toothbrush's study; null removes it */
    fun setStudy(mac: String, study: String?)
}

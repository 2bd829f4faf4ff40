package com.midato.charts.persistence.repo

import com.midato.android.commons.interfaces.Truncable

/**
 * The stats kept for the profiles' brushings
 */
interface StatRepository : Truncable

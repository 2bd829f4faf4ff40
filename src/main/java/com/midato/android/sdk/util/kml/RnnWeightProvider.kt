/*
 * Exposes the RNN weight data as a ShortVector through one property.
 */
package com.midato.android.sdk.util.kml

import com.midato.kml.ShortVector

interface RnnWeightProvider {

    val rnnWeight: ShortVector
}

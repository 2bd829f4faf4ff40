/*
 * Creates a ZoneValidatorProvider for a toothbrush model, which may be null.
 */
package com.midato.android.sdk.util.kml

import com.midato.android.commons.ToothbrushModel

interface ZoneValidatorProviderFactory {
    fun create(toothbrushModel: ToothbrushModel?): ZoneValidatorProvider
}

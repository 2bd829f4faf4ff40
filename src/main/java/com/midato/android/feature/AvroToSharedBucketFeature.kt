/*
 * A singleton Boolean feature starting false; toggleForFeature finds its toggle by == on this
 * object.
 */
package com.midato.android.feature

import com.obsara.android.atlas.feature.Feature

/**
 * When on, brushing data files are uploaded to the shared bucket.
 */
object AvroToSharedBucketFeature : Feature<Boolean> {
    override val initialValue: Boolean = false
}

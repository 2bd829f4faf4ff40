/*
 * Writes and reads the optional toothbrush model on the intent that starts
 * BrushingProgramActivity. Both functions use the key intentToothbrushModel, so the two must stay
 * identical. A missing extra, or one of another type, is read back as null.
 */
@file:JvmName("BrushingProgramActivityKt")

package com.midato.android.brushingquiz.presentation

import android.content.Context
import android.content.Intent
import com.midato.android.commons.ToothbrushModel

internal fun createBrushingProgramIntent(
    context: Context,
    toothbrushModel: ToothbrushModel?
): Intent {
    val intent = Intent(context, BrushingProgramActivity::class.java)
    intent.putExtra("intentToothbrushModel", toothbrushModel)
    return intent
}

/**
 * The model stored by [createBrushingProgramIntent], null when none was passed.
 */
internal fun BrushingProgramActivity.readOptionalModelFromIntent(): ToothbrushModel? =
    intent.getSerializableExtra("intentToothbrushModel") as? ToothbrushModel

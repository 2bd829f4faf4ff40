package com.midato.android.pirate

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.midato.android.commons.ToothbrushModel
import com.midato.android.pirate.startscreen.PirateStartScreenActivity
import com.midato.android.unity.base.activity.MVIUnityPlayerLifecycleActivity.Companion.EXTRA_PARENT_ACTIVITY
import com.midato.android.unity.base.activity.MVIUnityPlayerLifecycleActivity.Companion.EXTRA_TOOTHBRUSH_MAC
import com.midato.android.unity.base.activity.MVIUnityPlayerLifecycleActivity.Companion.EXTRA_TOOTHBRUSH_MODEL
import com.obsara.android.atlas.ble.MacAddress


/**
 * Opens the pirate game's start screen for the given toothbrush; [parentActivity] is the screen
 * brought back once the game's task is gone.
 */
fun createPirateIntent(
    context: Context,
    toothbrushModel: ToothbrushModel,
    toothbrushMac: MacAddress,
    parentActivity: Class<out Activity>
): Intent = Intent(context, PirateStartScreenActivity::class.java)
    .putExtra(EXTRA_TOOTHBRUSH_MAC, toothbrushMac.toString())
    .putExtra(EXTRA_TOOTHBRUSH_MODEL, toothbrushModel)
    .putExtra(EXTRA_PARENT_ACTIVITY, parentActivity)

/**
 * Opens the Unity pirate game with the arguments the start screen was opened with.
 */
internal fun createPirateGameIntent(context: Context, startScreenIntent: Intent): Intent =
    Intent(context, PirateActivity::class.java).putExtras(startScreenIntent)

package com.midato.android.jaws

/**
 * The 3D models the jaws views draw, each stored in the app's assets.
 */
enum class Midato3DModel(val assetPath: String) {
    UPPER_JAW("jaws/upper_jaw.bin"),
    LOWER_JAW("jaws/lower_jaw.bin"),
    TOOTHBRUSH("jaws/toothbrush.bin")
}

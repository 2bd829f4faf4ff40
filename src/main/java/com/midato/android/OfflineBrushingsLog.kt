/*
 * Builds log tags from a shared prefix, a bar and the class's simple name.
 */
package com.midato.android

import kotlin.reflect.KClass

const val OFFLINE_BRUSHINGS_TAG = "\uD83E\uDEA5"

/** The log tag of the offline brushings classes. */
fun offlineBrushingsTagFor(clazz: KClass<*>): String = "$OFFLINE_BRUSHINGS_TAG|${clazz.java.simpleName}"

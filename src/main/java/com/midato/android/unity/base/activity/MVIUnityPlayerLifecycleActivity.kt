package com.midato.android.unity.base.activity

import kotlin.reflect.KClass

/**
 * Log tag: a fixed prefix, a bar, and the class's simple name.
 */
fun mviUnityTagFor(clazz: KClass<*>): String = "\ud83c\udfae\ufe0f|${clazz.java.simpleName}"

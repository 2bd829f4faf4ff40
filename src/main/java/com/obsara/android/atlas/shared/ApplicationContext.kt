package com.obsara.android.atlas.shared

import android.content.Context
import android.content.ContextWrapper

/**
 * The application's [Context], as a type of its own so that injection can't hand an Activity
 * where the application context is meant.
 */
class ApplicationContext(context: Context) : ContextWrapper(context.applicationContext ?: context)

/*
 * Keeps a single process-wide provider; each init call replaces the one set before.
 */
package com.midato.android.translationssupport

import android.content.Context

/**
 * Holds the app's translations, handed over once they are complete.
 */
object Translations {

    private var provider: TranslationsProvider? = null

    @JvmStatic
    fun init(context: Context, translationsProvider: TranslationsProvider) {
        provider = translationsProvider
    }
}

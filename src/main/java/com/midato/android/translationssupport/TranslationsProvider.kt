/*
 * Stores one translation map per locale; adding a locale again replaces its earlier map instead of
 * merging the two.
 */
package com.midato.android.translationssupport

import java.util.Locale

/**
 * Texts that replace string resources in a language, by resource id.
 */
class TranslationsProvider {

    private val languages = HashMap<Locale, Map<Int, String>>()

    fun addLanguageSupport(locale: Locale, translations: Map<Int, String>) {
        languages[locale] = translations
    }
}

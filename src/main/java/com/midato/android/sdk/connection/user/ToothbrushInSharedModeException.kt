/*
 * Signals a brush in shared mode. The brushing mode code treats it as nothing to do.
 */
package com.midato.android.sdk.connection.user

class ToothbrushInSharedModeException : Exception("Toothbrush is in shared mode")

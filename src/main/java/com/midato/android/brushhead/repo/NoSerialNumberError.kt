/*
 * Signals a toothbrush with a blank serial, blocking brush-head API calls.
 */
package com.midato.android.brushhead.repo

internal class NoSerialNumberError : Throwable()

/*
 * A fun interface, so a Kotlin lambda can stand in for it.
 */
package com.midato.databinding

/**
 * Told when the user switches a named value on or off.
 */
fun interface OnValueToggledListener {
    fun onValueToggled(name: String?, isOn: Boolean)
}

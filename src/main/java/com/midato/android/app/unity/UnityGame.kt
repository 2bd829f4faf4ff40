/*
 * A closed set of three games keyed by int id, with lookup by id and a device ABI check.
 */
package com.midato.android.app.unity

import android.os.Build

/**
 * A game played in the Unity player; the id is the one the game loader callbacks carry.
 */
sealed class UnityGame(@get:JvmName("idValue") val id: Int) {

    fun getId(): Int = id

    object Pirate : UnityGame(1)

    object Rabbids : UnityGame(2)

    object Archaelogy : UnityGame(3)

    /**
     * Gives the object's simple class name, for example Pirate.
     */
    override fun toString(): String = javaClass.simpleName

    companion object {

        @JvmStatic
        fun values(): List<UnityGame> = listOf(Pirate, Rabbids, Archaelogy)

        @JvmStatic
        fun fromId(id: Int): UnityGame =
            values().firstOrNull { it.id == id } ?: throw IllegalArgumentException("Unknown game id $id")

        /**
         * The Unity player ships ARM libraries only: the device must offer an ARM ABI.
         */
        @JvmStatic
        fun isSupportedBySystem(): Boolean = Build.SUPPORTED_ABIS.any { it.startsWith("arm") }
    }
}

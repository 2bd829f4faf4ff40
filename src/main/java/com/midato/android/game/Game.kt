/*
 * A closed set of game ids: each object carries the id stored with a brushing, and the companions
 * map ids back to objects by a linear search over values().
 */
package com.midato.android.game

/**
 * The games a brushing can come from; id is the value stored with a brushing (its game field).
 */
sealed class Game(val id: String) {

    /** A brushing done without the app and retrieved later from the toothbrush */
    object Offline : Game("of")

    /** Games the app starts */
    sealed class Launchable(id: String) : Game(id) {

        object GuidedBrushing : Launchable("co+")

        object TestBrushing : Launchable("sm")

        object Pirate : Launchable("gp")

        object TestAngles : Launchable("test_angles")

        object SpeedControl : Launchable("speed_control")

        /** Short tasks reward points once a day */
        sealed class ShortTask(id: String) : Launchable(id) {

            object MindYourSpeed : ShortTask("mind_your_speed")

            object TestYourAngles : ShortTask("test_your_angles")

            companion object {
                @JvmStatic
                fun values(): List<ShortTask> = listOf(MindYourSpeed, TestYourAngles)

                /**
                 * Searches short tasks only: fromId("mind_your_speed") gives MindYourSpeed, while
                 * fromId("gp") gives null because Pirate is not a short task.
                 */
                @JvmStatic
                fun fromId(id: String): ShortTask? = values().firstOrNull { it.id == id }
            }
        }
    }

    /**
     * Prints the object's simple class name, such as "Pirate" or "MindYourSpeed", not its id.
     */
    override fun toString(): String = javaClass.simpleName

    companion object {

        /**
         * A new list is built on every call; a game left out of it can't be found by fromId, which
         * returns the first match or null.
         */
        @JvmStatic
        fun values(): List<Game> = listOf(
            Offline,
            Launchable.GuidedBrushing,
            Launchable.TestBrushing,
            Launchable.Pirate,
            Launchable.TestAngles,
            Launchable.SpeedControl
        ) + Launchable.ShortTask.values()

        /** The game of the given id, null for an id no game has */
        @JvmStatic
        fun fromId(id: String): Game? = values().firstOrNull { it.id == id }
    }
}

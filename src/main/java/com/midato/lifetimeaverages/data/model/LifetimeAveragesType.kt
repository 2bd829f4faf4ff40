/*
 * String values sent as brushing types and matched against parsed stats entries.
 */
package com.midato.lifetimeaverages.data.model

object LifetimeAveragesType {
    const val ALL = "all"
    const val ONLINE = "online"
    const val OFFLINE = "offline"
}

/*
 * Wraps a single KLTBConnection in a mutable property.
 */
package cn.aldator.colgateconnect.business.event

import com.midato.android.sdk.connection.KLTBConnection

class KLTBConnectionUpdateEvent(var kltbConnection: KLTBConnection)

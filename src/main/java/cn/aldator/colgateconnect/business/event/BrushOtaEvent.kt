/*
 * Holds a string-keyed otaMap alongside one separate OtaForConnection value.
 */
package cn.aldator.colgateconnect.business.event

import com.midato.android.toothbrushupdate.OtaForConnection

class BrushOtaEvent(var otaMap: HashMap<String, OtaForConnection>, var otaForConnection: OtaForConnection)

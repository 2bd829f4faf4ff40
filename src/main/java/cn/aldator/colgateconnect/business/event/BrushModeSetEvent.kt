/*
 * Pairs a brushing-mode settings builder with the connection it targets; both can be replaced
 * after construction.
 */
package cn.aldator.colgateconnect.business.event

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.brushingmode.customizer.BrushingModeSettingsBuilder

class BrushModeSetEvent(
    var brushingModeSettingsBuilder: BrushingModeSettingsBuilder, var kltbConnection: KLTBConnection,
)

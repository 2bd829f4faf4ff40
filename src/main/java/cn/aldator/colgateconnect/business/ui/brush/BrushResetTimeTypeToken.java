/*
 * Captures HashMap<String, Long> as a generic type so Gson can read the stored reset-time map.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class BrushResetTimeTypeToken extends TypeToken<HashMap<String, Long>> {
}

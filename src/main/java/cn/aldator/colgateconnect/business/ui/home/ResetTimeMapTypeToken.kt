/*
 * Gives Gson the full HashMap<String, Long> type for parsing.
 */
package cn.aldator.colgateconnect.business.ui.home

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class ResetTimeMapTypeToken : TypeToken<HashMap<String, Long>>()

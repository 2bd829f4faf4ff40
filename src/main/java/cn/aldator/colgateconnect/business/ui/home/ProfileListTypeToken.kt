/*
 * Gives Gson the full HashMap<Long, Boolean> type for parsing.
 */
package cn.aldator.colgateconnect.business.ui.home

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class ProfileListTypeToken: TypeToken<HashMap<Long, Boolean>>()

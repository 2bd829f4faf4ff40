/*
 * Gson model for the streak date list; the body and its list are both nullable, because a JSON key
 * that is missing leaves the field null.
 */
package com.midato.sdkws.calendar.logic.api.model

import com.google.gson.annotations.SerializedName

data class BrushingStreaksResponse(@SerializedName("brushing") val body: ResponseBody?) {

    data class ResponseBody(@SerializedName("streaks_date") val streaks: List<List<String>>?)

    companion object {
        /**
         * Builds a response whose list is empty instead of null.
         */
        fun empty() = BrushingStreaksResponse(ResponseBody(emptyList()))

        internal fun withDates(dates: List<List<String>>) =
            BrushingStreaksResponse(ResponseBody(dates))
    }
}

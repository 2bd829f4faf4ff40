/*
 * Reads the single url field of a backend reply into a Kotlin object through Gson.
 */
package com.midato.sdkws.account.models

import com.google.gson.annotations.SerializedName

internal data class AvroUploadUrlResponse(@SerializedName("url") val url: String)

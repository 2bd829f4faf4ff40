/*
 * Holds the avatar pixel size and the versioned account path prefixes that endpoint annotations
 * join with their suffixes.
 */
package com.midato.sdkws

internal object Constants {
    /**
     * Profile avatar size in pixels
     */
    const val AVATAR_SIZE_PX = 600

    internal const val SERVICE_BASE_ACCOUNT_URL_V1 = "/v1/accounts"

    // V2 ENDPOINT CONSTANTS
    internal const val SERVICE_BASE_ACCOUNT_URL_V2 = "/v2/accounts"
    internal const val SERVICE_BASE_ACCOUNT_URL_V3 = "/v3/accounts"
    internal const val SERVICE_BASE_ACCOUNT_URL_V4 = "/v4/accounts"
}

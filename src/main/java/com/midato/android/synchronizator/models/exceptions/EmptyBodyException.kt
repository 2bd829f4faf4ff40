/*
 * Wraps a failed Retrofit response as an HttpException, keeping its status code.
 */
package com.midato.android.synchronizator.models.exceptions

import retrofit2.HttpException
import retrofit2.Response

class EmptyBodyException(response: Response<*>) : HttpException(response)

/*
 * Exception carrying an HTTP status code and the response body text.
 */
package com.talbetia.zenkey.sdk.internal.network.stack

import android.support.annotation.Keep

/**
 * Keep stops shrinking tools from removing or renaming this class.
 */
@Keep
internal class HttpException(val code: Int, val body: String): Exception()

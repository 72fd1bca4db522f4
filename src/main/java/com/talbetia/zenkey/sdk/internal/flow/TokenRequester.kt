/*
 * Requests a token for an optional code and reports the outcome through success or error
 * callbacks.
 */
package com.talbetia.zenkey.sdk.internal.flow

import com.talbetia.zenkey.sdk.internal.model.TokenResponse

internal interface TokenRequester {
  fun requestToken(
      code: String?,
      inBackground: Boolean,
      onSuccess: (TokenResponse) -> Unit,
      onError: (Throwable) -> Unit)
}

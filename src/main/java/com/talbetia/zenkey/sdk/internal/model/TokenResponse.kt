package com.talbetia.zenkey.sdk.internal.model

/**
 * The answer to a token request.
 */
internal class TokenResponse

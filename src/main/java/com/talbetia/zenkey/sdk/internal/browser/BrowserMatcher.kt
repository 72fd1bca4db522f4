/*
 * Lets callers accept or reject an installed browser by its descriptor alone.
 */
package com.talbetia.zenkey.sdk.internal.browser

/**
 * Decides whether an installed browser may be used.
 */
internal interface BrowserMatcher {
    fun matches(descriptor: BrowserDescriptor): Boolean
}

/*
 * Checks that BrowserNotFoundException is an ActivityNotFoundException, so handlers for a missing
 * activity also catch it.
 */
package com.talbetia.zenkey.sdk.internal.browser

import android.content.ActivityNotFoundException
import org.junit.Assert.assertTrue
import org.junit.Test

class BrowserNotFoundExceptionTest {

    @Test
    fun handlersOfMissingActivitiesCatchIt() {
        val caught =
                try {
                    // Were it not a subtype, this throw would escape the catch and fail the test.
                    throw BrowserNotFoundException()
                } catch (e: ActivityNotFoundException) {
                    e
                }
        assertTrue(caught is BrowserNotFoundException)
    }
}

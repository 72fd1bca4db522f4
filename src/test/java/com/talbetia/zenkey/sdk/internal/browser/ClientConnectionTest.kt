/*
 * Checks that awaitClient gives up and returns null when setClient is never called.
 */
package com.talbetia.zenkey.sdk.internal.browser

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ClientConnectionTest {

    @Test
    fun withNoClientSetTheWaitEndsWithNullAfterOneSecond() {
        val start = System.nanoTime()

        assertNull(ClientConnection().awaitClient())
        // At least one second, counted in nanoseconds, must have passed.
        assertTrue(System.nanoTime() - start >= 1_000_000_000L)
    }
}

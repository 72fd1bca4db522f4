/*
 * Pins down how Version parses, compares, hashes and prints.
 */
package com.talbetia.zenkey.sdk.internal.browser

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VersionTest {

    @Test
    fun separatorsAndTrailingZerosAreIgnored() {
        val a = Version.parse("72.0.3626.0.0")
        // Any run of non-digits splits parts and trailing zero parts are dropped, so both inputs
        // become 72.0.3626.
        val b = Version.parse("72-beta0_3626")

        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals(0, a.compareTo(b))
        assertEquals("72.0.3626", b.toString())
    }

    @Test
    fun partsCompareAsNumbersAndALongerVersionWithAnEqualPrefixIsNewer() {
        // Parts compare as numbers, so 10 beats 9, unlike text order.
        assertTrue(Version.parse("1.10") > Version.parse("1.9"))
        assertTrue(Version.parse("1.2.1") > Version.parse("1.2"))
    }

    @Test
    fun nullParsesToZero() {
        assertEquals("0", Version.parse(null).toString())
        // Null parses to the same value as 0.0.
        assertEquals(Version.parse("0.0"), Version.parse(null))
    }
}

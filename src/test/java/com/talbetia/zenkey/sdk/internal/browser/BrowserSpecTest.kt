/*
 * Checks that BrowserSpec.CHROME accepts only a verified com.android.chrome carrying Chrome's
 * known hashes and no others, at version 72.0.3626 or newer.
 */
package com.talbetia.zenkey.sdk.internal.browser

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BrowserSpecTest {

    private val chromeSignatures = KnownBrowsers.Chrome.signatures

    /**
     * The defaults describe an accepted browser, so each call that overrides one argument tests
     * that single mismatch.
     */
    private fun chrome(
            packageName: String = "com.android.chrome",
            signatures: Set<String> = chromeSignatures,
            version: String = "72.0.3626",
            signatureVerified: Boolean = true
    ) = BrowserDescriptor(packageName, signatures, Version.parse(version), signatureVerified)

    @Test
    fun verifiedChromeWithTheKnownSignaturesAtTheLowestVersionOrNewerIsAccepted() {
        assertTrue(BrowserSpec.CHROME.matches(chrome()))
        assertTrue(BrowserSpec.CHROME.matches(chrome(version = "120.0.6099.43")))
    }

    @Test
    fun anyMismatchRejectsTheBrowser() {
        // 72.0.3625.9 is older because its third part, 3625, is below 3626, whatever follows it.
        assertFalse(BrowserSpec.CHROME.matches(chrome(version = "72.0.3625.9")))
        assertFalse(BrowserSpec.CHROME.matches(chrome(packageName = "com.example.browser")))
        assertFalse(BrowserSpec.CHROME.matches(chrome(signatureVerified = false)))
        // An extra hash beside the known one still fails, so a superset of the known set is not
        // enough.
        assertFalse(BrowserSpec.CHROME.matches(chrome(signatures = chromeSignatures + "ZXh0cmE=")))
        assertFalse(BrowserSpec.CHROME.matches(chrome(signatures = emptySet())))
    }
}

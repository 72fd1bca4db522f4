/*
 * Describes one acceptable browser build and tests a BrowserDescriptor against it. Every field
 * must agree for a match, and CHROME is the only preset declared.
 */
package com.talbetia.zenkey.sdk.internal.browser

internal class BrowserSpec
private constructor(
        private val packageName: String,
        private val signatures: Set<String>,
        private val signatureVerified: Boolean,
        private val versionRange: VersionRange
) : BrowserMatcher {

    companion object {
        @JvmStatic
        val CHROME =
            BrowserSpec(
                    "com.android.chrome",
                    KnownBrowsers.Chrome.signatures,
                    true,
                    VersionRange.parse("72.0.3626"))
    }

    // Package, verified flag, version range and signatures are all required. A descriptor whose
    // signatureVerified is false therefore never matches CHROME, and its signatures must equal the
    // preset's, not merely overlap them.
    override fun matches(descriptor: BrowserDescriptor): Boolean =
        (packageName == descriptor.packageName &&
                signatureVerified == descriptor.signatureVerified &&
                versionRange.contains(descriptor.version) &&
                signatures == descriptor.signatures)
}

package com.talbetia.zenkey.sdk.internal.browser

/**
 * An installed browser: its package, the hashes of its signing certificates, its version and whether
 * its signatures were verified.
 */
internal class BrowserDescriptor(
        val packageName: String,
        val signatures: Set<String>,
        val version: Version,
        val signatureVerified: Boolean
)

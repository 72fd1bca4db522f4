/*
 * Holds per-browser sets of signing-certificate hashes; BrowserSpecTest uses Chrome's as the set a
 * descriptor must carry.
 */
package com.talbetia.zenkey.sdk.internal.browser

/**
 * Signing-certificate hashes of known browsers, each the Base64 of the certificate's SHA-512 digest.
 */
internal object KnownBrowsers {
    object Chrome {
        /**
         * A single-entry set, so a descriptor with more hashes or none fails the spec tests.
         */
        val signatures: Set<String> =
                setOf("7fmduHKTdHHrlMvldlEqAIlSfii1tl35bxj1OXN5Ve8c4lU6URVu4xtSHc3BVZxS6WWJnxMDhIfQN0N0K2NDJg==")
    }
}

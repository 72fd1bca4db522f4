/*
 * Tests a Version against an inclusive lower bound parsed from text.
 */
package com.talbetia.zenkey.sdk.internal.browser

/**
 * The versions from a lowest one upward.
 */
internal class VersionRange
private constructor(private val lowest: Version) {

    companion object {
        /**
         * "72.0.3626" means that version or any newer one.
         */
        fun parse(value: String): VersionRange = VersionRange(Version.parse(value))
    }

    // Inclusive: with lowest 72.0.3626, version 72.0.3626 passes and 72.0.3625.9 fails.
    fun contains(version: Version): Boolean = version >= lowest
}

/*
 * Models a numeric version as an array of longs. Parsing keeps only digit runs and drops trailing
 * zeros, so equals, compareTo and hashCode all work on the normalized parts.
 */
package com.talbetia.zenkey.sdk.internal.browser

internal class Version
private constructor(private val parts: LongArray) : Comparable<Version> {

    companion object {
        /**
         * Parses the numeric parts of a version string; trailing zero parts are dropped.
         */
        fun parse(value: String?): Version {
            // A null string yields no parts, which prints as "0" and equals Version.parse("0").
            if (value == null) {
                return Version(LongArray(0))
            }
            // For example, "72.0.3626-beta" splits into 72, 0 and 3626, since empty pieces are
            // filtered out. A digit run too large for a Long makes toLong throw
            // NumberFormatException.
            val parts =
                    value.split("[^0-9]+".toRegex())
                            .filter { it.isNotEmpty() }
                            .map { it.toLong() }
                            .toLongArray()
            return Version(parts.copyOf(parts.indexOfLast { it > 0L } + 1))
        }
    }

    override fun toString(): String {
        if (parts.isEmpty()) {
            return "0"
        }
        return parts.joinToString(".")
    }

    override fun equals(other: Any?): Boolean =
            this === other || (other is Version && compareParts(other) == 0)

    override fun hashCode(): Int {
        var h = 0
        for (part in parts) {
            // toInt keeps only the low 32 bits of each part. Equal versions still hash equally
            // because their parts are normalized.
            h = h * 92821 + part.toInt()
        }
        return h
    }

    fun compareParts(other: Version): Int {
        for (i in 0 until minOf(parts.size, other.parts.size)) {
            val result = compareNumbers(parts[i], other.parts[i])
            if (result != 0) {
                return result
            }
        }
        // If the common prefix is equal, the longer array ranks higher. For example, "1.2" against
        // "1.2.1" gives -1.
        return compareNumbers(parts.size.toLong(), other.parts.size.toLong())
    }

    override fun compareTo(other: Version): Int = compareParts(other)

    private fun compareNumbers(a: Long, b: Long): Int =
            when {
                a < b -> -1
                a > b -> 1
                else -> 0
            }
}

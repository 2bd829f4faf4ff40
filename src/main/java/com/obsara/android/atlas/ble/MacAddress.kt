/*
 * Holds a MAC address as the low 48 bits of a Long. fromString accepts colon, dash or space
 * separators, or twelve bare hex digits, and rejects anything else with IllegalArgumentException.
 * toString always prints six lowercase two-digit hex bytes joined by colons. Equality, hashing and
 * matches all work on the numeric value, so different spellings of one address compare equal.
 */
package com.obsara.android.atlas.ble

import java.io.Serializable

/**
 * MAC address stored as a 48-bit value.
 */
class MacAddress private constructor(addr: Long) : Serializable {

    private val addr: Long

    companion object {
        private const val ETHER_ADDR_LEN = 6
        private const val VALID_LONG_MASK = 0x0000FFFFFFFFFFFFL
        private const val ADDR_COLON_DELIMITER = ":"
        private const val ADDR_WITHOUT_COLONS_LENGTH = 2 * ETHER_ADDR_LEN
        private const val ADDR_WITHOUT_COLONS_CHUNKS = 2

        /**
         * @throws IllegalArgumentException if failed to parse string mac address
         */
        @Throws(IllegalArgumentException::class)
        private fun longAddrFromStringAddr(addr: String): Long {
            // Trims the ends, turns spaces and dashes into colons and removes newlines, then
            // splits on colons; "AA-BB-CC-DD-EE-FF" becomes six parts.
            val parts = addColonsIfRequired(
                addr.trim()
                    .replace(" ", ":")
                    .replace("\n", "")
                    .replace("-", ":")
            )
                .split(ADDR_COLON_DELIMITER.toRegex())
            // Exactly six parts are required, so "aa:bb:cc" or an address with a doubled separator
            // fails here.
            if (parts.size != ETHER_ADDR_LEN)
                throw IllegalArgumentException("$addr is not a valid MAC address")
            var longAddr: Long = 0x0
            for (part in parts) {
                // A non-hex part makes toInt throw NumberFormatException, which is an
                // IllegalArgumentException; the range check then rejects values above 0xFF, such
                // as "1ff".
                val dec = part.toInt(16)
                if (dec !in 0x0..0xFF)
                    throw IllegalArgumentException("$addr is not a valid MAC address")
                // Each byte shifts the earlier ones up 8 bits: "01:02:03:04:05:06" becomes
                // 0x010203040506.
                longAddr = (longAddr shl Byte.SIZE_BITS) + dec
            }
            return longAddr
        }

        private fun stringAddrFromLongAddr(addr: Long): String {
            // Shifts each byte down by 40, 32, 24, 16, 8 and 0 bits and masks it to 0xFF, so the
            // highest byte is printed first.
            return String.format(
                "%02x:%02x:%02x:%02x:%02x:%02x",
                addr shr (5 * Byte.SIZE_BITS) and 0xFF,
                addr shr (4 * Byte.SIZE_BITS) and 0xFF,
                addr shr (3 * Byte.SIZE_BITS) and 0xFF,
                addr shr (2 * Byte.SIZE_BITS) and 0xFF,
                addr shr (1 * Byte.SIZE_BITS) and 0xFF,
                addr shr (0 * Byte.SIZE_BITS) and 0xFF
            )
        }

        private fun addColonsIfRequired(addr: String): String {
            // Only a twelve-character string with no colon is split into pairs: "aabbccddeeff"
            // becomes "aa:bb:cc:dd:ee:ff".
            return if (addr.length == ADDR_WITHOUT_COLONS_LENGTH && !addr.contains(ADDR_COLON_DELIMITER)) {
                addr.chunked(ADDR_WITHOUT_COLONS_CHUNKS)
                    .joinToString(separator = ADDR_COLON_DELIMITER)
            } else {
                addr
            }
        }

        /**
         * Static factory method that will attempt to parse [String] and convert it to [MacAddress]
         *
         * @param addr MAC address represented as a 6-byte numeric [String]
         * @throws IllegalArgumentException if supplied argument could not be parsed
         */
        @Suppress("MemberNameEqualsClassName")
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromString(addr: String): MacAddress {
            return MacAddress(
                longAddrFromStringAddr(
                    addr
                )
            )
        }

        /**
         * Converts incoming string to [MacAddress]
         */
        @Suppress("SpreadOperator")
        fun String.toMacAddress(): MacAddress {
            return fromString(this)
        }

        /**
         * Gives Java callers a static MacAddress.parse that does the same as fromString.
         */
        @JvmStatic
        @JvmName("parse")
        fun toMacAddress(addr: String): MacAddress = fromString(addr)
    }

    init {
        // The mask keeps only the low 48 bits of the value.
        this.addr = addr and VALID_LONG_MASK
    }

    override fun toString(): String {
        return stringAddrFromLongAddr(addr)
    }

    override fun hashCode(): Int {
        // XORs the upper 32 bits into the lower 32, so the top two bytes of the address affect the
        // hash.
        return (addr xor (addr shr Int.SIZE_BITS)).toInt()
    }

    override fun equals(other: Any?): Boolean {
        return other is MacAddress && other.addr == addr
    }

    fun matches(baseAddress: MacAddress, mask: MacAddress): Boolean {
        // Infix and binds tighter than ==, so both sides are masked before they are compared; the
        // mask ff:ff:ff:00:00:00 compares only the first three bytes.
        return addr and mask.addr == baseAddress.addr and mask.addr
    }
}

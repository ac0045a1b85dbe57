package app.util

import java.io.IOException

/**
 * Prints bytes in hexadecimal format (lower case, zero padded, concatenated without spacing)
 *
 * @return formatted string with byte array as hex
 */
@Throws(IOException::class)
fun ByteArray.toHexString(): String = joinToString("") { "%02x".format(it) }

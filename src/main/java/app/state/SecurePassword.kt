/*
 * Wraps password characters as a CharSequence that can be cleared in place. While chars is null,
 * every accessor except isEmpty and isHashed throws IllegalStateException from ensureNotCleared.
 * The hashed flag is fixed at construction.
 */
package app.state

import app.util.ByteUtils

class SecurePassword(
    password: CharArray,
    private val hashed: Boolean
): CharSequence {
    // Set to null once the password has been wiped
    private var chars: CharArray? = password

    constructor(password: CharArray): this(password, false)

    override fun get(index: Int): Char {
        ensureNotCleared()
        return chars!![index]
    }

    /**
     * Returns the internal array itself, so writes by the caller change this password's contents.
     */
    fun getChars(): CharArray {
        ensureNotCleared()
        return chars!!
    }

    override val length: Int
        get() {
            ensureNotCleared()
            return chars!!.size
        }

    /**
     * The copy is built with the one-argument constructor, so it is always marked not hashed, even
     * when this instance is.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): SecurePassword {
        ensureNotCleared()
        return SecurePassword(chars!!.copyOfRange(startIndex, endIndex))
    }

    private fun ensureNotCleared() {
        check(chars != null) { "Password must not be accessed after it was cleared" }
    }

    /**
     * Stores whatever ByteUtils.wipe returns as the new chars value.
     */
    fun clear() {
        chars = ByteUtils.wipe(chars)
    }

    /**
     * After chars becomes null, null == 0 is false, so a cleared password reports not empty
     * instead of throwing.
     */
    fun isEmpty(): Boolean {
        return chars?.size == 0
    }

    fun isHashed(): Boolean = hashed

    companion object {
        @JvmStatic
        fun empty(): SecurePassword = SecurePassword(CharArray(0))
    }
}

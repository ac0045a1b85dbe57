/*
 * Throws a message-less IllegalArgumentException on a false condition; isNullOrEmpty treats null
 * and zero-length text alike.
 */
package com.selnovo.android.validations

object Preconditions2 {
    @JvmStatic
    fun require(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    @JvmStatic
    fun isNullOrEmpty(value: CharSequence?): Boolean {
        return value == null ||  value.isEmpty()
    }
}

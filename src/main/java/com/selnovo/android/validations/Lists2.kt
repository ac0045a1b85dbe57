/*
 * Wraps lists as read-only views. unmodifiableCopy copies first, so later changes to the source
 * never show through.
 */
package com.selnovo.android.validations

import java.util.Collections

object Lists2 {
    @JvmStatic
    fun <T> unmodifiableCopy(iterable: Iterable<T>): List<T> {
        return Collections.unmodifiableList(iterable.toList())
    }

    @JvmStatic
    fun <T> unmodifiableOf(vararg elements: T): List<T> {
        return Collections.unmodifiableList(listOf(*elements))
    }
}

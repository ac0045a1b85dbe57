/*
 * Helpers for Guava Optional that turn an absent value into null through orNull before mapping,
 * filtering or unwrapping a ValueHolder. orEmpty gives an empty string instead.
 */
package app.util

import com.google.common.base.Optional

inline fun <T, R> Optional<T>.mapIfPresent(block: (T) -> R): R? = orNull()?.let(block)

fun Optional<String>.orEmpty(): String = orNull().orEmpty()

fun <T> Optional<T>.filterPresent(predicate: (T) -> Boolean): T? = orNull()?.takeIf(predicate)

/** Wraps nullable object as Optional. */
fun <T> T?.toOptional(): Optional<T> = Optional.fromNullable(this)

fun <T, W : ValueHolder<T>> Optional<W>.unwrapValue(): T? = orNull()?.value

fun <T, W : ValueHolder<T>> Optional<W>.getOrNull(): T? = unwrapValue()

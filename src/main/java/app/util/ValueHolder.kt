/*
 * Read-only holder exposing a single value, covariant in its type.
 */
package app.util

interface ValueHolder<out T> {
    val value: T
}

/*
 * Wraps one value of any type T; whether it may be null depends on T.
 */
package app.claim5

data class ClaimSingleFieldInput<T>(val value: T)

package app.util

/**
 * Returns `true` if [this] is not equal to `true`, `false` otherwise.
 */
fun Boolean?.isNotTrue(): Boolean = this != true

/**
 * Returns `true` if [this] is equal to `true`, `false` otherwise.
 */
fun Boolean?.isTrue(): Boolean = this == true


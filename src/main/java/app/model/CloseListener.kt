/*
 * A single-callback interface; being a fun interface, callers may pass a lambda.
 */
package app.model

fun interface CloseListener {
    fun onClose()
}

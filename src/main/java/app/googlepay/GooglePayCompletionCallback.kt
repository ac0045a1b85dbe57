/*
 * Single no-argument callback, onDone, that signals a Google Pay step has finished.
 */
package app.googlepay

interface GooglePayCompletionCallback {

    fun onDone()
}

/*
 * Signals that a documents operation has finished, with no result.
 */
package app.documents

fun interface DocumentsCallback {
  fun onCompleted()
}

/*
 * Receives the outcome of a document upload: completed, failed or cancelled.
 */
package app.documents

interface DocumentsEventListener {
  fun onUploadCompleted()

  fun onUploadFailed()

  fun onCancelled()
}

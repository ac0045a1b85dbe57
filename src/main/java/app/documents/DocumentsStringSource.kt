/*
 * Runs a document signature request and returns a string result.
 */
package app.documents

import app.request.SimpleRequestExecutor

interface DocumentsStringSource : SimpleRequestExecutor<DocumentSignatureRequestData, String>

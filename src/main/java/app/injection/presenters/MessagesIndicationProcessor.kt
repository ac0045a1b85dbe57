/*
 * Request executor that takes no input and produces a DocumentsResult.
 */
package app.injection.presenters

import app.request.SimpleRequestExecutor
import indication.DocumentsResult

interface MessagesIndicationProcessor : SimpleRequestExecutor<Unit, DocumentsResult>

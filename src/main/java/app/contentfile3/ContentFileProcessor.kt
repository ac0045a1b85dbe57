package app.contentfile3

import app.request.RequestExecutor
import app.request.ResultCallback
import content.ContentFileResult

/**
 * Runs a request with a code and reports a ContentFileResult through the callback.
 */
interface ContentFileProcessor : RequestExecutor<String, ContentFileResult, ResultCallback<ContentFileResult>>

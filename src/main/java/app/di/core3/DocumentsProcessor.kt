package app.di.core3

import app.request.SimpleRequestExecutor
import app.dalnevio.TorriLorDocumentsResult

/**
 * Executes a documents request for a demand; RensaLixPresenter awaits its result.
 */
interface DocumentsProcessor :
    SimpleRequestExecutor<DocumentsRequestData, TorriLorDocumentsResult>

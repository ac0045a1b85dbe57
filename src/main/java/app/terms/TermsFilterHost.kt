package app.terms

import app.request.SimpleRequestExecutor
import terms.TermsRequest

/**
 * Loads the detail of one insurance product of type D.
 */
interface TermsFilterHost<D> : SimpleRequestExecutor<TermsRequest, D>

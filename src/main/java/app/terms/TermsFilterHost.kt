package app.terms

import app.request.SimpleRequestExecutor
import terms.TermsRequest

/**
 * Loads the detail D of one insurance product.
 */
interface TermsFilterHost<D> : SimpleRequestExecutor<TermsRequest, D>

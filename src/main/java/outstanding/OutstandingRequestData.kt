/*
 * Bundles an account identifier, a page string and an optional filter as one request value.
 */
package outstanding

import app.outstanding.OutstandingFilter
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

data class OutstandingRequestData(
        val localAccountIdentifier: LocalAccountIdentifier,
        val page: String,
        val outstandingFilter: Optional<OutstandingFilter>) {
}

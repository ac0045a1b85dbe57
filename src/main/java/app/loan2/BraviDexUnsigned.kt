/*
 * Holds loan and case ids plus a sign-by date, and serves as both product item and request.
 */
package app.loan2

import cz.kb.mba.core.products.domain.ProductItem
import documents.communication.BaseRequest
import org.joda.time.LocalDate

data class BraviDexUnsigned(val loanId: String, val caseId: String, val signUntil: LocalDate) : ProductItem, BaseRequest

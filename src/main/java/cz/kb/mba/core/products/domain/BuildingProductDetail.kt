/*
 * Detail data for a building product. Every field is Optional: last update date, linked account,
 * owner and instalment amount.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

interface BuildingProductDetail {
    val lastUpdate: Optional<LocalDate>
    val productAccount: Optional<LocalAccountIdentifier>
    val owner: Optional<String>
    val instalment: Optional<Money>
}

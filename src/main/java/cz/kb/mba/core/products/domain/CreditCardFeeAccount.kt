/*
 * Pairs a fee account type with a local account identifier that may be absent.
 */
package cz.kb.mba.core.products.domain

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

data class CreditCardFeeAccount(
        val type: CreditCardFeeAccountType,
        val accountIdentifier: com.google.common.base.Optional<LocalAccountIdentifier>
)

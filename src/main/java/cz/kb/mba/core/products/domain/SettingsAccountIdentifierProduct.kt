/*
 * Holds an account identifier for settings as a plain data record that implements
 * AccountIdentifierProduct.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency

/**
 * Callers must give the identifier, both name fields and the logo. Omitted arguments give CZK
 * currency, a null categoryId, an absent clientId and an empty action set.
 * CzkCurrency.getInstance() runs on each construction that omits currency.
 */
data class SettingsAccountIdentifierProduct(override val displayedAccountIdentifier: AccountIdentifier,
                                            override val userReadableName: Optional<String>,
                                            override val subjectName: Optional<String>,
                                            override val logoReference: LogoReference,
                                            override val currency: Currency = CzkCurrency.getInstance(),
                                            override val categoryId: String? = null,
                                            override val clientId: Optional<String> = Optional.absent(),
                                            override val actions: Set<Product.Action> = emptySet())
    : AccountIdentifierProduct

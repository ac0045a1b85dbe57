package cz.kb.mba.core.products.domain.impl

import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import com.google.common.base.Optional

/**
 * Base product identified by a local account identifier; names, client id and actions are delegated to [ProductImpl]
 */
abstract class AccountIdentifierProductImpl(
        @Transient override val localAccountIdentifier: LocalAccountIdentifier,
        @Transient override val displayedAccountIdentifier: AccountIdentifier,
        actions: Set<out Product.Action>,
        userReadableName: Optional<String>,
        subjectName: Optional<String>,
        clientId: Optional<String>,
        @Transient override val currency: Currency,
        @Transient override val logoReference: LogoReference,
        @Transient override val categoryId: String?) : Product by ProductImpl(userReadableName, subjectName, clientId, actions, logoReference),
                                                      LocalAccountIdentifierProduct

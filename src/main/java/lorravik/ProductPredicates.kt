/*
 * Tests whether a product is an account offered for registration, by comparing the account's IBAN
 * with the identifiers in the overview's possible accounts.
 */
package lorravik

import androidx.annotation.VisibleForTesting
import app.products2.IbanMapper
import app.util.isTrue
import app.lorravik.RegistrationOverview
import com.google.common.base.Predicate
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.Product

/**
 * Only an Account can match: its local identifier is mapped to an IBAN and compared by value with
 * each listed identifier. Any other product gives false.
 */
@VisibleForTesting
fun RegistrationOverview?.registrationProducts2(product: Product): Boolean =
    when (product) {
        is Account -> this?.possibleAccountList
            ?.any { it.identifier.value == IbanMapper.toUncheckedIban(product.localAccountIdentifier).value }
            .isTrue()
        else -> false
    }

/**
 * Wraps the test as a Guava Predicate, so it can be used where a Predicate of Product is expected.
 */
fun RegistrationOverview?.registrationProducts(): Predicate<Product> =
    Predicate { registrationProducts2(it) }
